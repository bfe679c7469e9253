/*
 * Holds typed references to the views of the activity_miscellaneous layout so callers reach each
 * widget by field instead of searching by id. Both inflate overloads inflate that layout and hand
 * the result to bind, which looks up every expected child id beneath the root in a fixed order and
 * stops at the first one absent. When all are found, bind passes them to the private constructor,
 * which stores them in final fields alongside the root. When one is missing, bind throws with that
 * id's resource name. getRoot then returns the same root view that bind received.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot.
 * Instances come only from bind, since the constructor is private, and none of their fields change
 * after construction.
 */
public final class ActivityMiscellaneousBinding implements ViewBinding {
  /**
   * Private, unlike the other fields, and read through getRoot. It is the exact view passed to
   * bind, cast to RelativeLayout, so bind fails with a ClassCastException if the layout's top
   * element is some other type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and is set once from a lookup in bind that returned non-null.
   * Code holding a binding can therefore use any of them without a null check for as long as it
   * keeps that binding.
   */
  @NonNull
  public final AppCompatSpinner asSelectGeofence;

  /**
   * The check boxes, like the switches further down, start in whatever checked state the layout
   * gives them; nothing in this class reads or changes that state.
   */
  @NonNull
  public final CheckBox cbAllowGuestLogin;

  @NonNull
  public final CheckBox cbFacebook;

  @NonNull
  public final CheckBox cbGoogle;

  @NonNull
  public final ConstraintLayout clReferralFeature;

  /**
   * These editors are the live views, so reading their text gives whatever is typed at that
   * moment; this class neither copies nor checks any of it.
   */
  @NonNull
  public final AppCompatEditText etDiscription;

  @NonNull
  public final AppCompatEditText etFbShareMessage;

  @NonNull
  public final AppCompatEditText etServiceTax;

  @NonNull
  public final AppCompatEditText etShareMessage;

  @NonNull
  public final AppCompatEditText etSubscriptionAmt;

  @NonNull
  public final AppCompatEditText etVat;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references, and
   * which views those are is set by the layout, not by this class.
   */
  @NonNull
  public final Group groupReferralFeature;

  @NonNull
  public final TextView idSaveButton;

  @NonNull
  public final AppCompatImageView ivPlaceHolderShareImage;

  @NonNull
  public final LinearLayout llTax;

  /**
   * The RelativeLayout, LinearLayout and ConstraintLayout fields are containers inside the root,
   * so setting their visibility also hides or shows all of their children.
   */
  @NonNull
  public final RelativeLayout rlGeoFence;

  @NonNull
  public final RelativeLayout rlReferralCombination;

  @NonNull
  public final RelativeLayout rlSetup;

  @NonNull
  public final RelativeLayout rlSubscription;

  @NonNull
  public final RelativeLayout rlVat;

  /**
   * Neither spinner gets an adapter or a listener here; bind only finds them, so whatever fills
   * them has to do so after binding.
   */
  @NonNull
  public final AppCompatSpinner spReferralCombination;

  @NonNull
  public final SwitchCompat swEnableCredit;

  @NonNull
  public final SwitchCompat swPromoFeature;

  @NonNull
  public final SwitchCompat swReferralFeature;

  @NonNull
  public final SwitchCompat swTaxes;

  @NonNull
  public final SwitchCompat swVerification;

  @NonNull
  public final TextView tvAllowGuestLogin;

  @NonNull
  public final TextView tvAppSetting;

  /**
   * A few text fields are typed AppCompatTextView while most are plain TextView. The declared type
   * is what the lookup in bind casts to, so changing the layout element or this type without the
   * other makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvBrowseShareImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEnableCredit;

  @NonNull
  public final AppCompatTextView tvErrorShareImage;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvFacebookShareMessage;

  @NonNull
  public final AppCompatTextView tvFromMobile;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvLoginSettings;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPromoFeature;

  @NonNull
  public final TextView tvReferral;

  @NonNull
  public final TextView tvReferralCombination;

  @NonNull
  public final TextView tvReferralFeature;

  @NonNull
  public final TextView tvSelectGeoFence;

  @NonNull
  public final TextView tvServiceTax;

  @NonNull
  public final TextView tvShareImage;

  @NonNull
  public final TextView tvShareMessage;

  @NonNull
  public final TextView tvSocialPlugins;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvSwVerification;

  @NonNull
  public final TextView tvTaxes;

  @NonNull
  public final TextView tvVat;

  @NonNull
  public final TextView tvVerification;

  /**
   * view through view5 and viewTax are typed as plain View, so only View methods such as
   * setVisibility apply to them without a cast.
   */
  @NonNull
  public final View view;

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
  public final View viewTax;

