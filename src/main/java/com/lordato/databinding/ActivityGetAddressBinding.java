/*
 * Binds seven views of the activity_get_address layout to typed fields: a button, a centred
 * ImageView, a back container, a HorizontalScrollView, two text views and an inner RelativeLayout.
 * inflate builds the view tree and passes its root to bind. bind looks up each child by id in a
 * fixed order, then passes them all to the private constructor. The first missing view ends
 * binding with a NullPointerException that names its id.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityGetAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPickThisLocation;

  @NonNull
  public final ImageView centreLocationPivot;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Typed as HorizontalScrollView despite the rl prefix; the lookup in bind casts to that type, so
   * a view of another type with this id throws ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView rlTaskAddress;

  @NonNull
  public final TextView title;

  /**
   * Found among the root's children, so this is a separate object from the RelativeLayout returned
   * by getRoot.
   */
  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private, so instances come only from bind once every view was found; it stores references and
   * does no checks.
   */
  private ActivityGetAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPickThisLocation, @NonNull ImageView centreLocationPivot,
      @NonNull LinearLayout llBack, @NonNull HorizontalScrollView rlTaskAddress,
      @NonNull TextView title, @NonNull RelativeLayout topRl, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btnPickThisLocation = btnPickThisLocation;
    this.centreLocationPivot = centreLocationPivot;
    this.llBack = llBack;
    this.rlTaskAddress = rlTaskAddress;
    this.title = title;
    this.topRl = topRl;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_get_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break jumps past the return to the error code, so a binding is built only when every
    // lookup succeeded.
    missingId: {
      id = R.id.btnPickThisLocation;
      Button btnPickThisLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnPickThisLocation == null) {
        break missingId;
      }

      id = R.id.centreLocationPivot;
      ImageView centreLocationPivot = ViewBindings.findChildViewById(rootView, id);
      if (centreLocationPivot == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rlTaskAddress;
      HorizontalScrollView rlTaskAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskAddress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new ActivityGetAddressBinding((RelativeLayout) rootView, btnPickThisLocation,
          centreLocationPivot, llBack, rlTaskAddress, title, topRl, tvAddress);
    }
    // For example, if topRl is absent, the five earlier lookups succeed, id holds R.id.topRl at
    // the break, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
