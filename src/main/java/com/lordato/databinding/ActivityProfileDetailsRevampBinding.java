/*
 * Binds the views of the activity_profile_details_revamp layout to typed, final fields so callers
 * can reach them without repeated lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up every required id beneath the root in a fixed order, wraps the toolbar child
 * in its own nested binding, and hands all results to the private constructor. The first id that
 * is not found stops the lookups and raises a NullPointerException naming that id. Once built, the
 * object only stores and returns these references.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once a
 * binding is returned.
 */
public final class ActivityProfileDetailsRevampBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot; it is typed as
   * ConstraintLayout because bind casts the passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These two containers are found by id beneath the root and are distinct from the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintFields;

  @NonNull
  public final ConstraintLayout constraintTop;

  /**
   * The generic lookup result is cast on assignment in bind, so the element with this id must be a
   * CircleImageView or subclass, or bind throws ClassCastException rather than the missing-id
   * error.
   */
  @NonNull
  public final CircleImageView imageViewUser;

  @NonNull
  public final TextView profileHeadingTextview;

  /**
   * Same typing rule as above: the element under sc_fingerprint must be an AppCompat SwitchCompat
   * or subclass.
   */
  @NonNull
  public final SwitchCompat scFingerprint;

  /**
   * Holds a nested binding object built from the view with id toolbar, not that view itself.
   */
  @NonNull
  public final LayoutHeaderCommonRevampBinding toolbar;

  @NonNull
  public final TextView tvBiometricLogin;

  @NonNull
  public final TextView tvCompanyAddressTitle;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvCountryTitle;

  @NonNull
  public final TextView tvDefaultLangTitle;

  @NonNull
  public final TextView tvDisplayImageTitle;

  @NonNull
  public final TextView tvDistanceUnitTitle;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSetAgentTextTitle;

  @NonNull
  public final TextView tvSettingsTitle;

  @NonNull
  public final TextView tvUserNameTitle;

  @NonNull
  public final TextView tvUserNameTop;

  /**
   * Divider and spacer fields are typed only as View, so the layout may use any view class for
   * these ids without breaking the cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDummy;

  @NonNull
  public final View viewHorizontal1;

  @NonNull
  public final View viewHorizontal2;

  @NonNull
  public final View viewHorizontal3;

  @NonNull
  public final View viewHorizontal4;

  @NonNull
  public final View viewHorizontal5;

  @NonNull
  public final View viewHorizontal6;

  @NonNull
  public final View viewHorizontal7;

  @NonNull
  public final View viewHorizontal8;

  @NonNull
  public final View viewHorizontalNew;

  /**
   * The binding sets no listeners on these controls, so any click handling must be attached by the
   * code holding the binding.
   */
  @NonNull
  public final Button viewProfileBtnChangePassword;

  @NonNull
  public final ImageView viewProfileBtnEdit;

  @NonNull
  public final TextView viewProfileTvCompanyAddress;

  @NonNull
  public final TextView viewProfileTvCompanyName;

  @NonNull
  public final TextView viewProfileTvCountry;

  @NonNull
  public final TextView viewProfileTvEmail;

  @NonNull
  public final TextView viewProfileTvName;

  @NonNull
  public final TextView viewProfileTvPhone;

  @NonNull
  public final TextView viewProfileTvUserId;

  @NonNull
  public final ImageView viewSettingsBtnEdit;

  @NonNull
  public final TextView viewSettingsTvDisplayImage;

  @NonNull
  public final TextView viewSettingsTvDistanceUnit;

  @NonNull
  public final TextView viewSettingsTvLanguage;

  @NonNull
  public final TextView viewSettingsTvSetAgent;

  /**
   * Only stores references; no lookups or checks happen here. bind passes arguments by position
   * and many share the TextView type, so swapping two of them would still compile but silently
   * point fields at the wrong views.
   */
  private ActivityProfileDetailsRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintFields, @NonNull ConstraintLayout constraintTop,
      @NonNull CircleImageView imageViewUser, @NonNull TextView profileHeadingTextview,
      @NonNull SwitchCompat scFingerprint, @NonNull LayoutHeaderCommonRevampBinding toolbar,
      @NonNull TextView tvBiometricLogin, @NonNull TextView tvCompanyAddressTitle,
      @NonNull TextView tvCompanyTitle, @NonNull TextView tvCountryTitle,
      @NonNull TextView tvDefaultLangTitle, @NonNull TextView tvDisplayImageTitle,
      @NonNull TextView tvDistanceUnitTitle, @NonNull TextView tvEmailTitle,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvSetAgentTextTitle,
      @NonNull TextView tvSettingsTitle, @NonNull TextView tvUserNameTitle,
      @NonNull TextView tvUserNameTop, @NonNull View viewDivider, @NonNull View viewDivider2,
      @NonNull View viewDummy, @NonNull View viewHorizontal1, @NonNull View viewHorizontal2,
      @NonNull View viewHorizontal3, @NonNull View viewHorizontal4, @NonNull View viewHorizontal5,
      @NonNull View viewHorizontal6, @NonNull View viewHorizontal7, @NonNull View viewHorizontal8,
      @NonNull View viewHorizontalNew, @NonNull Button viewProfileBtnChangePassword,
      @NonNull ImageView viewProfileBtnEdit, @NonNull TextView viewProfileTvCompanyAddress,
      @NonNull TextView viewProfileTvCompanyName, @NonNull TextView viewProfileTvCountry,
      @NonNull TextView viewProfileTvEmail, @NonNull TextView viewProfileTvName,
      @NonNull TextView viewProfileTvPhone, @NonNull TextView viewProfileTvUserId,
      @NonNull ImageView viewSettingsBtnEdit, @NonNull TextView viewSettingsTvDisplayImage,
      @NonNull TextView viewSettingsTvDistanceUnit, @NonNull TextView viewSettingsTvLanguage,
      @NonNull TextView viewSettingsTvSetAgent) {
    this.rootView = rootView;
    this.constraintFields = constraintFields;
    this.constraintTop = constraintTop;
    this.imageViewUser = imageViewUser;
    this.profileHeadingTextview = profileHeadingTextview;
    this.scFingerprint = scFingerprint;
    this.toolbar = toolbar;
    this.tvBiometricLogin = tvBiometricLogin;
    this.tvCompanyAddressTitle = tvCompanyAddressTitle;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvCountryTitle = tvCountryTitle;
    this.tvDefaultLangTitle = tvDefaultLangTitle;
    this.tvDisplayImageTitle = tvDisplayImageTitle;
    this.tvDistanceUnitTitle = tvDistanceUnitTitle;
    this.tvEmailTitle = tvEmailTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSetAgentTextTitle = tvSetAgentTextTitle;
    this.tvSettingsTitle = tvSettingsTitle;
    this.tvUserNameTitle = tvUserNameTitle;
    this.tvUserNameTop = tvUserNameTop;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDummy = viewDummy;
    this.viewHorizontal1 = viewHorizontal1;
    this.viewHorizontal2 = viewHorizontal2;
    this.viewHorizontal3 = viewHorizontal3;
    this.viewHorizontal4 = viewHorizontal4;
    this.viewHorizontal5 = viewHorizontal5;
    this.viewHorizontal6 = viewHorizontal6;
    this.viewHorizontal7 = viewHorizontal7;
    this.viewHorizontal8 = viewHorizontal8;
    this.viewHorizontalNew = viewHorizontalNew;
    this.viewProfileBtnChangePassword = viewProfileBtnChangePassword;
    this.viewProfileBtnEdit = viewProfileBtnEdit;
    this.viewProfileTvCompanyAddress = viewProfileTvCompanyAddress;
    this.viewProfileTvCompanyName = viewProfileTvCompanyName;
    this.viewProfileTvCountry = viewProfileTvCountry;
    this.viewProfileTvEmail = viewProfileTvEmail;
    this.viewProfileTvName = viewProfileTvName;
    this.viewProfileTvPhone = viewProfileTvPhone;
    this.viewProfileTvUserId = viewProfileTvUserId;
    this.viewSettingsBtnEdit = viewSettingsBtnEdit;
    this.viewSettingsTvDisplayImage = viewSettingsTvDisplayImage;
    this.viewSettingsTvDistanceUnit = viewSettingsTvDistanceUnit;
    this.viewSettingsTvLanguage = viewSettingsTvLanguage;
    this.viewSettingsTvSetAgent = viewSettingsTvSetAgent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is
   * attached nowhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityProfileDetailsRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileDetailsRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the root, so the root is added at most once, below, and only when asked.
    View root = inflater.inflate(R.layout.activity_profile_details_revamp, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown while the root
    // may already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required ids, but the view itself must be a
   * ConstraintLayout; a root of another class passes every lookup and then fails at the cast in
   * the final return with ClassCastException.
   */
  @NonNull
  public static ActivityProfileDetailsRevampBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out, skipping the return, so control falls to the
    // error path with id still holding the id that failed. Example: if constraint_fields and
    // constraint_top are found but image_view_user is not, id ends as R.id.image_view_user and the
    // message names that resource.
    missingId: {
      id = R.id.constraint_fields;
      ConstraintLayout constraintFields = ViewBindings.findChildViewById(rootView, id);
      if (constraintFields == null) {
        break missingId;
      }

      id = R.id.constraint_top;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.image_view_user;
      CircleImageView imageViewUser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.profile_heading_textview;
      TextView profileHeadingTextview = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadingTextview == null) {
        break missingId;
      }

      id = R.id.sc_fingerprint;
      SwitchCompat scFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (scFingerprint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is handed to LayoutHeaderCommonRevampBinding.bind,
      // which works on the toolbar's own subtree.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so anything it throws surfaces before
      // any later id here is checked.
      LayoutHeaderCommonRevampBinding binding_toolbar = LayoutHeaderCommonRevampBinding.bind(toolbar);

      id = R.id.tv_biometric_login;
      TextView tvBiometricLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricLogin == null) {
        break missingId;
      }

      id = R.id.tv_company_address_title;
      TextView tvCompanyAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_title;
      TextView tvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_country_title;
      TextView tvCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTitle == null) {
        break missingId;
      }

      id = R.id.tv_default_lang_title;
      TextView tvDefaultLangTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultLangTitle == null) {
        break missingId;
      }

      id = R.id.tv_display_image_title;
      TextView tvDisplayImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayImageTitle == null) {
        break missingId;
      }

      id = R.id.tv_distance_unit_title;
      TextView tvDistanceUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUnitTitle == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_set_agent_text_title;
      TextView tvSetAgentTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAgentTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_settings_title;
      TextView tvSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name_title;
      TextView tvUserNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name_top;
      TextView tvUserNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameTop == null) {
        break missingId;
      }

      // Lookups continue in field order and only the first missing id is reported, so a layout
      // lacking several ids shows them one at a time over successive runs.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_dummy;
      View viewDummy = ViewBindings.findChildViewById(rootView, id);
      if (viewDummy == null) {
        break missingId;
      }

      id = R.id.view_horizontal_1;
      View viewHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal1 == null) {
        break missingId;
      }

      id = R.id.view_horizontal_2;
      View viewHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal2 == null) {
        break missingId;
      }

      id = R.id.view_horizontal_3;
      View viewHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal3 == null) {
        break missingId;
      }

      id = R.id.view_horizontal_4;
      View viewHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal4 == null) {
        break missingId;
      }

      id = R.id.view_horizontal_5;
      View viewHorizontal5 = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal5 == null) {
        break missingId;
      }

      id = R.id.view_horizontal_6;
      View viewHorizontal6 = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal6 == null) {
        break missingId;
      }

      id = R.id.view_horizontal_7;
      View viewHorizontal7 = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal7 == null) {
        break missingId;
      }

      id = R.id.view_horizontal_8;
      View viewHorizontal8 = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal8 == null) {
        break missingId;
      }

      id = R.id.view_horizontal_new;
      View viewHorizontalNew = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalNew == null) {
        break missingId;
      }

      // From here the types narrow to Button, ImageView and TextView; each element must be that
      // class or a subclass, or the assignment throws ClassCastException instead of the missing-id
      // error.
      id = R.id.view_profile_btn_change_password;
      Button viewProfileBtnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileBtnChangePassword == null) {
        break missingId;
      }

      id = R.id.view_profile_btn_edit;
      ImageView viewProfileBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileBtnEdit == null) {
        break missingId;
      }

      id = R.id.view_profile_tv_company_address;
      TextView viewProfileTvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileTvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.view_profile_tv_company_name;
      TextView viewProfileTvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileTvCompanyName == null) {
        break missingId;
      }

      id = R.id.view_profile_tv_country;
      TextView viewProfileTvCountry = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileTvCountry == null) {
        break missingId;
      }

      id = R.id.view_profile_tv_email;
      TextView viewProfileTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileTvEmail == null) {
        break missingId;
      }

      id = R.id.view_profile_tv_name;
      TextView viewProfileTvName = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileTvName == null) {
        break missingId;
      }

      id = R.id.view_profile_tv_phone;
      TextView viewProfileTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileTvPhone == null) {
        break missingId;
      }

      id = R.id.view_profile_tv_user_id;
      TextView viewProfileTvUserId = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileTvUserId == null) {
        break missingId;
      }

      id = R.id.view_settings_btn_edit;
      ImageView viewSettingsBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingsBtnEdit == null) {
        break missingId;
      }

      id = R.id.view_settings_tv_display_image;
      TextView viewSettingsTvDisplayImage = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingsTvDisplayImage == null) {
        break missingId;
      }

      id = R.id.view_settings_tv_distance_unit;
      TextView viewSettingsTvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingsTvDistanceUnit == null) {
        break missingId;
      }

      id = R.id.view_settings_tv_language;
      TextView viewSettingsTvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingsTvLanguage == null) {
        break missingId;
      }

      id = R.id.view_settings_tv_set_agent;
      TextView viewSettingsTvSetAgent = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingsTvSetAgent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView is the last check
      // performed, and the nested toolbar binding is passed in place of the raw toolbar view.
      return new ActivityProfileDetailsRevampBinding((ConstraintLayout) rootView,
          constraintFields, constraintTop, imageViewUser, profileHeadingTextview, scFingerprint,
          binding_toolbar, tvBiometricLogin, tvCompanyAddressTitle, tvCompanyTitle, tvCountryTitle,
          tvDefaultLangTitle, tvDisplayImageTitle, tvDistanceUnitTitle, tvEmailTitle, tvPhoneTitle,
          tvSetAgentTextTitle, tvSettingsTitle, tvUserNameTitle, tvUserNameTop, viewDivider,
          viewDivider2, viewDummy, viewHorizontal1, viewHorizontal2, viewHorizontal3, viewHorizontal4,
          viewHorizontal5, viewHorizontal6, viewHorizontal7, viewHorizontal8, viewHorizontalNew,
          viewProfileBtnChangePassword, viewProfileBtnEdit, viewProfileTvCompanyAddress,
          viewProfileTvCompanyName, viewProfileTvCountry, viewProfileTvEmail, viewProfileTvName,
          viewProfileTvPhone, viewProfileTvUserId, viewSettingsBtnEdit, viewSettingsTvDisplayImage,
          viewSettingsTvDistanceUnit, viewSettingsTvLanguage, viewSettingsTvSetAgent);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException, matching the null lookup result, instead of returning a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
