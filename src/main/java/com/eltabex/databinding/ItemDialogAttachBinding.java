/*
 * Collects the four child views of the item_dialog_attach layout into public fields of one object
 * whose root is a LinearLayout. inflate builds the layout and calls bind, which looks up each
 * child by ID and throws a NullPointerException naming the first one missing.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ItemDialogAttachBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageBig;

  @NonNull
  public final LinearLayout llImageBg;

  @NonNull
  public final TextView tvAttachmentType;

  private ItemDialogAttachBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivImageBig, @NonNull LinearLayout llImageBg,
      @NonNull TextView tvAttachmentType) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImageBig = ivImageBig;
    this.llImageBg = llImageBg;
    this.tvAttachmentType = tvAttachmentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the item root. When attachToParent is true the caller
    // must supply a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_dialog_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogAttachBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches rootView and its descendants; a break leaves id holding the ID whose
    // lookup returned null.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageBig;
      ImageView ivImageBig = rootView.findViewById(id);
      if (ivImageBig == null) {
        break missingId;
      }

      id = R.id.llImageBg;
      LinearLayout llImageBg = rootView.findViewById(id);
      if (llImageBg == null) {
        break missingId;
      }

      id = R.id.tvAttachmentType;
      TextView tvAttachmentType = rootView.findViewById(id);
      if (tvAttachmentType == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a LinearLayout, even after
      // all four lookups have succeeded.
      return new ItemDialogAttachBinding((LinearLayout) rootView, ivImage, ivImageBig, llImageBg,
          tvAttachmentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
