/*
 * Binds the activity_merchant_details layout to typed view fields. The inflate methods build the
 * view tree from the layout resource and pass its root to bind. bind finds each required child by
 * ID and passes them to the private constructor, which stores them as final references, so callers
 * never repeat lookups. getRoot returns the top RelativeLayout. If any required child is absent,
 * bind throws instead of returning, so a binding object exists only when every field is set.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;

/**
 * Instances come only from bind, because the constructor is private. Each public field is a direct
 * reference into the same inflated tree, so changes made through a field show on screen.
 */
public final class ActivityMerchantDetailsBinding implements ViewBinding {
  /**
   * This field is private and reached through getRoot. bind casts the bound view to
   * RelativeLayout, so binding a view whose root is another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button merchantDetailsBtnViewAgents;

  /**
   * The eight MaterialEditText fields are looked up by IDs that contain a double underscore, such
   * as merchant_details__et_merchant_email, while their field names do not.
   */
  @NonNull
  public final MaterialEditText merchantDetailsEtMerchantCompanyAddress;

  @NonNull
  public final MaterialEditText merchantDetailsEtMerchantCompletedTasks;

  @NonNull
  public final MaterialEditText merchantDetailsEtMerchantEmail;

  @NonNull
  public final MaterialEditText merchantDetailsEtMerchantFailedTasks;

  @NonNull
  public final MaterialEditText merchantDetailsEtMerchantId;

  @NonNull
  public final MaterialEditText merchantDetailsEtMerchantPhone;

  @NonNull
  public final MaterialEditText merchantDetailsEtMerchantStatus;

  @NonNull
  public final MaterialEditText merchantDetailsEtMerchantTotalAgents;

  @NonNull
  public final ImageView merchantDetailsIvOptions1;

  @NonNull
  public final ImageView merchantDetailsIvOptions2;

  @NonNull
  public final ImageView merchantDetailsIvOptions3;

  @NonNull
  public final LinearLayout merchantDetailsLlBack;

  @NonNull
  public final LinearLayout merchantDetailsLlOptions;

  @NonNull
  public final LinearLayout merchantDetailsLlReportView;

  @NonNull
  public final LinearLayout merchantDetailsLlView;

  /**
   * The field name mirrors the resource ID merchant_details_merchnat_rb_rating as it is spelled in
   * the layout.
   */
  @NonNull
  public final RatingBar merchantDetailsMerchnatRbRating;

  @NonNull
  public final TextView merchantDetailsTvMerchantName;

  @NonNull
  public final LinearLayout merchantToolbar;

