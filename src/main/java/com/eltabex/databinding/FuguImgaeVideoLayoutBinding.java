/*
 * Gives typed, final references to the buttons, images, progress wheel and text views of the
 * fugu_imgae_video_layout layout, so callers can use them without repeated lookups. Callers either
 * inflate the layout through one of the inflate overloads, which hand the new root to bind, or
 * pass an existing root straight to bind. bind resolves each child by ID in a fixed order and
 * throws on the first one that is absent, so an instance exists only when every view was found.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

public final class FuguImgaeVideoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; for instances built by bind it is the same object as rlSelfImageMessage,
   * since both come from the root passed in.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final FuguAgentProgressWheel circleProgress;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivImageselfMsg;

  @NonNull
  public final AppCompatImageView ivMessageState;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llimageDownload;

  @NonNull
  public final LinearLayoutCompat rlSelfImageMessage;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvImageTime;

  @NonNull
  public final AppCompatTextView tvImgWithText;

  private FuguImgaeVideoLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnRetry,
      @NonNull FuguAgentProgressWheel circleProgress, @NonNull ImageView ivDownload,
      @NonNull AppCompatImageView ivImageselfMsg, @NonNull AppCompatImageView ivMessageState,
      @NonNull ImageView ivPlay, @NonNull LinearLayout llimageDownload,
      @NonNull LinearLayoutCompat rlSelfImageMessage, @NonNull TextView tvFileSize,
      @NonNull AppCompatTextView tvImageTime, @NonNull AppCompatTextView tvImgWithText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.circleProgress = circleProgress;
    this.ivDownload = ivDownload;
    this.ivImageselfMsg = ivImageselfMsg;
    this.ivMessageState = ivMessageState;
    this.ivPlay = ivPlay;
    this.llimageDownload = llimageDownload;
    this.rlSelfImageMessage = rlSelfImageMessage;
    this.tvFileSize = tvFileSize;
    this.tvImageTime = tvImageTime;
    this.tvImgWithText = tvImgWithText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FuguImgaeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes have no container to resolve against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuguImgaeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view; attachToParent true then adds it here, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fugu_imgae_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayoutCompat, since it is cast twice below, and each child found must
   * match its field's type, or a ClassCastException replaces the missing-view error.
   */
  @NonNull
  public static FuguImgaeVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, and any null breaks out of this block, so
    // afterwards id names the first missing view and later lookups never run. Example: with
    // btnRetry absent, id still holds R.id.btnRetry at the throw.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = (AppCompatButton) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      AppCompatButton btnRetry = (AppCompatButton) rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.circle_progress;
      FuguAgentProgressWheel circleProgress = (FuguAgentProgressWheel) rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = (ImageView) rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivImageselfMsg;
      AppCompatImageView ivImageselfMsg = (AppCompatImageView) rootView.findViewById(id);
      if (ivImageselfMsg == null) {
        break missingId;
      }

      id = R.id.ivMessageState;
      AppCompatImageView ivMessageState = (AppCompatImageView) rootView.findViewById(id);
      if (ivMessageState == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = (ImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.llimageDownload;
      LinearLayout llimageDownload = (LinearLayout) rootView.findViewById(id);
      if (llimageDownload == null) {
        break missingId;
      }

      // No search happens here, so id is left alone and can never report the root; a later missing
      // view still reports its own ID.
      LinearLayoutCompat rlSelfImageMessage = (LinearLayoutCompat) rootView;

      id = R.id.tvFileSize;
      TextView tvFileSize = (TextView) rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvImageTime;
      AppCompatTextView tvImageTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvImageTime == null) {
        break missingId;
      }

      id = R.id.tvImgWithText;
      AppCompatTextView tvImgWithText = (AppCompatTextView) rootView.findViewById(id);
      if (tvImgWithText == null) {
        break missingId;
      }

      return new FuguImgaeVideoLayoutBinding((LinearLayoutCompat) rootView, btnCancel, btnRetry,
          circleProgress, ivDownload, ivImageselfMsg, ivMessageState, ivPlay, llimageDownload,
          rlSelfImageMessage, tvFileSize, tvImageTime, tvImgWithText);
    }
    // getResourceName gives the package:type/name form, so a missing tvFileSize yields a message
    // ending in id/tvFileSize rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
