/*
 * Binds the custom-field attachment layout. inflate builds R.layout.layout_custom_field_attachment
 * and passes the tree to bind, which looks up the label, the image list and their two containers
 * by ID. The instance is created only if all four are found; otherwise the first missing ID stops
 * the lookups and raises an exception carrying that ID's resource name.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class LayoutCustomFieldAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inputFieldsRL;

  @NonNull
  public final LinearLayout llImages;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it, so both must be
   * supplied before it shows any images.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvCustomFieldLabel;

  private LayoutCustomFieldAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inputFieldsRL, @NonNull LinearLayout llImages,
      @NonNull RecyclerView rvImages, @NonNull TextView tvCustomFieldLabel) {
    this.rootView = rootView;
    this.inputFieldsRL = inputFieldsRL;
    this.llImages = llImages;
    this.rvImages = rvImages;
    this.tvCustomFieldLabel = tvCustomFieldLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root itself, so the binding wraps the layout root and
   * not the parent. When attachToParent is true, the parent must be non-null.
   */
  @NonNull
  public static LayoutCustomFieldAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_field_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view wins: its ID is saved and the block exits before the constructor. For
    // example, with rvImages absent, tvCustomFieldLabel is never looked up.
    missingId: {
      LinearLayout inputFieldsRL = rootView.findViewById(R.id.inputFieldsRL);
      if (inputFieldsRL == null) {
        id = R.id.inputFieldsRL;
        break missingId;
      }
      LinearLayout llImages = rootView.findViewById(R.id.llImages);
      if (llImages == null) {
        id = R.id.llImages;
        break missingId;
      }
      RecyclerView rvImages = rootView.findViewById(R.id.rvImages);
      if (rvImages == null) {
        id = R.id.rvImages;
        break missingId;
      }
      TextView tvCustomFieldLabel = rootView.findViewById(R.id.tvCustomFieldLabel);
      if (tvCustomFieldLabel == null) {
        id = R.id.tvCustomFieldLabel;
        break missingId;
      }
      // The root cast throws ClassCastException if the root is not a LinearLayout, and this
      // happens only after all four lookups have succeeded.
      return new LayoutCustomFieldAttachmentBinding((LinearLayout) rootView, inputFieldsRL, llImages,
          rvImages, tvCustomFieldLabel);
    }
    // Resolves the saved ID to its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
