/*
 * Wraps one inflated copy of the home menu layout and exposes its child views as typed, non-null
 * final fields, so callers don't have to look them up again. Either inflate method builds the view
 * tree from R.layout.layout_home_menu, optionally adds it to a parent, and hands the root to bind.
 * bind finds every required child by id in a fixed order and passes them all to the private
 * constructor. If any child is absent, bind throws a NullPointerException naming the first missing
 * id and returns no binding. Nothing changes after construction, so a binding stays tied to the
 * one view tree it was built from.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is assigned once there, and each holds a view that bind has already checked to be
 * non-null.
 */
public final class LayoutHomeMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rlMenu, because bind passes the root view into
   * both constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appVersionView;

  @NonNull
  public final FrameLayout flUserImage;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llSubAnalytics;

  @NonNull
  public final TextView newUpdate;

  @NonNull
  public final RelativeLayout rlAgentProfile;

  @NonNull
  public final RelativeLayout rlAgentWiseTrends;

  @NonNull
  public final RelativeLayout rlAllChats;

  @NonNull
  public final RelativeLayout rlAnalytics;

  @NonNull
  public final RelativeLayout rlBroadcast;

  /**
   * Not found by id: bind casts the root itself into this field, so it is never missing, but the
   * root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RelativeLayout rlMyChats;

  @NonNull
  public final RelativeLayout rlPeerChat;

  @NonNull
  public final RelativeLayout rlSavedPlan;

  @NonNull
  public final RelativeLayout rlSupport;

  @NonNull
  public final RelativeLayout rlTimeTrends;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rlVolumeTrends;

  @NonNull
  public final TextView tAgentWiseTrends;

  @NonNull
  public final TextView tvAllChats;

  @NonNull
  public final TextView tvAnalytics;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMyChats;

  @NonNull
  public final TextView tvPeerChat;

  @NonNull
  public final TextView tvSavedPlan;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTimeTrends;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVolumeTrends;

  /**
   * This field and all those after it are typed as plain View, so they accept whatever widget
   * class the layout uses for that id; bind applies no narrower cast to them.
   */
  @NonNull
  public final View vAgentWiseTrends;

  @NonNull
  public final View vAllChats;

  @NonNull
  public final View vAnalytics;

  @NonNull
  public final View vBroadcast;

  @NonNull
  public final View vMyChats;

  @NonNull
  public final View vPeerChat;

  @NonNull
  public final View vSavedPlan;

  @NonNull
  public final View vSupport;

  @NonNull
  public final View vTimeTrends;

  @NonNull
  public final View vVolumeTrends;

  @NonNull
  public final View viewStatus;

  /**
   * Takes the views in the same order bind looks them up and stores each unchanged; it does no
   * checks of its own, so the non-null guarantee depends on bind having tested each value first.
   */
  private LayoutHomeMenuBinding(@NonNull RelativeLayout rootView, @NonNull TextView appVersionView,
      @NonNull FrameLayout flUserImage, @NonNull CircleImageView ivUserImage,
      @NonNull RecyclerView list, @NonNull LinearLayout llSubAnalytics, @NonNull TextView newUpdate,
      @NonNull RelativeLayout rlAgentProfile, @NonNull RelativeLayout rlAgentWiseTrends,
      @NonNull RelativeLayout rlAllChats, @NonNull RelativeLayout rlAnalytics,
      @NonNull RelativeLayout rlBroadcast, @NonNull RelativeLayout rlMenu,
      @NonNull RelativeLayout rlMyChats, @NonNull RelativeLayout rlPeerChat,
      @NonNull RelativeLayout rlSavedPlan, @NonNull RelativeLayout rlSupport,
      @NonNull RelativeLayout rlTimeTrends, @NonNull RelativeLayout rlUserInfo,
      @NonNull RelativeLayout rlVersion, @NonNull RelativeLayout rlVolumeTrends,
      @NonNull TextView tAgentWiseTrends, @NonNull TextView tvAllChats,
      @NonNull TextView tvAnalytics, @NonNull TextView tvBroadcast, @NonNull TextView tvBusinessName,
      @NonNull TextView tvLogout, @NonNull TextView tvMyChats, @NonNull TextView tvPeerChat,
      @NonNull TextView tvSavedPlan, @NonNull TextView tvServer, @NonNull TextView tvSupport,
      @NonNull TextView tvTimeTrends, @NonNull TextView tvUserName,
      @NonNull TextView tvVolumeTrends, @NonNull View vAgentWiseTrends, @NonNull View vAllChats,
      @NonNull View vAnalytics, @NonNull View vBroadcast, @NonNull View vMyChats,
      @NonNull View vPeerChat, @NonNull View vSavedPlan, @NonNull View vSupport,
      @NonNull View vTimeTrends, @NonNull View vVolumeTrends, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.appVersionView = appVersionView;
    this.flUserImage = flUserImage;
    this.ivUserImage = ivUserImage;
    this.list = list;
    this.llSubAnalytics = llSubAnalytics;
    this.newUpdate = newUpdate;
    this.rlAgentProfile = rlAgentProfile;
    this.rlAgentWiseTrends = rlAgentWiseTrends;
    this.rlAllChats = rlAllChats;
    this.rlAnalytics = rlAnalytics;
    this.rlBroadcast = rlBroadcast;
    this.rlMenu = rlMenu;
    this.rlMyChats = rlMyChats;
    this.rlPeerChat = rlPeerChat;
    this.rlSavedPlan = rlSavedPlan;
    this.rlSupport = rlSupport;
    this.rlTimeTrends = rlTimeTrends;
    this.rlUserInfo = rlUserInfo;
    this.rlVersion = rlVersion;
    this.rlVolumeTrends = rlVolumeTrends;
    this.tAgentWiseTrends = tAgentWiseTrends;
    this.tvAllChats = tvAllChats;
    this.tvAnalytics = tvAnalytics;
    this.tvBroadcast = tvBroadcast;
    this.tvBusinessName = tvBusinessName;
    this.tvLogout = tvLogout;
    this.tvMyChats = tvMyChats;
    this.tvPeerChat = tvPeerChat;
    this.tvSavedPlan = tvSavedPlan;
    this.tvServer = tvServer;
    this.tvSupport = tvSupport;
    this.tvTimeTrends = tvTimeTrends;
    this.tvUserName = tvUserName;
    this.tvVolumeTrends = tvVolumeTrends;
    this.vAgentWiseTrends = vAgentWiseTrends;
    this.vAllChats = vAllChats;
    this.vAnalytics = vAnalytics;
    this.vBroadcast = vBroadcast;
    this.vMyChats = vMyChats;
    this.vPeerChat = vPeerChat;
    this.vSavedPlan = vSavedPlan;
    this.vSupport = vSupport;
    this.vTimeTrends = vTimeTrends;
    this.vVolumeTrends = vVolumeTrends;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the top-level RelativeLayout, the view a caller would set as content or add to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the tree gets no parent-derived layout params and is
   * not attached anywhere.
   */
  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly; with a null parent and false, the tree stays detached.
   */
  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater use parent to create matching layout params for
    // the root, while the attach step is done separately just below.
    View root = inflater.inflate(R.layout.layout_home_menu, parent, false);
    if (attachToParent) {
      // Adding after inflation makes the root the parent's last child.
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so a change to the layout resource
    // can break this call at run time.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout, not only one made by inflate; each id
   * is searched for in the whole subtree under rootView, and the first match found is taken.
   */
  @NonNull
  public static LayoutHomeMenuBinding bind(@NonNull View rootView) {
    // id keeps the id of the first view that could not be found.
    int id;
    // Each lookup sets id before searching, and break missingId leaves this block straight for the
    // error path below, skipping the return; so only the first missing view in this order is
    // reported, e.g. if both new_update and tvLogout were absent, only new_update would be named.
    missingId: {
      id = R.id.app_version_view;
      // findViewById takes its return type from the variable, so a view of another class under
      // this id would fail with a ClassCastException at this assignment and never reach the null
      // check.
      TextView appVersionView = rootView.findViewById(id);
      // A null here means the id is absent from the tree; the break leaves id holding
      // app_version_view for the message.
      if (appVersionView == null) {
        break missingId;
      }

      id = R.id.flUserImage;
      FrameLayout flUserImage = rootView.findViewById(id);
      if (flUserImage == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      CircleImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llSubAnalytics;
      LinearLayout llSubAnalytics = rootView.findViewById(id);
      if (llSubAnalytics == null) {
        break missingId;
      }

      id = R.id.new_update;
      TextView newUpdate = rootView.findViewById(id);
      if (newUpdate == null) {
        break missingId;
      }

      id = R.id.rlAgentProfile;
      RelativeLayout rlAgentProfile = rootView.findViewById(id);
      if (rlAgentProfile == null) {
        break missingId;
      }

      id = R.id.rlAgentWiseTrends;
      RelativeLayout rlAgentWiseTrends = rootView.findViewById(id);
      if (rlAgentWiseTrends == null) {
        break missingId;
      }

      id = R.id.rlAllChats;
      RelativeLayout rlAllChats = rootView.findViewById(id);
      if (rlAllChats == null) {
        break missingId;
      }

      id = R.id.rlAnalytics;
      RelativeLayout rlAnalytics = rootView.findViewById(id);
      if (rlAnalytics == null) {
        break missingId;
      }

      id = R.id.rlBroadcast;
      RelativeLayout rlBroadcast = rootView.findViewById(id);
      if (rlBroadcast == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no null check; a root that is not a RelativeLayout
      // throws ClassCastException here, before the remaining lookups run.
      RelativeLayout rlMenu = (RelativeLayout) rootView;

      id = R.id.rlMyChats;
      RelativeLayout rlMyChats = rootView.findViewById(id);
      if (rlMyChats == null) {
        break missingId;
      }

      id = R.id.rlPeerChat;
      RelativeLayout rlPeerChat = rootView.findViewById(id);
      if (rlPeerChat == null) {
        break missingId;
      }

      id = R.id.rlSavedPlan;
      RelativeLayout rlSavedPlan = rootView.findViewById(id);
      if (rlSavedPlan == null) {
        break missingId;
      }

      id = R.id.rlSupport;
      RelativeLayout rlSupport = rootView.findViewById(id);
      if (rlSupport == null) {
        break missingId;
      }

      id = R.id.rlTimeTrends;
      RelativeLayout rlTimeTrends = rootView.findViewById(id);
      if (rlTimeTrends == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = rootView.findViewById(id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.rlVolumeTrends;
      RelativeLayout rlVolumeTrends = rootView.findViewById(id);
      if (rlVolumeTrends == null) {
        break missingId;
      }

      id = R.id.tAgentWiseTrends;
      TextView tAgentWiseTrends = rootView.findViewById(id);
      if (tAgentWiseTrends == null) {
        break missingId;
      }

      id = R.id.tvAllChats;
      TextView tvAllChats = rootView.findViewById(id);
      if (tvAllChats == null) {
        break missingId;
      }

      id = R.id.tvAnalytics;
      TextView tvAnalytics = rootView.findViewById(id);
      if (tvAnalytics == null) {
        break missingId;
      }

      id = R.id.tvBroadcast;
      TextView tvBroadcast = rootView.findViewById(id);
      if (tvBroadcast == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvMyChats;
      TextView tvMyChats = rootView.findViewById(id);
      if (tvMyChats == null) {
        break missingId;
      }

      id = R.id.tvPeerChat;
      TextView tvPeerChat = rootView.findViewById(id);
      if (tvPeerChat == null) {
        break missingId;
      }

      id = R.id.tvSavedPlan;
      TextView tvSavedPlan = rootView.findViewById(id);
      if (tvSavedPlan == null) {
        break missingId;
      }

      id = R.id.tvServer;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = rootView.findViewById(id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvTimeTrends;
      TextView tvTimeTrends = rootView.findViewById(id);
      if (tvTimeTrends == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVolumeTrends;
      TextView tvVolumeTrends = rootView.findViewById(id);
      if (tvVolumeTrends == null) {
        break missingId;
      }

      id = R.id.vAgentWiseTrends;
      View vAgentWiseTrends = rootView.findViewById(id);
      if (vAgentWiseTrends == null) {
        break missingId;
      }

      id = R.id.vAllChats;
      View vAllChats = rootView.findViewById(id);
      if (vAllChats == null) {
        break missingId;
      }

      id = R.id.vAnalytics;
      View vAnalytics = rootView.findViewById(id);
      if (vAnalytics == null) {
        break missingId;
      }

      id = R.id.vBroadcast;
      View vBroadcast = rootView.findViewById(id);
      if (vBroadcast == null) {
        break missingId;
      }

      id = R.id.vMyChats;
      View vMyChats = rootView.findViewById(id);
      if (vMyChats == null) {
        break missingId;
      }

      id = R.id.vPeerChat;
      View vPeerChat = rootView.findViewById(id);
      if (vPeerChat == null) {
        break missingId;
      }

      id = R.id.vSavedPlan;
      View vSavedPlan = rootView.findViewById(id);
      if (vSavedPlan == null) {
        break missingId;
      }

      id = R.id.vSupport;
      View vSupport = rootView.findViewById(id);
      if (vSupport == null) {
        break missingId;
      }

      id = R.id.vTimeTrends;
      View vTimeTrends = rootView.findViewById(id);
      if (vTimeTrends == null) {
        break missingId;
      }

      id = R.id.vVolumeTrends;
      View vVolumeTrends = rootView.findViewById(id);
      if (vVolumeTrends == null) {
        break missingId;
      }

      // Last required child; getting past this check means every lookup succeeded.
      id = R.id.viewStatus;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast again for the rootView slot, so rootView and rlMenu end up as the same
      // object.
      return new LayoutHomeMenuBinding((RelativeLayout) rootView, appVersionView, flUserImage,
          ivUserImage, list, llSubAnalytics, newUpdate, rlAgentProfile, rlAgentWiseTrends,
          rlAllChats, rlAnalytics, rlBroadcast, rlMenu, rlMyChats, rlPeerChat, rlSavedPlan,
          rlSupport, rlTimeTrends, rlUserInfo, rlVersion, rlVolumeTrends, tAgentWiseTrends,
          tvAllChats, tvAnalytics, tvBroadcast, tvBusinessName, tvLogout, tvMyChats, tvPeerChat,
          tvSavedPlan, tvServer, tvSupport, tvTimeTrends, tvUserName, tvVolumeTrends,
          vAgentWiseTrends, vAllChats, vAnalytics, vBroadcast, vMyChats, vPeerChat, vSavedPlan,
          vSupport, vTimeTrends, vVolumeTrends, viewStatus);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name, of
    // the form package:id/entry, so the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a null failure even though the cause is a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
