/*
 * Binds the views of the activity_edit_settings_revamp layout to typed final fields, so callers
 * can use them without their own id lookups. A caller either calls one of the inflate methods,
 * which builds the view tree and passes its root to bind, or calls bind directly on a view already
 * inflated from this layout. bind looks up fifteen children by id in a fixed order and wraps the
 * included toolbar in its own binding. It then passes everything to the private constructor, so an
 * instance exists only after every view was found. The first absent view stops binding with a
 * NullPointerException that names that id.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditSettingsRevampBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editSettingsBtnChangeImage;

  @NonNull
  public final Button editSettingsBtnSave;

  @NonNull
  public final EditText editSettingsEtAgentText;

  /**
   * Typed as TextView, not EditText, despite the Et in its name, and the same holds for
   * editSettingsEtLanguage below, so EditText-only calls are not available on either.
   */
  @NonNull
  public final TextView editSettingsEtDistanceUnit;

  @NonNull
  public final TextView editSettingsEtLanguage;

  /**
   * CircleImageView from the de.hdodenhof library extends ImageView, so ordinary ImageView calls
   * work on it.
   */
  @NonNull
  public final CircleImageView editSettingsIvCompanyLogo;

  @NonNull
  public final RadioButton editSettingsRbAgent;

  @NonNull
  public final RadioButton editSettingsRbCompany;

  @NonNull
  public final RadioGroup editSettingsRgImage;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds a nested binding for the included header rather than a View, so the header's children
   * are reached as fields of toolbar and its root through toolbar.getRoot().
   */
  @NonNull
  public final LayoutHeaderCommonRevampBinding toolbar;

  @NonNull
  public final TextView tvAgentTextTitle;

  @NonNull
  public final TextView tvDefaultLangTitle;

  @NonNull
  public final TextView tvDisplayImageTitle;

  @NonNull
  public final TextView tvDistanceUnitTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores references.
   */
  private ActivityEditSettingsRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editSettingsBtnChangeImage, @NonNull Button editSettingsBtnSave,
      @NonNull EditText editSettingsEtAgentText, @NonNull TextView editSettingsEtDistanceUnit,
      @NonNull TextView editSettingsEtLanguage, @NonNull CircleImageView editSettingsIvCompanyLogo,
      @NonNull RadioButton editSettingsRbAgent, @NonNull RadioButton editSettingsRbCompany,
      @NonNull RadioGroup editSettingsRgImage, @NonNull ScrollView scrollView,
      @NonNull LayoutHeaderCommonRevampBinding toolbar, @NonNull TextView tvAgentTextTitle,
      @NonNull TextView tvDefaultLangTitle, @NonNull TextView tvDisplayImageTitle,
      @NonNull TextView tvDistanceUnitTitle) {
    this.rootView = rootView;
    this.editSettingsBtnChangeImage = editSettingsBtnChangeImage;
    this.editSettingsBtnSave = editSettingsBtnSave;
    this.editSettingsEtAgentText = editSettingsEtAgentText;
    this.editSettingsEtDistanceUnit = editSettingsEtDistanceUnit;
    this.editSettingsEtLanguage = editSettingsEtLanguage;
    this.editSettingsIvCompanyLogo = editSettingsIvCompanyLogo;
    this.editSettingsRbAgent = editSettingsRbAgent;
    this.editSettingsRbCompany = editSettingsRbCompany;
    this.editSettingsRgImage = editSettingsRgImage;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAgentTextTitle = tvAgentTextTitle;
    this.tvDefaultLangTitle = tvDefaultLangTitle;
    this.tvDisplayImageTitle = tvDisplayImageTitle;
    this.tvDistanceUnitTitle = tvDistanceUnitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSettingsRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater creates no layout params for the root; this suits a
    // root that is later handed to something that supplies its own, such as an activity's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSettingsRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, when given, only supplies layout params for
    // the root. Attaching is done by hand below, so the root itself, not the parent, is what gets
    // bound.
    View root = inflater.inflate(R.layout.activity_edit_settings_revamp, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSettingsRevampBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any break jumps past the return to the error code, so the statements after this block run
    // only when a view is missing.
    missingId: {
      id = R.id.edit_settings_btn_change_image;
      ImageView editSettingsBtnChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (editSettingsBtnChangeImage == null) {
        break missingId;
      }

      id = R.id.edit_settings_btn_save;
      Button editSettingsBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (editSettingsBtnSave == null) {
        break missingId;
      }

      id = R.id.edit_settings_et_agentText;
      EditText editSettingsEtAgentText = ViewBindings.findChildViewById(rootView, id);
      if (editSettingsEtAgentText == null) {
        break missingId;
      }

      id = R.id.edit_settings_et_distance_unit;
      TextView editSettingsEtDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (editSettingsEtDistanceUnit == null) {
        break missingId;
      }

      id = R.id.edit_settings_et_language;
      TextView editSettingsEtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (editSettingsEtLanguage == null) {
        break missingId;
      }

      id = R.id.edit_settings_iv_company_logo;
      CircleImageView editSettingsIvCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (editSettingsIvCompanyLogo == null) {
        break missingId;
      }

      id = R.id.edit_settings_rb_agent;
      RadioButton editSettingsRbAgent = ViewBindings.findChildViewById(rootView, id);
      if (editSettingsRbAgent == null) {
        break missingId;
      }

      id = R.id.edit_settings_rb_company;
      RadioButton editSettingsRbCompany = ViewBindings.findChildViewById(rootView, id);
      if (editSettingsRbCompany == null) {
        break missingId;
      }

      id = R.id.edit_settings_rg_image;
      RadioGroup editSettingsRgImage = ViewBindings.findChildViewById(rootView, id);
      if (editSettingsRgImage == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because its concrete type comes from the included layout; only its
      // presence is checked here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The header binding is built before the remaining lookups, so any exception it raises
      // propagates out of this method before a later missing view could be reported.
      LayoutHeaderCommonRevampBinding binding_toolbar = LayoutHeaderCommonRevampBinding.bind(toolbar);

      id = R.id.tv_agent_text_title;
      TextView tvAgentTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentTextTitle == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all lookups succeeded.
      return new ActivityEditSettingsRevampBinding((ConstraintLayout) rootView,
          editSettingsBtnChangeImage, editSettingsBtnSave, editSettingsEtAgentText,
          editSettingsEtDistanceUnit, editSettingsEtLanguage, editSettingsIvCompanyLogo,
          editSettingsRbAgent, editSettingsRbCompany, editSettingsRgImage, scrollView,
          binding_toolbar, tvAgentTextTitle, tvDefaultLangTitle, tvDisplayImageTitle,
          tvDistanceUnitTitle);
    }
    // getResourceName turns the numeric id into a readable package:id/name string, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException although nothing was dereferenced, so callers must catch
    // that type to handle a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
