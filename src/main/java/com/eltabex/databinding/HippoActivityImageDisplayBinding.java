/*
 * Binds the views of the hippo_activity_image_display layout into one holder: the RelativeLayout
 * root and nine typed, non-null child references. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only after every lookup succeeds, so every public field is set exactly once. A
 * layout that lacks any expected id makes bind throw rather than return a partly filled holder.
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
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;
import com.eltabex.utils.zoomview.ZoomageView;

public final class HippoActivityImageDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivMsgImage;

  /**
   * ZoomageView comes from the app's utils package. findViewById casts implicitly to the declared
   * type, so a different view class under ivOriginalImage fails with ClassCastException in bind.
   */
  @NonNull
  public final ZoomageView ivOriginalImage;

  @NonNull
  public final LinearLayout llTopBar;

  /**
   * This is the same object that getRoot returns; it is exposed again under its layout name while
   * rootView stays private.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final FuguAgentProgressWheel progress;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvDateTime;

  private HippoActivityImageDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDownload, @NonNull ImageView ivMsgImage,
      @NonNull ZoomageView ivOriginalImage, @NonNull LinearLayout llTopBar,
      @NonNull RelativeLayout mainLayout, @NonNull FuguAgentProgressWheel progress,
      @NonNull TextView tvChannelName, @NonNull TextView tvDateTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivMsgImage = ivMsgImage;
    this.ivOriginalImage = ivOriginalImage;
    this.llTopBar = llTopBar;
    this.mainLayout = mainLayout;
    this.progress = progress;
    this.tvChannelName = tvChannelName;
    this.tvDateTime = tvDateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. The parent only supplies layout params. Attaching is done by hand just below, and if
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.hippo_activity_image_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoActivityImageDisplayBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just tried. After any break it therefore names the first view not
    // found, and the lookup order decides which id is reported when several are absent.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivMsgImage;
      ImageView ivMsgImage = rootView.findViewById(id);
      if (ivMsgImage == null) {
        break missingId;
      }

      id = R.id.ivOriginalImage;
      ZoomageView ivOriginalImage = rootView.findViewById(id);
      if (ivOriginalImage == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      LinearLayout llTopBar = rootView.findViewById(id);
      if (llTopBar == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is the main layout. If the inflated root
      // is not a RelativeLayout, this cast throws ClassCastException instead of the
      // NullPointerException below.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.progress;
      FuguAgentProgressWheel progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      TextView tvChannelName = rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      return new HippoActivityImageDisplayBinding((RelativeLayout) rootView, ivBack, ivDownload,
          ivMsgImage, ivOriginalImage, llTopBar, mainLayout, progress, tvChannelName, tvDateTime);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if progress
    // is absent, the first five lookups pass, id equals R.id.progress at the break, and the
    // message ends in id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