  /**
   * Private and called only from bind. Parameters come in the same order as the fields, and many
   * share a type, so swapping two TextView arguments in that call would still compile but leave
   * two fields pointing at each other's views.
   */
  private ActivityMiscellaneousBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSpinner asSelectGeofence, @NonNull CheckBox cbAllowGuestLogin,
      @NonNull CheckBox cbFacebook, @NonNull CheckBox cbGoogle,
      @NonNull ConstraintLayout clReferralFeature, @NonNull AppCompatEditText etDiscription,
      @NonNull AppCompatEditText etFbShareMessage, @NonNull AppCompatEditText etServiceTax,
      @NonNull AppCompatEditText etShareMessage, @NonNull AppCompatEditText etSubscriptionAmt,
      @NonNull AppCompatEditText etVat, @NonNull Group groupReferralFeature,
      @NonNull TextView idSaveButton, @NonNull AppCompatImageView ivPlaceHolderShareImage,
      @NonNull LinearLayout llTax, @NonNull RelativeLayout rlGeoFence,
      @NonNull RelativeLayout rlReferralCombination, @NonNull RelativeLayout rlSetup,
      @NonNull RelativeLayout rlSubscription, @NonNull RelativeLayout rlVat,
      @NonNull AppCompatSpinner spReferralCombination, @NonNull SwitchCompat swEnableCredit,
      @NonNull SwitchCompat swPromoFeature, @NonNull SwitchCompat swReferralFeature,
      @NonNull SwitchCompat swTaxes, @NonNull SwitchCompat swVerification,
      @NonNull TextView tvAllowGuestLogin, @NonNull TextView tvAppSetting,
      @NonNull AppCompatTextView tvBrowseShareImage, @NonNull TextView tvDescription,
      @NonNull TextView tvEnableCredit, @NonNull AppCompatTextView tvErrorShareImage,
      @NonNull TextView tvFacebook, @NonNull TextView tvFacebookShareMessage,
      @NonNull AppCompatTextView tvFromMobile, @NonNull TextView tvGoogle,
      @NonNull TextView tvLoginSettings, @NonNull TextView tvPayment,
      @NonNull TextView tvPromoFeature, @NonNull TextView tvReferral,
      @NonNull TextView tvReferralCombination, @NonNull TextView tvReferralFeature,
      @NonNull TextView tvSelectGeoFence, @NonNull TextView tvServiceTax,
      @NonNull TextView tvShareImage, @NonNull TextView tvShareMessage,
      @NonNull TextView tvSocialPlugins, @NonNull TextView tvSubscription,
      @NonNull TextView tvSwVerification, @NonNull TextView tvTaxes, @NonNull TextView tvVat,
      @NonNull TextView tvVerification, @NonNull View view, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View viewTax) {
    // Plain reference copies; no view is inspected or altered, so building a binding has no effect
    // on the layout itself.
    this.rootView = rootView;
    this.asSelectGeofence = asSelectGeofence;
    this.cbAllowGuestLogin = cbAllowGuestLogin;
    this.cbFacebook = cbFacebook;
    this.cbGoogle = cbGoogle;
    this.clReferralFeature = clReferralFeature;
    this.etDiscription = etDiscription;
    this.etFbShareMessage = etFbShareMessage;
    this.etServiceTax = etServiceTax;
    this.etShareMessage = etShareMessage;
    this.etSubscriptionAmt = etSubscriptionAmt;
    this.etVat = etVat;
    this.groupReferralFeature = groupReferralFeature;
    this.idSaveButton = idSaveButton;
    this.ivPlaceHolderShareImage = ivPlaceHolderShareImage;
    this.llTax = llTax;
    this.rlGeoFence = rlGeoFence;
    this.rlReferralCombination = rlReferralCombination;
    this.rlSetup = rlSetup;
    this.rlSubscription = rlSubscription;
    this.rlVat = rlVat;
    this.spReferralCombination = spReferralCombination;
    this.swEnableCredit = swEnableCredit;
    this.swPromoFeature = swPromoFeature;
    this.swReferralFeature = swReferralFeature;
    this.swTaxes = swTaxes;
    this.swVerification = swVerification;
    this.tvAllowGuestLogin = tvAllowGuestLogin;
    this.tvAppSetting = tvAppSetting;
    this.tvBrowseShareImage = tvBrowseShareImage;
    this.tvDescription = tvDescription;
    this.tvEnableCredit = tvEnableCredit;
    this.tvErrorShareImage = tvErrorShareImage;
    this.tvFacebook = tvFacebook;
    this.tvFacebookShareMessage = tvFacebookShareMessage;
    this.tvFromMobile = tvFromMobile;
    this.tvGoogle = tvGoogle;
    this.tvLoginSettings = tvLoginSettings;
    this.tvPayment = tvPayment;
    this.tvPromoFeature = tvPromoFeature;
    this.tvReferral = tvReferral;
    this.tvReferralCombination = tvReferralCombination;
    this.tvReferralFeature = tvReferralFeature;
    this.tvSelectGeoFence = tvSelectGeoFence;
    this.tvServiceTax = tvServiceTax;
    this.tvShareImage = tvShareImage;
    this.tvShareMessage = tvShareMessage;
    this.tvSocialPlugins = tvSocialPlugins;
    this.tvSubscription = tvSubscription;
    this.tvSwVerification = tvSwVerification;
    this.tvTaxes = tvTaxes;
    this.tvVat = tvVat;
    this.tvVerification = tvVerification;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewTax = viewTax;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the stored reference, so
   * changes made through it show directly in the live view hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflated root gets no layout params from a parent and
   * is left detached; the caller decides where it goes.
   */
  @NonNull
  public static ActivityMiscellaneousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. Setting attachToParent requires a non-null parent,
   * since parent.addView is then called on it.
   */
  @NonNull
  public static ActivityMiscellaneousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because LayoutInflater.inflate returns the parent
    // rather than the new layout when it attaches. Passing false keeps root as the layout's own
    // top view, while a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_miscellaneous, parent, false);
    // Attaching by hand after inflation adds root as the last child of parent, and bind then runs
    // on root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the inflated layout lacks an expected id; when attachToParent was
    // true, root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate. Only the first missing id is
   * reported: if as_select_geofence and cbAllowGuestLogin are found but cbFacebook is not, id
   * holds R.id.cbFacebook at the break and the exception names that entry, even when later ids are
   * missing too.
   */
  @NonNull
  public static ActivityMiscellaneousBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    // A labeled block rather than a loop. break jumps past the constructor call to the error path
    // below, and the return at the block's end is reached only when every lookup succeeded.
    missingId: {
      // ViewBindings.findChildViewById returns null when the id is not found below rootView. Each
      // result is checked before the next lookup, so no null reaches the constructor.
      id = R.id.as_select_geofence;
      AppCompatSpinner asSelectGeofence = ViewBindings.findChildViewById(rootView, id);
      if (asSelectGeofence == null) {
        break missingId;
      }

      id = R.id.cbAllowGuestLogin;
      CheckBox cbAllowGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (cbAllowGuestLogin == null) {
        break missingId;
      }

      id = R.id.cbFacebook;
      CheckBox cbFacebook = ViewBindings.findChildViewById(rootView, id);
      if (cbFacebook == null) {
        break missingId;
      }

      id = R.id.cbGoogle;
      CheckBox cbGoogle = ViewBindings.findChildViewById(rootView, id);
      if (cbGoogle == null) {
        break missingId;
      }

      id = R.id.clReferralFeature;
      ConstraintLayout clReferralFeature = ViewBindings.findChildViewById(rootView, id);
      if (clReferralFeature == null) {
        break missingId;
      }

      id = R.id.etDiscription;
      AppCompatEditText etDiscription = ViewBindings.findChildViewById(rootView, id);
      if (etDiscription == null) {
        break missingId;
      }

      id = R.id.etFbShareMessage;
      AppCompatEditText etFbShareMessage = ViewBindings.findChildViewById(rootView, id);
      if (etFbShareMessage == null) {
        break missingId;
      }

      // Resource ids here mix forms such as et_serviceTax and etShareMessage. Each R.id constant
      // must match the layout's id exactly, while the local and field names are fixed in this
      // class.
      id = R.id.et_serviceTax;
      AppCompatEditText etServiceTax = ViewBindings.findChildViewById(rootView, id);
      if (etServiceTax == null) {
        break missingId;
      }

      id = R.id.etShareMessage;
      AppCompatEditText etShareMessage = ViewBindings.findChildViewById(rootView, id);
      if (etShareMessage == null) {
        break missingId;
      }

      id = R.id.etSubscriptionAmt;
      AppCompatEditText etSubscriptionAmt = ViewBindings.findChildViewById(rootView, id);
      if (etSubscriptionAmt == null) {
        break missingId;
      }

      id = R.id.et_vat;
      AppCompatEditText etVat = ViewBindings.findChildViewById(rootView, id);
      if (etVat == null) {
        break missingId;
      }

      // The Group is found like any other child, so it needs its own id in the layout; a Group
      // without one fails the whole bind.
      id = R.id.groupReferralFeature;
      Group groupReferralFeature = ViewBindings.findChildViewById(rootView, id);
      if (groupReferralFeature == null) {
        break missingId;
      }

      // idSaveButton is looked up as a TextView, so the element carrying this id must be a
      // TextView or a subclass of it.
      id = R.id.idSaveButton;
      TextView idSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (idSaveButton == null) {
        break missingId;
      }

      id = R.id.ivPlaceHolderShareImage;
      AppCompatImageView ivPlaceHolderShareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolderShareImage == null) {
        break missingId;
      }

      id = R.id.ll_tax;
      LinearLayout llTax = ViewBindings.findChildViewById(rootView, id);
      if (llTax == null) {
        break missingId;
      }

      id = R.id.rl_geoFence;
      RelativeLayout rlGeoFence = ViewBindings.findChildViewById(rootView, id);
      if (rlGeoFence == null) {
        break missingId;
      }

      id = R.id.rlReferralCombination;
      RelativeLayout rlReferralCombination = ViewBindings.findChildViewById(rootView, id);
      if (rlReferralCombination == null) {
        break missingId;
      }

      id = R.id.rl_setup;
      RelativeLayout rlSetup = ViewBindings.findChildViewById(rootView, id);
      if (rlSetup == null) {
        break missingId;
      }

      id = R.id.rl_subscription;
      RelativeLayout rlSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscription == null) {
        break missingId;
      }

      id = R.id.rl_vat;
      RelativeLayout rlVat = ViewBindings.findChildViewById(rootView, id);
      if (rlVat == null) {
        break missingId;
      }

      id = R.id.spReferralCombination;
      AppCompatSpinner spReferralCombination = ViewBindings.findChildViewById(rootView, id);
      if (spReferralCombination == null) {
        break missingId;
      }

      id = R.id.swEnableCredit;
      SwitchCompat swEnableCredit = ViewBindings.findChildViewById(rootView, id);
      if (swEnableCredit == null) {
        break missingId;
      }

      id = R.id.swPromoFeature;
      SwitchCompat swPromoFeature = ViewBindings.findChildViewById(rootView, id);
      if (swPromoFeature == null) {
        break missingId;
      }

      id = R.id.swReferralFeature;
      SwitchCompat swReferralFeature = ViewBindings.findChildViewById(rootView, id);
      if (swReferralFeature == null) {
        break missingId;
      }

      id = R.id.swTaxes;
      SwitchCompat swTaxes = ViewBindings.findChildViewById(rootView, id);
      if (swTaxes == null) {
        break missingId;
      }

      id = R.id.swVerification;
      SwitchCompat swVerification = ViewBindings.findChildViewById(rootView, id);
      if (swVerification == null) {
        break missingId;
      }

      id = R.id.tvAllowGuestLogin;
      TextView tvAllowGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowGuestLogin == null) {
        break missingId;
      }

      id = R.id.tvAppSetting;
      TextView tvAppSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSetting == null) {
        break missingId;
      }

      id = R.id.tvBrowseShareImage;
      AppCompatTextView tvBrowseShareImage = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseShareImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEnableCredit;
      TextView tvEnableCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableCredit == null) {
        break missingId;
      }

      id = R.id.tvErrorShareImage;
      AppCompatTextView tvErrorShareImage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorShareImage == null) {
        break missingId;
      }

      id = R.id.tvFacebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tvFacebookShareMessage;
      TextView tvFacebookShareMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebookShareMessage == null) {
        break missingId;
      }

      id = R.id.tvFromMobile;
      AppCompatTextView tvFromMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvFromMobile == null) {
        break missingId;
      }

      id = R.id.tvGoogle;
      TextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tvLoginSettings;
      TextView tvLoginSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSettings == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPromoFeature;
      TextView tvPromoFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoFeature == null) {
        break missingId;
      }

      id = R.id.tvReferral;
      TextView tvReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvReferral == null) {
        break missingId;
      }

      id = R.id.tvReferralCombination;
      TextView tvReferralCombination = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCombination == null) {
        break missingId;
      }

      id = R.id.tvReferralFeature;
      TextView tvReferralFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralFeature == null) {
        break missingId;
      }

      id = R.id.tvSelectGeoFence;
      TextView tvSelectGeoFence = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGeoFence == null) {
        break missingId;
      }

      id = R.id.tvServiceTax;
      TextView tvServiceTax = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTax == null) {
        break missingId;
      }

      id = R.id.tvShareImage;
      TextView tvShareImage = ViewBindings.findChildViewById(rootView, id);
      if (tvShareImage == null) {
        break missingId;
      }

      id = R.id.tvShareMessage;
      TextView tvShareMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMessage == null) {
        break missingId;
      }

      id = R.id.tvSocialPlugins;
      TextView tvSocialPlugins = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialPlugins == null) {
        break missingId;
      }

      id = R.id.tvSubscription;
      TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tvSwVerification;
      TextView tvSwVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvSwVerification == null) {
        break missingId;
      }

      id = R.id.tvTaxes;
      TextView tvTaxes = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxes == null) {
        break missingId;
      }

      id = R.id.tvVat;
      TextView tvVat = ViewBindings.findChildViewById(rootView, id);
      if (tvVat == null) {
        break missingId;
      }

      id = R.id.tvVerification;
      TextView tvVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvVerification == null) {
        break missingId;
      }

      // These plain View lookups accept any element type, so these ids can only be missing, never
      // fail a cast.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // viewTax is the last of fifty-nine child lookups; getting past it means every expected id
      // was found.
      id = R.id.viewTax;
      View viewTax = ViewBindings.findChildViewById(rootView, id);
      if (viewTax == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups, so a root of another type
      // passes every lookup before failing with ClassCastException.
      return new ActivityMiscellaneousBinding((RelativeLayout) rootView, asSelectGeofence,
          cbAllowGuestLogin, cbFacebook, cbGoogle, clReferralFeature, etDiscription,
          etFbShareMessage, etServiceTax, etShareMessage, etSubscriptionAmt, etVat,
          groupReferralFeature, idSaveButton, ivPlaceHolderShareImage, llTax, rlGeoFence,
          rlReferralCombination, rlSetup, rlSubscription, rlVat, spReferralCombination,
          swEnableCredit, swPromoFeature, swReferralFeature, swTaxes, swVerification,
          tvAllowGuestLogin, tvAppSetting, tvBrowseShareImage, tvDescription, tvEnableCredit,
          tvErrorShareImage, tvFacebook, tvFacebookShareMessage, tvFromMobile, tvGoogle,
          tvLoginSettings, tvPayment, tvPromoFeature, tvReferral, tvReferralCombination,
          tvReferralFeature, tvSelectGeoFence, tvServiceTax, tvShareImage, tvShareMessage,
          tvSocialPlugins, tvSubscription, tvSwVerification, tvTaxes, tvVat, tvVerification, view,
          view1, view2, view3, view4, view5, viewTax);
    }
    // Reached only through a break, with id holding the first missing id. getResourceName turns it
    // into the package:type/entry form, so the message shows the layout id rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the NonNull promise on bind and on both
    // inflate overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
