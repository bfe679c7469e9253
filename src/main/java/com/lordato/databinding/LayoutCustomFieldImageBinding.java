/*
 * Binds the image custom-field layout: a LinearLayout root containing a label, a placeholder text,
 * a RecyclerView, a separator and an inner LinearLayout. Both inflate overloads end in bind, which
 * looks up these five children and builds the binding only when all are present; otherwise it
 * throws naming the first missing id.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutCustomFieldImageBinding implements ViewBinding {
  /**
   * Top view, the same object passed to bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llImages;

  /**
   * Returned as found; the binding sets no adapter or layout manager, so callers must do that
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPlaceHolder;

  /**
   * Typed as plain View, so any view with this id passes the lookup.
   */
  @NonNull
  public final View vSeparator;

  private LayoutCustomFieldImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llImages, @NonNull RecyclerView rvImages, @NonNull TextView tvLabel,
      @NonNull TextView tvPlaceHolder, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.llImages = llImages;
    this.rvImages = rvImages;
    this.tvLabel = tvLabel;
    this.tvPlaceHolder = tvPlaceHolder;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and its XML layout_ params are not applied, so the caller
    // adds it and supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFieldImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_field_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Order is llImages, rvImages, tvLabel, tvPlaceHolder, vSeparator; a break exits with id set
    // to the first absent one, so a layout without the placeholder reports R.id.tvPlaceHolder.
    missingId: {
      id = R.id.llImages;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPlaceHolder;
      TextView tvPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolder == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new LayoutCustomFieldImageBinding((LinearLayout) rootView, llImages, rvImages, tvLabel,
          tvPlaceHolder, vSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
