/*
 * Binds the customer toolbar layout: a RelativeLayout root holding a back button, user image, name
 * and typing text views, a button row with audio, video and history icons, and a blank view.
 * inflate creates the tree and hands it to bind. bind makes nine lookups in field order and stops
 * at the first id that is not found, throwing a NullPointerException with that id's resource name.
 * The root needs no lookup, because it serves both as rootView and as myToolbar, so the two fields
 * hold the same object.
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

public final class LayoutToolbarCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View blankView;

  @NonNull
  public final TextView isTyping;

  @NonNull
  public final ImageView ivAudioView;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivHistoryView;

  @NonNull
  public final ImageView ivVideoView;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Always the same RelativeLayout as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout myToolbar;

  @NonNull
  public final TextView tvToolbarName;

  @NonNull
  public final ImageView userImage;

  /**
   * Only stores the references; bind is the only caller and has already checked each one for null.
   */
  private LayoutToolbarCustomerBinding(@NonNull RelativeLayout rootView, @NonNull View blankView,
      @NonNull TextView isTyping, @NonNull ImageView ivAudioView, @NonNull ImageView ivBackBtn,
      @NonNull ImageView ivHistoryView, @NonNull ImageView ivVideoView,
      @NonNull LinearLayout llBtn, @NonNull RelativeLayout myToolbar,
      @NonNull TextView tvToolbarName, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.isTyping = isTyping;
    this.ivAudioView = ivAudioView;
    this.ivBackBtn = ivBackBtn;
    this.ivHistoryView = ivHistoryView;
    this.ivVideoView = ivVideoView;
    this.llBtn = llBtn;
    this.myToolbar = myToolbar;
    this.tvToolbarName = tvToolbarName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps the parent's layout params while leaving
    // attachment optional; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_toolbar_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarCustomerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.blankView;
      View blankView = rootView.findViewById(id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.is_typing;
      // findViewById is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment rather than returning null.
      TextView isTyping = rootView.findViewById(id);
      if (isTyping == null) {
        break missingId;
      }

      id = R.id.ivAudioView;
      ImageView ivAudioView = rootView.findViewById(id);
      if (ivAudioView == null) {
        break missingId;
      }

      id = R.id.ivBackBtn;
      ImageView ivBackBtn = rootView.findViewById(id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.ivHistoryView;
      ImageView ivHistoryView = rootView.findViewById(id);
      if (ivHistoryView == null) {
        break missingId;
      }

      id = R.id.ivVideoView;
      ImageView ivVideoView = rootView.findViewById(id);
      if (ivVideoView == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      // No lookup is done here, so id still holds R.id.llBtn; the next step sets it again before
      // its check, so a later failure still reports the right id.
      RelativeLayout myToolbar = (RelativeLayout) rootView;

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new LayoutToolbarCustomerBinding((RelativeLayout) rootView, blankView, isTyping,
          ivAudioView, ivBackBtn, ivHistoryView, ivVideoView, llBtn, myToolbar, tvToolbarName,
          userImage);
    }
    // For example, if is_typing is absent but blankView is present, id holds R.id.is_typing and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
