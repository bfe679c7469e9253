/*
 * Binds the settings sub-items layout, whose root is a LinearLayout, to typed fields for its row
 * containers and text views. inflate loads R.layout.layout_settings_subitems and hands the tree to
 * bind. bind takes the root itself as one field and then looks up eight children by id in a fixed
 * order. It throws on the first missing child, so a returned binding has all of them.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutSettingsSubitemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root itself in bind, so it is the same object as rootView rather than a child.
   */
  @NonNull
  public final LinearLayout homeSettingsSubItem;

  @NonNull
  public final LinearLayout sliderAgentWallet;

  @NonNull
  public final LinearLayout sliderApiKeys;

  @NonNull
  public final AppCompatTextView sliderTvProfile;

  @NonNull
  public final TextView textViewAgentWallet;

  @NonNull
  public final AppCompatTextView tvAgentAppSetting;

  @NonNull
  public final AppCompatTextView tvAutoAllocation;

  @NonNull
  public final AppCompatTextView tvCustomerApps;

  @NonNull
  public final AppCompatTextView tvSliderPreference;

  /**
   * The constructor is private, so bind is the only place an instance is created. Its arguments
   * have already passed the null checks there.
   */
  private LayoutSettingsSubitemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeSettingsSubItem, @NonNull LinearLayout sliderAgentWallet,
      @NonNull LinearLayout sliderApiKeys, @NonNull AppCompatTextView sliderTvProfile,
      @NonNull TextView textViewAgentWallet, @NonNull AppCompatTextView tvAgentAppSetting,
      @NonNull AppCompatTextView tvAutoAllocation, @NonNull AppCompatTextView tvCustomerApps,
      @NonNull AppCompatTextView tvSliderPreference) {
    this.rootView = rootView;
    this.homeSettingsSubItem = homeSettingsSubItem;
    this.sliderAgentWallet = sliderAgentWallet;
    this.sliderApiKeys = sliderApiKeys;
    this.sliderTvProfile = sliderTvProfile;
    this.textViewAgentWallet = textViewAgentWallet;
    this.tvAgentAppSetting = tvAgentAppSetting;
    this.tvAutoAllocation = tvAutoAllocation;
    this.tvCustomerApps = tvCustomerApps;
    this.tvSliderPreference = tvSliderPreference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsSubitemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsSubitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_settings_subitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsSubitemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a LinearLayout fails at once with a
      // ClassCastException, before any missing-child check.
      LinearLayout homeSettingsSubItem = (LinearLayout) rootView;

      id = R.id.slider_agent_wallet;
      // findChildViewById searches only below the root and returns null when the id is absent.
      // That null leads to the break.
      LinearLayout sliderAgentWallet = ViewBindings.findChildViewById(rootView, id);
      if (sliderAgentWallet == null) {
        break missingId;
      }

      id = R.id.slider_api_keys;
      LinearLayout sliderApiKeys = ViewBindings.findChildViewById(rootView, id);
      if (sliderApiKeys == null) {
        break missingId;
      }

      id = R.id.slider_tv_profile;
      AppCompatTextView sliderTvProfile = ViewBindings.findChildViewById(rootView, id);
      if (sliderTvProfile == null) {
        break missingId;
      }

      id = R.id.text_view_agent_wallet;
      TextView textViewAgentWallet = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgentWallet == null) {
        break missingId;
      }

      id = R.id.tvAgentAppSetting;
      AppCompatTextView tvAgentAppSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentAppSetting == null) {
        break missingId;
      }

      id = R.id.tvAutoAllocation;
      AppCompatTextView tvAutoAllocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoAllocation == null) {
        break missingId;
      }

      id = R.id.tvCustomerApps;
      AppCompatTextView tvCustomerApps = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerApps == null) {
        break missingId;
      }

      id = R.id.tvSliderPreference;
      AppCompatTextView tvSliderPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderPreference == null) {
        break missingId;
      }

      // rootView is cast a second time here. It passes because the cast at the start already
      // succeeded.
      return new LayoutSettingsSubitemsBinding((LinearLayout) rootView, homeSettingsSubItem,
          sliderAgentWallet, sliderApiKeys, sliderTvProfile, textViewAgentWallet, tvAgentAppSetting,
          tvAutoAllocation, tvCustomerApps, tvSliderPreference);
    }
    // With id still set to the failed lookup, this yields a name like
    // "com.lordato:id/tvAutoAllocation" when that view is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
