/*
 * Binds a lead list item: a RelativeLayout root holding a lead form container, a user name text
 * view and a user image. inflate builds the tree and calls bind. bind checks the three children in
 * field order and fails with a NullPointerException naming the first missing id. The root is
 * reused as mainLayout, so that field and rootView refer to the same view.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class LeadLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout leadFormData;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  private LeadLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout leadFormData, @NonNull RelativeLayout mainLayout,
      @NonNull TextView tvUserName, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.leadFormData = leadFormData;
    this.mainLayout = mainLayout;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.lead_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadLayoutItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Ids are checked in field order, and the first one not found ends the block with id still
      // naming it.
      id = R.id.lead_form_data;
      LinearLayout leadFormData = rootView.findViewById(id);
      if (leadFormData == null) {
        break missingId;
      }

      // The root is used directly, so only three lookups can fail, and a non-RelativeLayout root
      // throws ClassCastException here.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      return new LeadLayoutItemBinding((RelativeLayout) rootView, leadFormData, mainLayout,
          tvUserName, userImage);
    }
    // For example, if tvUserName is absent, id holds R.id.tvUserName and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
