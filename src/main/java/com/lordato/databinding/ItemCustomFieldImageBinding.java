/*
 * Wraps the custom field image row, whose root is a RelativeLayout holding one ImageView. inflate
 * builds the view tree and passes it to bind, which confirms that the image view exists and
 * returns the binding, or throws with the id's resource name.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ItemCustomFieldImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSnapshot;

  private ItemCustomFieldImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSnapshot) {
    this.rootView = rootView;
    this.imgSnapshot = imgSnapshot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFieldImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFieldImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this row; the parent, when given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_custom_field_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFieldImageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // With a single lookup, the error path is reached only when imgSnapshot is absent.
    missingId: {
      id = R.id.imgSnapshot;
      ImageView imgSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (imgSnapshot == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if bind is handed a view of another
      // type.
      return new ItemCustomFieldImageBinding((RelativeLayout) rootView, imgSnapshot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
