/*
 * Gives typed, final references to every view in the merchant details layout, so callers never
 * look views up by ID themselves. The inflate overloads build the layout resource
 * activity_merchant_details_revamp and pass its root to bind. bind resolves each child by ID in a
 * fixed order, wraps the nested toolbar in its own LayoutHeaderCommonRevampBinding, and builds the
 * object only when every lookup succeeds. The first ID that cannot be found stops bind with a
 * NullPointerException naming that resource, so a binding never holds a null field.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. The
 * constructor is private, so instances come only from bind, directly or through inflate.
 */
public final class ActivityMerchantDetailsRevampBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it is given to ConstraintLayout,
   * so the layout's top-level element must be a ConstraintLayout or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Button merchantDetailsBtnViewAgents;

  @NonNull
  public final TextView merchantDetailsEtMerchantCompanyAddress;

  @NonNull
  public final TextView merchantDetailsEtMerchantCompletedTasks;

  @NonNull
  public final TextView merchantDetailsEtMerchantEmail;

  @NonNull
  public final TextView merchantDetailsEtMerchantFailedTasks;

  @NonNull
  public final TextView merchantDetailsEtMerchantId;

  @NonNull
  public final TextView merchantDetailsEtMerchantPhone;

  @NonNull
  public final TextView merchantDetailsEtMerchantStatus;

  @NonNull
  public final TextView merchantDetailsEtMerchantTotalAgents;

  /**
   * Both containers are typed as ConstraintLayout, so bind expects the views with these IDs to be
   * ConstraintLayout instances.
   */
  @NonNull
  public final ConstraintLayout merchantDetailsLlReportView;

  @NonNull
  public final ConstraintLayout merchantDetailsLlView;

  @NonNull
  public final RatingBar merchantDetailsMerchnatRbRating;

  /**
   * Unlike the other fields, this holds a nested binding rather than a View. Reach the toolbar's
   * own children through its fields, and its root view through toolbar.getRoot().
   */
  @NonNull
  public final LayoutHeaderCommonRevampBinding toolbar;

  @NonNull
  public final TextView tvCompanyAddressLabel;

  @NonNull
  public final TextView tvCompletedTaskLabel;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvFailedTaskLabel;

  @NonNull
  public final TextView tvMerchantRatingLabel;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvTotalAgentsLabel;

  /**
   * view1 to view8 are typed only as View, so anything beyond the base View API needs a cast at
   * the call site.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Stores the arguments without checking them. The non-null guarantee comes from bind, which
   * calls this only after every lookup has returned a view.
   */
  private ActivityMerchantDetailsRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull Guideline guideLine2,
      @NonNull Button merchantDetailsBtnViewAgents,
      @NonNull TextView merchantDetailsEtMerchantCompanyAddress,
      @NonNull TextView merchantDetailsEtMerchantCompletedTasks,
      @NonNull TextView merchantDetailsEtMerchantEmail,
      @NonNull TextView merchantDetailsEtMerchantFailedTasks,
      @NonNull TextView merchantDetailsEtMerchantId, @NonNull TextView merchantDetailsEtMerchantPhone,
      @NonNull TextView merchantDetailsEtMerchantStatus,
      @NonNull TextView merchantDetailsEtMerchantTotalAgents,
      @NonNull ConstraintLayout merchantDetailsLlReportView,
      @NonNull ConstraintLayout merchantDetailsLlView,
      @NonNull RatingBar merchantDetailsMerchnatRbRating,
      @NonNull LayoutHeaderCommonRevampBinding toolbar,
      @NonNull TextView tvCompanyAddressLabel, @NonNull TextView tvCompletedTaskLabel,
      @NonNull TextView tvEmailLabel, @NonNull TextView tvFailedTaskLabel,
      @NonNull TextView tvMerchantRatingLabel, @NonNull TextView tvNameLabel,
      @NonNull TextView tvPhoneLabel, @NonNull TextView tvStatusLabel,
      @NonNull TextView tvTotalAgentsLabel, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.guideLine2 = guideLine2;
    this.merchantDetailsBtnViewAgents = merchantDetailsBtnViewAgents;
    this.merchantDetailsEtMerchantCompanyAddress = merchantDetailsEtMerchantCompanyAddress;
    this.merchantDetailsEtMerchantCompletedTasks = merchantDetailsEtMerchantCompletedTasks;
    this.merchantDetailsEtMerchantEmail = merchantDetailsEtMerchantEmail;
    this.merchantDetailsEtMerchantFailedTasks = merchantDetailsEtMerchantFailedTasks;
    this.merchantDetailsEtMerchantId = merchantDetailsEtMerchantId;
    this.merchantDetailsEtMerchantPhone = merchantDetailsEtMerchantPhone;
    this.merchantDetailsEtMerchantStatus = merchantDetailsEtMerchantStatus;
    this.merchantDetailsEtMerchantTotalAgents = merchantDetailsEtMerchantTotalAgents;
    this.merchantDetailsLlReportView = merchantDetailsLlReportView;
    this.merchantDetailsLlView = merchantDetailsLlView;
    this.merchantDetailsMerchnatRbRating = merchantDetailsMerchnatRbRating;
    this.toolbar = toolbar;
    this.tvCompanyAddressLabel = tvCompanyAddressLabel;
    this.tvCompletedTaskLabel = tvCompletedTaskLabel;
    this.tvEmailLabel = tvEmailLabel;
    this.tvFailedTaskLabel = tvFailedTaskLabel;
    this.tvMerchantRatingLabel = tvMerchantRatingLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTotalAgentsLabel = tvTotalAgentsLabel;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Returns the same ConstraintLayout that bind received. This is the view a caller attaches or
   * sets as content, not a copy of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * container, and the caller must add it somewhere.
   */
  @NonNull
  public static ActivityMerchantDetailsRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantDetailsRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent is still
    // given so the inflater can build the root's LayoutParams from it. Attaching is done by hand
    // below, so this method keeps the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_merchant_details_revamp, parent, false);
    // If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attaching, but the order does not matter, because bind searches only the
    // root's own subtree.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, such as content already inflated elsewhere.
   * Children are looked up one by one in field order, and the result is built only if all are
   * present.
   */
  @NonNull
  public static ActivityMerchantDetailsRevampBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that failed,
    // and the error message below is built from it.
    int id;
    // A labeled block stands in for repeated throws. Each break skips the return and falls through
    // to the error code after the block, so the only normal exit is a fully built binding.
    missingId: {
      id = R.id.guide_line;
      // findChildViewById searches rootView's subtree and returns a generically typed result. A
      // view that has the right ID but the wrong class causes a ClassCastException here, not the
      // missing-ID message.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guide_line_2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      // Worked case: if the layout lacked merchant_details_btn_view_agents, the two guideline
      // lookups would succeed and id would stay at this resource. The message would then end with
      // its full name in the form package:id/merchant_details_btn_view_agents.
      id = R.id.merchant_details_btn_view_agents;
      Button merchantDetailsBtnViewAgents = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsBtnViewAgents == null) {
        break missingId;
      }

      // These IDs contain a double underscore, so renaming them in the layout means changing both
      // these R.id references and the generated field names.
      id = R.id.merchant_details__et_merchant_company_address;
      TextView merchantDetailsEtMerchantCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsEtMerchantCompanyAddress == null) {
        break missingId;
      }

      id = R.id.merchant_details__et_merchant_completed_tasks;
      TextView merchantDetailsEtMerchantCompletedTasks = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsEtMerchantCompletedTasks == null) {
        break missingId;
      }

      id = R.id.merchant_details__et_merchant_email;
      TextView merchantDetailsEtMerchantEmail = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsEtMerchantEmail == null) {
        break missingId;
      }

      id = R.id.merchant_details__et_merchant_failed_tasks;
      TextView merchantDetailsEtMerchantFailedTasks = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsEtMerchantFailedTasks == null) {
        break missingId;
      }

      id = R.id.merchant_details__et_merchant_id;
      TextView merchantDetailsEtMerchantId = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsEtMerchantId == null) {
        break missingId;
      }

      id = R.id.merchant_details__et_merchant_phone;
      TextView merchantDetailsEtMerchantPhone = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsEtMerchantPhone == null) {
        break missingId;
      }

      id = R.id.merchant_details__et_merchant_status;
      TextView merchantDetailsEtMerchantStatus = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsEtMerchantStatus == null) {
        break missingId;
      }

      id = R.id.merchant_details__et_merchant_total_agents;
      TextView merchantDetailsEtMerchantTotalAgents = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsEtMerchantTotalAgents == null) {
        break missingId;
      }

      id = R.id.merchant_details__ll_report_view;
      ConstraintLayout merchantDetailsLlReportView = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsLlReportView == null) {
        break missingId;
      }

      id = R.id.merchant_details__ll_view;
      ConstraintLayout merchantDetailsLlView = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsLlView == null) {
        break missingId;
      }

      id = R.id.merchant_details_merchnat_rb_rating;
      RatingBar merchantDetailsMerchnatRbRating = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsMerchnatRbRating == null) {
        break missingId;
      }

      // The toolbar is first found as a plain View, because it is the root of an included layout
      // with its own binding class.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the toolbar's subtree. Any exception it raises
      // is not caught in this method, so it propagates from here instead of producing the
      // missing-ID message below.
      LayoutHeaderCommonRevampBinding binding_toolbar = LayoutHeaderCommonRevampBinding.bind(toolbar);

      id = R.id.tv_company_address_label;
      TextView tvCompanyAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_completed_task_label;
      TextView tvCompletedTaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedTaskLabel == null) {
        break missingId;
      }

      id = R.id.tv_email_label;
      TextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = R.id.tv_failed_task_label;
      TextView tvFailedTaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedTaskLabel == null) {
        break missingId;
      }

      id = R.id.tv_merchant_rating_label;
      TextView tvMerchantRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantRatingLabel == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_phone_label;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_status_label;
      TextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_agents_label;
      TextView tvTotalAgentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAgentsLabel == null) {
        break missingId;
      }

      // All eight views, view_1 to view_8, are required in the same way as the others, so removing
      // any of them from the layout makes bind throw.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view_7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view_8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every child lookup has succeeded. A
      // root of another type therefore fails last, and with a ClassCastException rather than the
      // missing-ID error.
      return new ActivityMerchantDetailsRevampBinding((ConstraintLayout) rootView, guideLine,
          guideLine2, merchantDetailsBtnViewAgents, merchantDetailsEtMerchantCompanyAddress,
          merchantDetailsEtMerchantCompletedTasks, merchantDetailsEtMerchantEmail,
          merchantDetailsEtMerchantFailedTasks, merchantDetailsEtMerchantId,
          merchantDetailsEtMerchantPhone, merchantDetailsEtMerchantStatus,
          merchantDetailsEtMerchantTotalAgents, merchantDetailsLlReportView, merchantDetailsLlView,
          merchantDetailsMerchnatRbRating, binding_toolbar, tvCompanyAddressLabel,
          tvCompletedTaskLabel, tvEmailLabel, tvFailedTaskLabel, tvMerchantRatingLabel,
          tvNameLabel, tvPhoneLabel, tvStatusLabel, tvTotalAgentsLabel, view1, view2, view3, view4,
          view5, view6, view7, view8);
    }
    // Reached only through a break, so id is the lookup that failed. getResourceName turns the
    // integer into the readable qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException, so callers that catch the layout being out of
    // sync with this class must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
