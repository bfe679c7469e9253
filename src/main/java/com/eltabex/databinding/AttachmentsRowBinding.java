/*
 * Binds the attachments_row layout, a RelativeLayout holding a cross image and an option name
 * text, to typed fields. Either inflate creates the layout and passes its root to bind, which
 * finds both child views and throws if one is absent.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class AttachmentsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crossIV;

  @NonNull
  public final TextView tvOptionName;

  private AttachmentsRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView crossIV,
      @NonNull TextView tvOptionName) {
    this.rootView = rootView;
    this.crossIV = crossIV;
    this.tvOptionName = tvOptionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only uses parent for layout parameters. Attaching is done
    // below by hand, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.attachments_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.crossIV;
      ImageView crossIV = rootView.findViewById(id);
      if (crossIV == null) {
        break missingId;
      }

      id = R.id.tvOptionName;
      TextView tvOptionName = rootView.findViewById(id);
      if (tvOptionName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout, so bind
      // must be given this layout's own root.
      return new AttachmentsRowBinding((RelativeLayout) rootView, crossIV, tvOptionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
