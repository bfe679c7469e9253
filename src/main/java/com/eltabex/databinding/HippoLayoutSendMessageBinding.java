/*
 * Binds the views of hippo_layout_send_message after inflating that layout straight into a
 * caller-supplied parent. Unlike bindings with a detached root, the parent itself is the root.
 * getRoot therefore returns the container passed in, typed as View, and there is no inflate
 * overload without a parent. bind searches that container for the seven children and throws on the
 * first one absent.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

import java.util.Objects;

public final class HippoLayoutSendMessageBinding implements ViewBinding {
  /**
   * Typed View rather than a layout class, since it is whatever container was handed to inflate or
   * bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivCancelBtn;

  @NonNull
  public final ImageView ivSendBtn;

  @NonNull
  public final RelativeLayout llMessageLayout;

  @NonNull
  public final ProgressBar pbSendingImage;

  private HippoLayoutSendMessageBinding(@NonNull View rootView,
      @NonNull RelativeLayout containerLayout, @NonNull EditText etMsg,
      @NonNull ImageView ivAttachment, @NonNull ImageView ivCancelBtn,
      @NonNull ImageView ivSendBtn, @NonNull RelativeLayout llMessageLayout,
      @NonNull ProgressBar pbSendingImage) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.etMsg = etMsg;
    this.ivAttachment = ivAttachment;
    this.ivCancelBtn = ivCancelBtn;
    this.ivSendBtn = ivSendBtn;
    this.llMessageLayout = llMessageLayout;
    this.pbSendingImage = pbSendingImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoLayoutSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent at once, so there is no
    // attach flag and no separate addView.
    inflater.inflate(R.layout.hippo_layout_send_message, parent);
    // Binds against parent, so lookups also search any other children the parent already held. If
    // an id occurs more than once, findViewById returns whichever match it finds first.
    return bind(parent);
  }

  @NonNull
  public static HippoLayoutSendMessageBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // A failed lookup breaks to the throw below with id set to the missing view.
    missingId: {
      id = R.id.containerLayout;
      RelativeLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.etMsg;
      EditText etMsg = rootView.findViewById(id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.ivAttachment;
      ImageView ivAttachment = rootView.findViewById(id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.iv_cancel_btn;
      ImageView ivCancelBtn = rootView.findViewById(id);
      if (ivCancelBtn == null) {
        break missingId;
      }

      id = R.id.ivSendBtn;
      ImageView ivSendBtn = rootView.findViewById(id);
      if (ivSendBtn == null) {
        break missingId;
      }

      id = R.id.llMessageLayout;
      RelativeLayout llMessageLayout = rootView.findViewById(id);
      if (llMessageLayout == null) {
        break missingId;
      }

      id = R.id.pbSendingImage;
      ProgressBar pbSendingImage = rootView.findViewById(id);
      if (pbSendingImage == null) {
        break missingId;
      }

      // No cast is needed: rootView is stored as the plain View it arrived as.
      return new HippoLayoutSendMessageBinding(rootView, containerLayout, etMsg, ivAttachment,
          ivCancelBtn, ivSendBtn, llMessageLayout, pbSendingImage);
    }
    // Only the first missing view in the order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
