/*
 * Binds the views of the collapsing_toolbar layout to typed, final fields, so callers can reach
 * each view without doing their own lookups. A caller gets an instance from inflate, which builds
 * the view tree and hands its root to bind, or from bind directly on a tree it already has. bind
 * looks up all thirty-four views by id in a fixed order. Only when every one is found does it pass
 * them, with the root cast to AppBarLayout, to the private constructor. The first missing view
 * stops the lookups and becomes an exception naming its id, and an instance keeps no state beyond
 * these references.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.eltabex.R;

/**
 * The class is final and its constructor private, so instances come only from inflate or bind;
 * each public field is final and is set once from a lookup that returned non-null.
 */
public final class CollapsingToolbarBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to AppBarLayout, and callers reach it only through
   * getRoot.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final CheckBox assignCheckbox;

  @NonNull
  public final Button btnAddDeal;

  /**
   * Typed as TextView rather than Button, so the view under id btnBack only has to be a TextView
   * or a subclass of it for bind to succeed.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnPushToBulbul;

  @NonNull
  public final Button btnViewDetails;

  @NonNull
  public final Button btnViewNotes;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView copyEmail;

  @NonNull
  public final ImageView copyPhone;

  @NonNull
  public final TextView editDeal;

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
  public final ImageView ivAudioView;

  @NonNull
  public final ImageView ivCloseConv;

  @NonNull
  public final ImageView ivMenuInfo;

  @NonNull
  public final ImageView ivNextIcon;

  @NonNull
  public final ImageView ivVideoView;

  @NonNull
  public final ImageView ivViewInfo;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCollapsingLayout;

  @NonNull
  public final LinearLayout llFollowers;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final RelativeLayout rlBulbulActions;

  @NonNull
  public final RelativeLayout rlDealViewNotes;

  @NonNull
  public final TextView tvCustLocation;

  @NonNull
  public final TextView tvCustNameTitle;

  @NonNull
  public final TextView tvMoreFollowers;

  @NonNull
  public final TextView tvToolbarName;

  @NonNull
  public final TextView tvfirstFollower;

  /**
   * Stores the references as given without checking them; bind is the only caller, and it has
   * already rejected null for each one.
   */
  private CollapsingToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull CheckBox assignCheckbox, @NonNull Button btnAddDeal, @NonNull TextView btnBack,
      @NonNull Button btnPushToBulbul, @NonNull Button btnViewDetails,
      @NonNull Button btnViewNotes, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView copyEmail, @NonNull ImageView copyPhone, @NonNull TextView editDeal,
      @NonNull EditText etCustCompanyName, @NonNull EditText etCustEmail,
      @NonNull EditText etCustName, @NonNull EditText etCustPhone, @NonNull EditText etLeadOwner,
      @NonNull EditText etNotes, @NonNull ImageView ivAudioView, @NonNull ImageView ivCloseConv,
      @NonNull ImageView ivMenuInfo, @NonNull ImageView ivNextIcon,
      @NonNull ImageView ivVideoView, @NonNull ImageView ivViewInfo, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llCollapsingLayout, @NonNull LinearLayout llFollowers,
      @NonNull LinearLayout llTitle, @NonNull Toolbar myToolbar,
      @NonNull RelativeLayout rlBulbulActions, @NonNull RelativeLayout rlDealViewNotes,
      @NonNull TextView tvCustLocation, @NonNull TextView tvCustNameTitle,
      @NonNull TextView tvMoreFollowers, @NonNull TextView tvToolbarName,
      @NonNull TextView tvfirstFollower) {
    this.rootView = rootView;
    this.assignCheckbox = assignCheckbox;
    this.btnAddDeal = btnAddDeal;
    this.btnBack = btnBack;
    this.btnPushToBulbul = btnPushToBulbul;
    this.btnViewDetails = btnViewDetails;
    this.btnViewNotes = btnViewNotes;
    this.collapsingToolbar = collapsingToolbar;
    this.copyEmail = copyEmail;
    this.copyPhone = copyPhone;
    this.editDeal = editDeal;
    this.etCustCompanyName = etCustCompanyName;
    this.etCustEmail = etCustEmail;
    this.etCustName = etCustName;
    this.etCustPhone = etCustPhone;
    this.etLeadOwner = etLeadOwner;
    this.etNotes = etNotes;
    this.ivAudioView = ivAudioView;
    this.ivCloseConv = ivCloseConv;
    this.ivMenuInfo = ivMenuInfo;
    this.ivNextIcon = ivNextIcon;
    this.ivVideoView = ivVideoView;
    this.ivViewInfo = ivViewInfo;
    this.llBtn = llBtn;
    this.llCollapsingLayout = llCollapsingLayout;
    this.llFollowers = llFollowers;
    this.llTitle = llTitle;
    this.myToolbar = myToolbar;
    this.rlBulbulActions = rlBulbulActions;
    this.rlDealViewNotes = rlDealViewNotes;
    this.tvCustLocation = tvCustLocation;
    this.tvCustNameTitle = tvCustNameTitle;
    this.tvMoreFollowers = tvMoreFollowers;
    this.tvToolbarName = tvToolbarName;
    this.tvfirstFollower = tvfirstFollower;
  }

  /**
   * Returns the AppBarLayout type rather than plain View, so callers can use app bar methods on
   * the root without casting it.
   */
  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; callers that need params from a parent use the three-argument form.
   */
  @NonNull
  public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the code then calls
   * parent.addView on it.
   */
  @NonNull
  public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater uses parent only to build the root's layout params
    // and returns the layout's own root rather than the parent; attaching, if asked for, happens
    // in the next step.
    View root = inflater.inflate(R.layout.collapsing_toolbar, parent, false);
    // Attaching happens before bind, so if bind then throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the tree is complete, so every id lookup sees the whole inflated layout.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate, as long as every required id appears
   * somewhere under rootView and rootView is an AppBarLayout.
   */
  @NonNull
  public static CollapsingToolbarBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; it is set before each findViewById, so after a break it
    // still names the view that was not found.
    int id;
    // The labeled block serves as an early exit: each failed lookup breaks out to the shared error
    // path below, and only full success reaches the return inside.
    missingId: {
      id = R.id.assign_checkbox;
      // findViewById searches rootView and all its descendants; if the view it finds is not a
      // CheckBox, the implicit cast in this assignment throws ClassCastException instead of the
      // missing-view error.
      CheckBox assignCheckbox = rootView.findViewById(id);
      // A null result means no view under rootView carries this id; later ids are not checked, so
      // only the first missing one is reported.
      if (assignCheckbox == null) {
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

      // Lookups follow the field order, not the layout's nesting; for example, if both
      // collapsing_toolbar and etNotes were absent, the error would name collapsing_toolbar,
      // because it is checked first.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.copy_email;
      ImageView copyEmail = rootView.findViewById(id);
      if (copyEmail == null) {
        break missingId;
      }

      id = R.id.copy_phone;
      ImageView copyPhone = rootView.findViewById(id);
      if (copyPhone == null) {
        break missingId;
      }

      id = R.id.editDeal;
      TextView editDeal = rootView.findViewById(id);
      if (editDeal == null) {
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

      id = R.id.ivAudioView;
      ImageView ivAudioView = rootView.findViewById(id);
      if (ivAudioView == null) {
        break missingId;
      }

      id = R.id.ivCloseConv;
      ImageView ivCloseConv = rootView.findViewById(id);
      if (ivCloseConv == null) {
        break missingId;
      }

      id = R.id.ivMenuInfo;
      ImageView ivMenuInfo = rootView.findViewById(id);
      if (ivMenuInfo == null) {
        break missingId;
      }

      id = R.id.ivNextIcon;
      ImageView ivNextIcon = rootView.findViewById(id);
      if (ivNextIcon == null) {
        break missingId;
      }

      id = R.id.ivVideoView;
      ImageView ivVideoView = rootView.findViewById(id);
      if (ivVideoView == null) {
        break missingId;
      }

      id = R.id.ivViewInfo;
      ImageView ivViewInfo = rootView.findViewById(id);
      if (ivViewInfo == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llCollapsingLayout;
      LinearLayout llCollapsingLayout = rootView.findViewById(id);
      if (llCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.ll_followers;
      LinearLayout llFollowers = rootView.findViewById(id);
      if (llFollowers == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // This Toolbar is the AndroidX appcompat class, so a platform android.widget.Toolbar under
      // this id would fail the cast in this assignment with ClassCastException.
      id = R.id.my_toolbar;
      Toolbar myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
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

      id = R.id.tvCustLocation;
      TextView tvCustLocation = rootView.findViewById(id);
      if (tvCustLocation == null) {
        break missingId;
      }

      id = R.id.tvCustNameTitle;
      TextView tvCustNameTitle = rootView.findViewById(id);
      if (tvCustNameTitle == null) {
        break missingId;
      }

      id = R.id.tvMoreFollowers;
      TextView tvMoreFollowers = rootView.findViewById(id);
      if (tvMoreFollowers == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      id = R.id.tvfirstFollower;
      TextView tvfirstFollower = rootView.findViewById(id);
      if (tvfirstFollower == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not an AppBarLayout
      // throws ClassCastException here rather than the missing-view error.
      return new CollapsingToolbarBinding((AppBarLayout) rootView, assignCheckbox, btnAddDeal,
          btnBack, btnPushToBulbul, btnViewDetails, btnViewNotes, collapsingToolbar, copyEmail,
          copyPhone, editDeal, etCustCompanyName, etCustEmail, etCustName, etCustPhone, etLeadOwner,
          etNotes, ivAudioView, ivCloseConv, ivMenuInfo, ivNextIcon, ivVideoView, ivViewInfo, llBtn,
          llCollapsingLayout, llFollowers, llTitle, myToolbar, rlBulbulActions, rlDealViewNotes,
          tvCustLocation, tvCustNameTitle, tvMoreFollowers, tvToolbarName, tvfirstFollower);
    }
    // getResourceName turns the numeric id into its full name, of the form package:type/entry; for
    // example, the name ends in id/etNotes when the etNotes lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resolved name, so a layout that lacks a
    // required id fails at bind time rather than later, at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
