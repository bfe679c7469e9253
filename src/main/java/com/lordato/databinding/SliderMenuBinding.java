/*
 * Binds the views of the slider_menu layout to typed, final fields so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind resolves 24 child ids in a fixed order and constructs the object only once
 * every one of them is found. A missing id stops binding with a NullPointerException that names
 * that id, so any instance holds non-null references to all 24 views. The root is kept privately
 * and returned by getRoot, whose LinearLayout type depends on the cast made in bind.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SliderMenuBinding implements ViewBinding {
  /**
   * The view passed to bind, stored after a cast to LinearLayout; it is the one field that is not
   * public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View extensionMargin;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivSliderBack;

  @NonNull
  public final LinearLayout llExtensions;

  @NonNull
  public final LinearLayout logisticsLL;

  @NonNull
  public final LinearLayout parcelLL;

  @NonNull
  public final RelativeLayout rlSliderChat;

  @NonNull
  public final TextView scanAndAddTV;

  @NonNull
  public final TextView tvConsignment;

  @NonNull
  public final TextView tvExtension;

  @NonNull
  public final TextView tvNotificationsCount;

  @NonNull
  public final TextView tvParcel;

  @NonNull
  public final TextView tvSliderChat;

  @NonNull
  public final TextView tvSliderCustomer;

  @NonNull
  public final TextView tvSliderLogout;

  @NonNull
  public final TextView tvSliderMerchant;

  @NonNull
  public final TextView tvSliderProfile;

  @NonNull
  public final TextView tvSliderRealTime;

  @NonNull
  public final TextView tvSliderScanToView;

  @NonNull
  public final TextView tvSliderSettings;

  @NonNull
  public final TextView tvSliderTutorial;

  @NonNull
  public final TextView tvSliderUpdates;

  @NonNull
  public final View vMerchantPartition;

  @NonNull
  public final View vScanToViewMargin;

  /**
   * Private, so instances come only from bind, called directly or through an inflate overload; the
   * constructor does no checking and stores each argument as given.
   */
  private SliderMenuBinding(@NonNull LinearLayout rootView, @NonNull View extensionMargin,
      @NonNull CircleImageView ivProfileImage, @NonNull ImageView ivSliderBack,
      @NonNull LinearLayout llExtensions, @NonNull LinearLayout logisticsLL,
      @NonNull LinearLayout parcelLL, @NonNull RelativeLayout rlSliderChat,
      @NonNull TextView scanAndAddTV, @NonNull TextView tvConsignment, @NonNull TextView tvExtension,
      @NonNull TextView tvNotificationsCount, @NonNull TextView tvParcel,
      @NonNull TextView tvSliderChat, @NonNull TextView tvSliderCustomer,
      @NonNull TextView tvSliderLogout, @NonNull TextView tvSliderMerchant,
      @NonNull TextView tvSliderProfile, @NonNull TextView tvSliderRealTime,
      @NonNull TextView tvSliderScanToView, @NonNull TextView tvSliderSettings,
      @NonNull TextView tvSliderTutorial, @NonNull TextView tvSliderUpdates,
      @NonNull View vMerchantPartition, @NonNull View vScanToViewMargin) {
    this.rootView = rootView;
    this.extensionMargin = extensionMargin;
    this.ivProfileImage = ivProfileImage;
    this.ivSliderBack = ivSliderBack;
    this.llExtensions = llExtensions;
    this.logisticsLL = logisticsLL;
    this.parcelLL = parcelLL;
    this.rlSliderChat = rlSliderChat;
    this.scanAndAddTV = scanAndAddTV;
    this.tvConsignment = tvConsignment;
    this.tvExtension = tvExtension;
    this.tvNotificationsCount = tvNotificationsCount;
    this.tvParcel = tvParcel;
    this.tvSliderChat = tvSliderChat;
    this.tvSliderCustomer = tvSliderCustomer;
    this.tvSliderLogout = tvSliderLogout;
    this.tvSliderMerchant = tvSliderMerchant;
    this.tvSliderProfile = tvSliderProfile;
    this.tvSliderRealTime = tvSliderRealTime;
    this.tvSliderScanToView = tvSliderScanToView;
    this.tvSliderSettings = tvSliderSettings;
    this.tvSliderTutorial = tvSliderTutorial;
    this.tvSliderUpdates = tvSliderUpdates;
    this.vMerchantPartition = vMerchantPartition;
    this.vScanToViewMargin = vScanToViewMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, so it is the same view the caller inflated or
    // passed in.
    return rootView;
  }

  @NonNull
  public static SliderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container to turn them into
    // layout parameters; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when a parent is given: the parent only supplies
    // layout parameters, and attaching happens separately so that bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.slider_menu, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException, so a
      // parent is required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before testing for null, in a fixed order, so when several views
    // are missing only the earliest is reported. For example, if tvParcel and tvSliderLogout are
    // both absent, lookups 1 to 11 succeed, the twelfth sets id to R.id.tvParcel and breaks, and
    // tvSliderLogout is never checked.
    missingId: {
      id = R.id.extensionMargin;
      // findChildViewById returns null when no view under rootView carries the id, which is the
      // only case that leads to the missing-view exception.
      View extensionMargin = ViewBindings.findChildViewById(rootView, id);
      if (extensionMargin == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      // The result is assigned to CircleImageView without a check, so a view of another class
      // under this id throws ClassCastException here instead of reaching the missing-id branch.
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_slider_back;
      ImageView ivSliderBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSliderBack == null) {
        break missingId;
      }

      id = R.id.llExtensions;
      LinearLayout llExtensions = ViewBindings.findChildViewById(rootView, id);
      if (llExtensions == null) {
        break missingId;
      }

      id = R.id.logisticsLL;
      LinearLayout logisticsLL = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLL == null) {
        break missingId;
      }

      id = R.id.parcelLL;
      LinearLayout parcelLL = ViewBindings.findChildViewById(rootView, id);
      if (parcelLL == null) {
        break missingId;
      }

      id = R.id.rlSliderChat;
      RelativeLayout rlSliderChat = ViewBindings.findChildViewById(rootView, id);
      if (rlSliderChat == null) {
        break missingId;
      }

      id = R.id.scanAndAddTV;
      TextView scanAndAddTV = ViewBindings.findChildViewById(rootView, id);
      if (scanAndAddTV == null) {
        break missingId;
      }

      id = R.id.tvConsignment;
      TextView tvConsignment = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignment == null) {
        break missingId;
      }

      id = R.id.tvExtension;
      TextView tvExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvExtension == null) {
        break missingId;
      }

      id = R.id.tvNotificationsCount;
      TextView tvNotificationsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsCount == null) {
        break missingId;
      }

      id = R.id.tvParcel;
      TextView tvParcel = ViewBindings.findChildViewById(rootView, id);
      if (tvParcel == null) {
        break missingId;
      }

      id = R.id.tvSliderChat;
      TextView tvSliderChat = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderChat == null) {
        break missingId;
      }

      id = R.id.tvSliderCustomer;
      TextView tvSliderCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderCustomer == null) {
        break missingId;
      }

      id = R.id.tvSliderLogout;
      TextView tvSliderLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderLogout == null) {
        break missingId;
      }

      id = R.id.tvSliderMerchant;
      TextView tvSliderMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderMerchant == null) {
        break missingId;
      }

      id = R.id.tvSliderProfile;
      TextView tvSliderProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderProfile == null) {
        break missingId;
      }

      id = R.id.tvSliderRealTime;
      TextView tvSliderRealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderRealTime == null) {
        break missingId;
      }

      id = R.id.tvSliderScanToView;
      TextView tvSliderScanToView = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderScanToView == null) {
        break missingId;
      }

      id = R.id.tvSliderSettings;
      TextView tvSliderSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderSettings == null) {
        break missingId;
      }

      id = R.id.tvSliderTutorial;
      TextView tvSliderTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderTutorial == null) {
        break missingId;
      }

      id = R.id.tvSliderUpdates;
      TextView tvSliderUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderUpdates == null) {
        break missingId;
      }

      id = R.id.vMerchantPartition;
      View vMerchantPartition = ViewBindings.findChildViewById(rootView, id);
      if (vMerchantPartition == null) {
        break missingId;
      }

      id = R.id.vScanToViewMargin;
      View vScanToViewMargin = ViewBindings.findChildViewById(rootView, id);
      if (vScanToViewMargin == null) {
        break missingId;
      }

      // Reached only after all 24 lookups returned non-null views; the cast throws
      // ClassCastException if bind is given a root that is not a LinearLayout.
      return new SliderMenuBinding((LinearLayout) rootView, extensionMargin, ivProfileImage,
          ivSliderBack, llExtensions, logisticsLL, parcelLL, rlSliderChat, scanAndAddTV,
          tvConsignment, tvExtension, tvNotificationsCount, tvParcel, tvSliderChat, tvSliderCustomer,
          tvSliderLogout, tvSliderMerchant, tvSliderProfile, tvSliderRealTime, tvSliderScanToView,
          tvSliderSettings, tvSliderTutorial, tvSliderUpdates, vMerchantPartition,
          vScanToViewMargin);
    }
    // id still holds the value set just before the failing lookup; getResourceName expands it to
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing an unchecked exception means bind and both inflate overloads declare nothing, and a
    // missing view fails when binding runs instead of when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
