/*
 * Holds typed references to the views of the chat screen layout, so callers reach each widget
 * through a final field instead of repeated lookups. A caller gets an instance from inflate, which
 * builds fugu_activity_chat and hands the root to bind, or by calling bind directly on a root that
 * is already inflated. bind resolves every required child by resource ID in a fixed order and
 * wraps the two included sub-layouts in their own binding objects. Only after all of that does it
 * call the private constructor, so an instance exists only when every lookup succeeded. All fields
 * are final and set once in the constructor.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.CustomRelative;
import com.eltabex.utils.beatAnimation.AVLoadingIndicatorView;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. The class is final
 * and its constructor private, which leaves bind, directly or through inflate, as the only way to
 * create one.
 */
public final class FuguActivityChatBinding implements ViewBinding {
  /**
   * The layout root. The same object is also stored in activityMain, because bind uses the root
   * itself for that field rather than searching for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final CheckBox assignCheckbox;

  @NonNull
  public final AVLoadingIndicatorView aviTyping;

  @NonNull
  public final Button btnAddDeal;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnPushToBulbul;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final Button btnViewDetails;

  @NonNull
  public final Button btnViewNotes;

  @NonNull
  public final EditText etCustCompanyName;

  @NonNull
  public final EditText etCustEmail;

  @NonNull
  public final EditText etCustName;

  @NonNull
  public final EditText etCustPhone;

  @NonNull
  public final EditText etLeadOwner;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final View extraView;

  @NonNull
  public final ImageView ivScroll;

  /**
   * A binding object for the included bottom layout, not the raw view. bind finds the include's
   * root by R.id.lMesg and passes it to LayoutChatBottomBinding.bind, so the children of that
   * layout are reached through this field.
   */
  @NonNull
  public final LayoutChatBottomBinding lMesg;

  @NonNull
  public final LinearLayout llCollapsingLayout;

  @NonNull
  public final LinearLayout llFollowers;

  @NonNull
  public final CustomRelative llRoot;

  @NonNull
  public final LinearLayout llTyping;

  /**
   * Also a nested binding, built from the view found by R.id.my_toolbar, in the same way as lMesg.
   */
  @NonNull
  public final FuguLayoutToolbarCenterBinding myToolbar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final FuguAgentProgressWheel progressWheel;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final RelativeLayout rlBulbulActions;

  @NonNull
  public final RelativeLayout rlDealViewNotes;

  @NonNull
  public final RelativeLayout rlScrollBottom;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvTagged;

  @NonNull
  public final TextView tvAssignNotify;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvCustLocation;

  @NonNull
  public final TextView tvMoreFollowers;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView tvfirstFollower;

  @NonNull
  public final View viewBlack;

  @NonNull
  public final View vwCustCompanyName;

  @NonNull
  public final View vwCustEmail;

  @NonNull
  public final View vwCustName;

  @NonNull
  public final View vwCustPhone;

  @NonNull
  public final View vwNotes;

