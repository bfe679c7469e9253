/*
 * Binds the image-verification custom-field layout, which adds required and no-image text views
 * beside the label, image list and separator. The image list, container and separator use the same
 * ids as the plain image binding. inflate delegates to bind, which resolves the six children in
 * order and constructs the binding only if none is missing.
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

public final class LayoutCustomFieldImageVerificationBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts it to LinearLayout only after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text views found by their custom_field_text_ ids; non-null by construction.
   */
  @NonNull
  public final TextView customFieldTextTvLabel;

  @NonNull
  public final TextView customFieldTextTvNoImage;

  @NonNull
  public final TextView customFieldTextTvRequired;

  @NonNull
  public final LinearLayout llImages;

  /**
   * Returned without an adapter or layout manager; the caller must attach them.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final View vSeparator;

  /**
   * Private; only bind calls it, after confirming all six child views exist.
   */
  private LayoutCustomFieldImageVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customFieldTextTvLabel, @NonNull TextView customFieldTextTvNoImage,
      @NonNull TextView customFieldTextTvRequired, @NonNull LinearLayout llImages,
      @NonNull RecyclerView rvImages, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.customFieldTextTvLabel = customFieldTextTvLabel;
    this.customFieldTextTvNoImage = customFieldTextTvNoImage;
    this.customFieldTextTvRequired = customFieldTextTvRequired;
    this.llImages = llImages;
    this.rvImages = rvImages;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldImageVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFieldImageVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_custom_field_image_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldImageVerificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break leaves id at the failing lookup. If custom_field_text_tv_no_image is absent, only
    // the first lookup has succeeded and id is R.id.custom_field_text_tv_no_image when the block
    // exits, so absences further down are not reported.
    missingId: {
      id = R.id.custom_field_text_tv_label;
      TextView customFieldTextTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTextTvLabel == null) {
        break missingId;
      }

      id = R.id.custom_field_text_tv_no_image;
      TextView customFieldTextTvNoImage = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTextTvNoImage == null) {
        break missingId;
      }

      id = R.id.custom_field_text_tv_required;
      TextView customFieldTextTvRequired = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTextTvRequired == null) {
        break missingId;
      }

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

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new LayoutCustomFieldImageVerificationBinding((LinearLayout) rootView,
          customFieldTextTvLabel, customFieldTextTvNoImage, customFieldTextTvRequired, llImages,
          rvImages, vSeparator);
    }
    // getResourceName turns the int id into its package-qualified entry name so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
