/*
 * Binds the activity_view_settings layout, rooted in a LinearLayout, to typed fields for its edit
 * and email-support buttons, back area and four text views. inflate produces the tree from the
 * layout resource and hands it to bind. bind verifies each child in declaration order and only
 * then constructs the object, so every public field refers to a view in that tree. The fields are
 * final, so a binding stays tied to the tree it was built from; a fresh tree needs a fresh bind
 * call.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityViewSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button viewSettingsBtnEdit;

  @NonNull
  public final Button viewSettingsBtnEmailSupport;

  @NonNull
  public final LinearLayout viewSettingsLlBack;

  @NonNull
  public final TextView viewSettingsTvDisplayImage;

  @NonNull
  public final TextView viewSettingsTvDistanceUnit;

  @NonNull
  public final TextView viewSettingsTvLanguage;

  @NonNull
  public final TextView viewSettingsTvSetAgent;

  private ActivityViewSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button viewSettingsBtnEdit, @NonNull Button viewSettingsBtnEmailSupport,
      @NonNull LinearLayout viewSettingsLlBack, @NonNull TextView viewSettingsTvDisplayImage,
      @NonNull TextView viewSettingsTvDistanceUnit, @NonNull TextView viewSettingsTvLanguage,
      @NonNull TextView viewSettingsTvSetAgent) {
    this.rootView = rootView;
    this.viewSettingsBtnEdit = viewSettingsBtnEdit;
    this.viewSettingsBtnEmailSupport = viewSettingsBtnEmailSupport;
    this.viewSettingsLlBack = viewSettingsLlBack;
    this.viewSettingsTvDisplayImage = viewSettingsTvDisplayImage;
    this.viewSettingsTvDistanceUnit = viewSettingsTvDistanceUnit;
    this.viewSettingsTvLanguage = viewSettingsTvLanguage;
    this.viewSettingsTvSetAgent = viewSettingsTvSetAgent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false, giving a tree attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching explicit; when attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_view_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each failed check breaks to the code after this block; because id is reassigned before each
    // lookup, a missing language text view leaves id at R.id.view_settings_tv_language for the
    // message.
    missingId: {
      id = R.id.view_settings_btn_edit;
      Button viewSettingsBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingsBtnEdit == null) {
        break missingId;
      }

      id = R.id.view_settings_btn_email_support;
      Button viewSettingsBtnEmailSupport = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingsBtnEmailSupport == null) {
        break missingId;
      }

      id = R.id.view_settings_ll_back;
      LinearLayout viewSettingsLlBack = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingsLlBack == null) {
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

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // the view passed to bind is not a LinearLayout.
      return new ActivityViewSettingsBinding((LinearLayout) rootView, viewSettingsBtnEdit,
          viewSettingsBtnEmailSupport, viewSettingsLlBack, viewSettingsTvDisplayImage,
          viewSettingsTvDistanceUnit, viewSettingsTvLanguage, viewSettingsTvSetAgent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, not as a null
    // return, so callers need no null check on the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