  private FuguActivityChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull CheckBox assignCheckbox,
      @NonNull AVLoadingIndicatorView aviTyping, @NonNull Button btnAddDeal,
      @NonNull TextView btnBack, @NonNull Button btnPushToBulbul, @NonNull TextView btnRetry,
      @NonNull Button btnViewDetails, @NonNull Button btnViewNotes, @NonNull EditText etCustCompanyName,
      @NonNull EditText etCustEmail, @NonNull EditText etCustName, @NonNull EditText etCustPhone,
      @NonNull EditText etLeadOwner, @NonNull EditText etNotes, @NonNull View extraView,
      @NonNull ImageView ivScroll, @NonNull LayoutChatBottomBinding lMesg,
      @NonNull LinearLayout llCollapsingLayout, @NonNull LinearLayout llFollowers,
      @NonNull CustomRelative llRoot, @NonNull LinearLayout llTyping,
      @NonNull FuguLayoutToolbarCenterBinding myToolbar, @NonNull ProgressBar pbLoading,
      @NonNull FuguAgentProgressWheel progressWheel, @NonNull LinearLayout retryLayout,
      @NonNull RelativeLayout rlBulbulActions, @NonNull RelativeLayout rlDealViewNotes,
      @NonNull RelativeLayout rlScrollBottom, @NonNull RecyclerView rvMessages,
      @NonNull RecyclerView rvOptions, @NonNull RecyclerView rvTagged,
      @NonNull TextView tvAssignNotify, @NonNull TextView tvClosed, @NonNull TextView tvCustLocation,
      @NonNull TextView tvMoreFollowers, @NonNull TextView tvNoInternet, @NonNull TextView tvUnread,
      @NonNull TextView tvfirstFollower, @NonNull View viewBlack, @NonNull View vwCustCompanyName,
      @NonNull View vwCustEmail, @NonNull View vwCustName, @NonNull View vwCustPhone,
      @NonNull View vwNotes) {
    // Plain assignment with no checks; the validity of every field rests entirely on bind.
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.assignCheckbox = assignCheckbox;
    this.aviTyping = aviTyping;
    this.btnAddDeal = btnAddDeal;
    this.btnBack = btnBack;
    this.btnPushToBulbul = btnPushToBulbul;
    this.btnRetry = btnRetry;
    this.btnViewDetails = btnViewDetails;
    this.btnViewNotes = btnViewNotes;
    this.etCustCompanyName = etCustCompanyName;
    this.etCustEmail = etCustEmail;
    this.etCustName = etCustName;
    this.etCustPhone = etCustPhone;
    this.etLeadOwner = etLeadOwner;
    this.etNotes = etNotes;
    this.extraView = extraView;
    this.ivScroll = ivScroll;
    this.lMesg = lMesg;
    this.llCollapsingLayout = llCollapsingLayout;
    this.llFollowers = llFollowers;
    this.llRoot = llRoot;
    this.llTyping = llTyping;
    this.myToolbar = myToolbar;
    this.pbLoading = pbLoading;
    this.progressWheel = progressWheel;
    this.retryLayout = retryLayout;
    this.rlBulbulActions = rlBulbulActions;
    this.rlDealViewNotes = rlDealViewNotes;
    this.rlScrollBottom = rlScrollBottom;
    this.rvMessages = rvMessages;
    this.rvOptions = rvOptions;
    this.rvTagged = rvTagged;
    this.tvAssignNotify = tvAssignNotify;
    this.tvClosed = tvClosed;
    this.tvCustLocation = tvCustLocation;
    this.tvMoreFollowers = tvMoreFollowers;
    this.tvNoInternet = tvNoInternet;
    this.tvUnread = tvUnread;
    this.tvfirstFollower = tvfirstFollower;
    this.viewBlack = viewBlack;
    this.vwCustCompanyName = vwCustCompanyName;
    this.vwCustEmail = vwCustEmail;
    this.vwCustName = vwCustName;
    this.vwCustPhone = vwCustPhone;
    this.vwNotes = vwNotes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuguActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller decides where the root goes, and no
    // LayoutParams are built for the root from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuguActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams of the parent's type for
    // the root. attachToRoot is always false here and attaching is done by hand below, because
    // inflate with attachment returns the parent and bind needs the layout root itself.
    View root = inflater.inflate(R.layout.fugu_activity_chat, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and fails on the first one that is absent. rootView
   * must be a RelativeLayout, since it is cast and stored as both the root and activityMain; a
   * root of another type throws ClassCastException before any lookup.
   */
  @NonNull
  public static FuguActivityChatBinding bind(@NonNull View rootView) {
    // id always holds the resource ID of the lookup in progress, so when a check breaks out, the
    // code after the block knows which view was missing.
    int id;
    // A labeled block used as a forward jump: each failed lookup breaks out to the error path
    // below, and the only normal exit is the return at its end. Reaching the code after the block
    // therefore always means a view was missing.
    missingId: {
      // The root itself serves as activityMain, so no findViewById is done for it.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // findViewById searches rootView and all its descendants, so a view nested at any depth is
      // found. The checks run in this fixed order and stop at the first null; for example, if both
      // btnAddDeal and etNotes were absent, only btnAddDeal would be reported.
      id = R.id.assign_checkbox;
      CheckBox assignCheckbox = rootView.findViewById(id);
      if (assignCheckbox == null) {
        break missingId;
      }

      id = R.id.aviTyping;
      AVLoadingIndicatorView aviTyping = rootView.findViewById(id);
      if (aviTyping == null) {
        break missingId;
      }

      id = R.id.btnAddDeal;
      Button btnAddDeal = rootView.findViewById(id);
      if (btnAddDeal == null) {
        break missingId;
      }

      id = R.id.btnBack;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPushToBulbul;
      Button btnPushToBulbul = rootView.findViewById(id);
      if (btnPushToBulbul == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      TextView btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnViewDetails;
      Button btnViewDetails = rootView.findViewById(id);
      if (btnViewDetails == null) {
        break missingId;
      }

      id = R.id.btnViewNotes;
      Button btnViewNotes = rootView.findViewById(id);
      if (btnViewNotes == null) {
        break missingId;
      }

      id = R.id.etCustCompanyName;
      EditText etCustCompanyName = rootView.findViewById(id);
      if (etCustCompanyName == null) {
        break missingId;
      }

      id = R.id.etCustEmail;
      EditText etCustEmail = rootView.findViewById(id);
      if (etCustEmail == null) {
        break missingId;
      }

      id = R.id.etCustName;
      EditText etCustName = rootView.findViewById(id);
      if (etCustName == null) {
        break missingId;
      }

      id = R.id.etCustPhone;
      EditText etCustPhone = rootView.findViewById(id);
      if (etCustPhone == null) {
        break missingId;
      }

      id = R.id.etLeadOwner;
      EditText etLeadOwner = rootView.findViewById(id);
      if (etLeadOwner == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = rootView.findViewById(id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.extra_view;
      View extraView = rootView.findViewById(id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.ivScroll;
      ImageView ivScroll = rootView.findViewById(id);
      if (ivScroll == null) {
        break missingId;
      }

      id = R.id.lMesg;
      // Looked up as a plain View because it is the root of an included layout; its own children
      // are resolved by the nested bind call below.
      View lMesg = rootView.findViewById(id);
      if (lMesg == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      // Any exception it throws propagates out of this bind unchanged, since nothing here catches
      // it.
      LayoutChatBottomBinding binding_lMesg = LayoutChatBottomBinding.bind(lMesg);

      id = R.id.llCollapsingLayout;
      LinearLayout llCollapsingLayout = rootView.findViewById(id);
      if (llCollapsingLayout == null) {
        break missingId;
      }

      // Several resource IDs are snake_case (assign_checkbox, extra_view, ll_followers,
      // my_toolbar, retry_layout) while the fields are camelCase, so the field name alone does not
      // give the ID to search for in the layout.
      id = R.id.ll_followers;
      LinearLayout llFollowers = rootView.findViewById(id);
      if (llFollowers == null) {
        break missingId;
      }

      id = R.id.llRoot;
      CustomRelative llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llTyping;
      LinearLayout llTyping = rootView.findViewById(id);
      if (llTyping == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      View myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }
      // Same pattern as lMesg: the toolbar include is found by ID, null-checked, then wrapped in
      // its own binding object.
      FuguLayoutToolbarCenterBinding binding_myToolbar = FuguLayoutToolbarCenterBinding.bind(myToolbar);

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      FuguAgentProgressWheel progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = rootView.findViewById(id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.rlBulbulActions;
      RelativeLayout rlBulbulActions = rootView.findViewById(id);
      if (rlBulbulActions == null) {
        break missingId;
      }

      id = R.id.rlDealViewNotes;
      RelativeLayout rlDealViewNotes = rootView.findViewById(id);
      if (rlDealViewNotes == null) {
        break missingId;
      }

      id = R.id.rlScrollBottom;
      RelativeLayout rlScrollBottom = rootView.findViewById(id);
      if (rlScrollBottom == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = rootView.findViewById(id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = rootView.findViewById(id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.rvTagged;
      RecyclerView rvTagged = rootView.findViewById(id);
      if (rvTagged == null) {
        break missingId;
      }

      id = R.id.tvAssignNotify;
      TextView tvAssignNotify = rootView.findViewById(id);
      if (tvAssignNotify == null) {
        break missingId;
      }

      id = R.id.tvClosed;
      TextView tvClosed = rootView.findViewById(id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tvCustLocation;
      TextView tvCustLocation = rootView.findViewById(id);
      if (tvCustLocation == null) {
        break missingId;
      }

      id = R.id.tvMoreFollowers;
      TextView tvMoreFollowers = rootView.findViewById(id);
      if (tvMoreFollowers == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      TextView tvNoInternet = rootView.findViewById(id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tvfirstFollower;
      TextView tvfirstFollower = rootView.findViewById(id);
      if (tvfirstFollower == null) {
        break missingId;
      }

      id = R.id.viewBlack;
      View viewBlack = rootView.findViewById(id);
      if (viewBlack == null) {
        break missingId;
      }

      id = R.id.vwCustCompanyName;
      View vwCustCompanyName = rootView.findViewById(id);
      if (vwCustCompanyName == null) {
        break missingId;
      }

      id = R.id.vwCustEmail;
      View vwCustEmail = rootView.findViewById(id);
      if (vwCustEmail == null) {
        break missingId;
      }

      id = R.id.vwCustName;
      View vwCustName = rootView.findViewById(id);
      if (vwCustName == null) {
        break missingId;
      }

      id = R.id.vwCustPhone;
      View vwCustPhone = rootView.findViewById(id);
      if (vwCustPhone == null) {
        break missingId;
      }

      id = R.id.vwNotes;
      View vwNotes = rootView.findViewById(id);
      if (vwNotes == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again for the rootView
      // parameter, giving the same object as activityMain.
      return new FuguActivityChatBinding((RelativeLayout) rootView, activityMain, assignCheckbox,
          aviTyping, btnAddDeal, btnBack, btnPushToBulbul, btnRetry, btnViewDetails, btnViewNotes,
          etCustCompanyName, etCustEmail, etCustName, etCustPhone, etLeadOwner, etNotes, extraView,
          ivScroll, binding_lMesg, llCollapsingLayout, llFollowers, llRoot, llTyping, binding_myToolbar,
          pbLoading, progressWheel, retryLayout, rlBulbulActions, rlDealViewNotes, rlScrollBottom,
          rvMessages, rvOptions, rvTagged, tvAssignNotify, tvClosed, tvCustLocation, tvMoreFollowers,
          tvNoInternet, tvUnread, tvfirstFollower, viewBlack, vwCustCompanyName, vwCustEmail,
          vwCustName, vwCustPhone, vwNotes);
    }
    // Turns the failing ID into its full resource name, in package:type/entry form, so the message
    // names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here on purpose, so a layout that lacks a required ID fails
    // at bind time rather than when a @NonNull field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