  private ActivityMerchantDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button merchantDetailsBtnViewAgents,
      @NonNull MaterialEditText merchantDetailsEtMerchantCompanyAddress,
      @NonNull MaterialEditText merchantDetailsEtMerchantCompletedTasks,
      @NonNull MaterialEditText merchantDetailsEtMerchantEmail,
      @NonNull MaterialEditText merchantDetailsEtMerchantFailedTasks,
      @NonNull MaterialEditText merchantDetailsEtMerchantId,
      @NonNull MaterialEditText merchantDetailsEtMerchantPhone,
      @NonNull MaterialEditText merchantDetailsEtMerchantStatus,
      @NonNull MaterialEditText merchantDetailsEtMerchantTotalAgents,
      @NonNull ImageView merchantDetailsIvOptions1, @NonNull ImageView merchantDetailsIvOptions2,
      @NonNull ImageView merchantDetailsIvOptions3, @NonNull LinearLayout merchantDetailsLlBack,
      @NonNull LinearLayout merchantDetailsLlOptions,
      @NonNull LinearLayout merchantDetailsLlReportView, @NonNull LinearLayout merchantDetailsLlView,
      @NonNull RatingBar merchantDetailsMerchnatRbRating,
      @NonNull TextView merchantDetailsTvMerchantName, @NonNull LinearLayout merchantToolbar) {
    this.rootView = rootView;
    this.merchantDetailsBtnViewAgents = merchantDetailsBtnViewAgents;
    this.merchantDetailsEtMerchantCompanyAddress = merchantDetailsEtMerchantCompanyAddress;
    this.merchantDetailsEtMerchantCompletedTasks = merchantDetailsEtMerchantCompletedTasks;
    this.merchantDetailsEtMerchantEmail = merchantDetailsEtMerchantEmail;
    this.merchantDetailsEtMerchantFailedTasks = merchantDetailsEtMerchantFailedTasks;
    this.merchantDetailsEtMerchantId = merchantDetailsEtMerchantId;
    this.merchantDetailsEtMerchantPhone = merchantDetailsEtMerchantPhone;
    this.merchantDetailsEtMerchantStatus = merchantDetailsEtMerchantStatus;
    this.merchantDetailsEtMerchantTotalAgents = merchantDetailsEtMerchantTotalAgents;
    this.merchantDetailsIvOptions1 = merchantDetailsIvOptions1;
    this.merchantDetailsIvOptions2 = merchantDetailsIvOptions2;
    this.merchantDetailsIvOptions3 = merchantDetailsIvOptions3;
    this.merchantDetailsLlBack = merchantDetailsLlBack;
    this.merchantDetailsLlOptions = merchantDetailsLlOptions;
    this.merchantDetailsLlReportView = merchantDetailsLlReportView;
    this.merchantDetailsLlView = merchantDetailsLlView;
    this.merchantDetailsMerchnatRbRating = merchantDetailsMerchnatRbRating;
    this.merchantDetailsTvMerchantName = merchantDetailsTvMerchantName;
    this.merchantToolbar = merchantToolbar;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers get the root with its
   * concrete type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout's root gets no layout params from a container and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attachToRoot is always false, so the View returned here is the layout's own
    // root rather than parent. parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_merchant_details, parent, false);
    // The view is attached by hand after inflation. This lets bind receive the layout root, which
    // passing true to inflate would not have returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also accepts a view inflated elsewhere from this layout, as long as every required ID is
   * present beneath it.
   */
  @NonNull
  public static ActivityMerchantDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the ID of
    // the lookup that failed. For example, if merchant_details_ll_back is absent, the thirteen
    // lookups before it succeed. id then becomes R.id.merchant_details_ll_back, the null check
    // breaks out, and the exception names that resource.
    missingId: {
      id = R.id.merchant_details_btn_view_agents;
      // findChildViewById returns null when no view under rootView has this ID. Its generic result
      // is cast to the declared type, so a view of another class under the same ID throws
      // ClassCastException rather than breaking.
      Button merchantDetailsBtnViewAgents = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsBtnViewAgents == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing, only the first in this
      // order is reported.
      id = R.id.merchant_details__et_merchant_company_address;
      MaterialEditText merchantDetailsEtMerchantCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsEtMerchantCompanyAddress == null) {
        break missingId;
      }

      id = R.id.merchant_details__et_merchant_completed_tasks;
      MaterialEditText merchantDetailsEtMerchantCompletedTasks = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsEtMerchantCompletedTasks == null) {
        break missingId;
      }

      id = R.id.merchant_details__et_merchant_email;
      MaterialEditText merchantDetailsEtMerchantEmail = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsEtMerchantEmail == null) {
        break missingId;
      }

      id = R.id.merchant_details__et_merchant_failed_tasks;
      MaterialEditText merchantDetailsEtMerchantFailedTasks = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsEtMerchantFailedTasks == null) {
        break missingId;
      }

      id = R.id.merchant_details__et_merchant_id;
      MaterialEditText merchantDetailsEtMerchantId = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsEtMerchantId == null) {
        break missingId;
      }

      id = R.id.merchant_details__et_merchant_phone;
      MaterialEditText merchantDetailsEtMerchantPhone = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsEtMerchantPhone == null) {
        break missingId;
      }

      id = R.id.merchant_details__et_merchant_status;
      MaterialEditText merchantDetailsEtMerchantStatus = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsEtMerchantStatus == null) {
        break missingId;
      }

      id = R.id.merchant_details__et_merchant_total_agents;
      MaterialEditText merchantDetailsEtMerchantTotalAgents = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsEtMerchantTotalAgents == null) {
        break missingId;
      }

      // The three option ImageViews are separate required views, and losing any one of them from
      // the layout fails the whole bind.
      id = R.id.merchant_details_iv_options1;
      ImageView merchantDetailsIvOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsIvOptions1 == null) {
        break missingId;
      }

      id = R.id.merchant_details_iv_options2;
      ImageView merchantDetailsIvOptions2 = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsIvOptions2 == null) {
        break missingId;
      }

      id = R.id.merchant_details_iv_options3;
      ImageView merchantDetailsIvOptions3 = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsIvOptions3 == null) {
        break missingId;
      }

      id = R.id.merchant_details_ll_back;
      LinearLayout merchantDetailsLlBack = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsLlBack == null) {
        break missingId;
      }

      id = R.id.merchant_details_ll_options;
      LinearLayout merchantDetailsLlOptions = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsLlOptions == null) {
        break missingId;
      }

      id = R.id.merchant_details__ll_report_view;
      LinearLayout merchantDetailsLlReportView = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsLlReportView == null) {
        break missingId;
      }

      id = R.id.merchant_details__ll_view;
      LinearLayout merchantDetailsLlView = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsLlView == null) {
        break missingId;
      }

      id = R.id.merchant_details_merchnat_rb_rating;
      RatingBar merchantDetailsMerchnatRbRating = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsMerchnatRbRating == null) {
        break missingId;
      }

      id = R.id.merchant_details_tv_merchant_name;
      TextView merchantDetailsTvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (merchantDetailsTvMerchantName == null) {
        break missingId;
      }

      // The toolbar is the last lookup, so reaching the return below means all nineteen children
      // were found.
      id = R.id.merchant_toolbar;
      LinearLayout merchantToolbar = ViewBindings.findChildViewById(rootView, id);
      if (merchantToolbar == null) {
        break missingId;
      }

      // Every local passed here is non-null at this point. The cast is the only step that can
      // still fail, and it does so if the root is not a RelativeLayout.
      return new ActivityMerchantDetailsBinding((RelativeLayout) rootView,
          merchantDetailsBtnViewAgents, merchantDetailsEtMerchantCompanyAddress,
          merchantDetailsEtMerchantCompletedTasks, merchantDetailsEtMerchantEmail,
          merchantDetailsEtMerchantFailedTasks, merchantDetailsEtMerchantId,
          merchantDetailsEtMerchantPhone, merchantDetailsEtMerchantStatus,
          merchantDetailsEtMerchantTotalAgents, merchantDetailsIvOptions1, merchantDetailsIvOptions2,
          merchantDetailsIvOptions3, merchantDetailsLlBack, merchantDetailsLlOptions,
          merchantDetailsLlReportView, merchantDetailsLlView, merchantDetailsMerchnatRbRating,
          merchantDetailsTvMerchantName, merchantToolbar);
    }
    // This line runs only after a break. It turns the integer ID into its resource name in
    // package:type/entry form, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException matches the @NonNull contract of the fields: a layout without a
    // required view cannot produce a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
