/*
 * Binds the data form item layout: a RelativeLayout root containing two images, five text views,
 * one text input and a nested RelativeLayout. inflate builds the view and hands it to bind, which
 * checks nine ids in a fixed order. It returns an instance whose fields are all non-null, or
 * throws naming the first id it could not find. Callers that already hold an inflated root can
 * skip inflation and call bind on it directly.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoItemDataFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionView;

  @NonNull
  public final ImageView arrowBackgroundView;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView countryPicker;

  @NonNull
  public final EditText etInputData;

  /**
   * A nested RelativeLayout found by its own id, distinct from the root held in rootView.
   */
  @NonNull
  public final RelativeLayout rlFeild;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvError;

  private HippoItemDataFormBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionView, @NonNull ImageView arrowBackgroundView,
      @NonNull TextView btnSkip, @NonNull TextView countView, @NonNull TextView countryPicker,
      @NonNull EditText etInputData, @NonNull RelativeLayout rlFeild, @NonNull TextView titleView,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.arrowBackgroundView = arrowBackgroundView;
    this.btnSkip = btnSkip;
    this.countView = countView;
    this.countryPicker = countryPicker;
    this.etInputData = etInputData;
    this.rlFeild = rlFeild;
    this.titleView = titleView;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoItemDataFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoItemDataFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hippo_item_data_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoItemDataFormBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order listed, so when several ids are absent only the first one is
    // reported. For example, a layout lacking both count_view and tvError fails on count_view,
    // after action_view, arrow_background_view and btnSkip succeeded.
    missingId: {
      id = R.id.action_view;
      ImageView actionView = rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.arrow_background_view;
      ImageView arrowBackgroundView = rootView.findViewById(id);
      if (arrowBackgroundView == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.count_view;
      TextView countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.country_picker;
      TextView countryPicker = rootView.findViewById(id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.etInputData;
      // Declared as EditText, so a view with this id of another TextView type fails with
      // ClassCastException at assignment rather than being reported as missing.
      EditText etInputData = rootView.findViewById(id);
      if (etInputData == null) {
        break missingId;
      }

      id = R.id.rlFeild;
      RelativeLayout rlFeild = rootView.findViewById(id);
      if (rlFeild == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new HippoItemDataFormBinding((RelativeLayout) rootView, actionView, arrowBackgroundView,
          btnSkip, countView, countryPicker, etInputData, rlFeild, titleView, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
