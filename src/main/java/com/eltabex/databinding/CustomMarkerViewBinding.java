/*
 * Binds the custom_marker_view layout, whose RelativeLayout root also serves as rlMarker, plus a
 * single TextView. inflate creates the view tree and passes it to bind, which checks for the text
 * view and throws a NullPointerException naming its resource if it is missing.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class CustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMarker;

  @NonNull
  public final TextView tvContent;

  private CustomMarkerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMarker, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.rlMarker = rlMarker;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewBinding bind(@NonNull View rootView) {
    // rlMarker is the root view itself, not a child found by ID, so it needs no lookup or null
    // check. The cast throws ClassCastException if the root is another type.
    RelativeLayout rlMarker = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new CustomMarkerViewBinding((RelativeLayout) rootView, rlMarker, tvContent);
    }
    // Reached only when tvContent is missing. getResourceName turns the int ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
