/*
 * Gives typed access to the views of the R.layout.hippo_file_sent layout. Callers either inflate
 * the layout through this class or pass an existing root to bind. bind looks each required child
 * up by id, stops at the first one missing and throws with that id's resource name, and otherwise
 * feeds every view to the private constructor. The root must be a LinearLayoutCompat; it serves as
 * getRoot() and is also exposed as llRoot.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

/**
 * Instances are created only by bind, since the constructor is private; fields are final and never
 * reassigned.
 */
public final class HippoFileSentBinding implements ViewBinding {
  /**
   * Set to the exact view passed to bind and never replaced; the public llRoot field points to the
   * same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FuguAgentProgressWheel circleProgress;

  @NonNull
  public final LinearLayoutCompat fileViewLL;

  @NonNull
  public final AppCompatImageView ivFileDownload;

  @NonNull
  public final AppCompatImageView ivFileImage;

  @NonNull
  public final AppCompatImageView ivFilePlay;

  @NonNull
  public final AppCompatImageView ivFileUpload;

  @NonNull
  public final AppCompatImageView ivMessageState;

  @NonNull
  public final LinearLayoutCompat llImages;

  @NonNull
  public final LinearLayoutCompat llMessage;

  /**
   * Filled by casting the root, not by an id lookup, so it can never be the reason bind reports a
   * missing view.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final LinearLayout llSourceType;

  @NonNull
  public final AppCompatImageView messageSourceType;

  @NonNull
  public final AppCompatImageView messageSourceType1;

  @NonNull
  public final AppCompatImageView messageSourceType2;

  @NonNull
  public final AppCompatTextView tvFileExtension;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvFileTime;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView userImage;

  private HippoFileSentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FuguAgentProgressWheel circleProgress, @NonNull LinearLayoutCompat fileViewLL,
      @NonNull AppCompatImageView ivFileDownload, @NonNull AppCompatImageView ivFileImage,
      @NonNull AppCompatImageView ivFilePlay, @NonNull AppCompatImageView ivFileUpload,
      @NonNull AppCompatImageView ivMessageState, @NonNull LinearLayoutCompat llImages,
      @NonNull LinearLayoutCompat llMessage, @NonNull LinearLayoutCompat llRoot,
      @NonNull LinearLayout llSourceType, @NonNull AppCompatImageView messageSourceType,
      @NonNull AppCompatImageView messageSourceType1, @NonNull AppCompatImageView messageSourceType2,
      @NonNull AppCompatTextView tvFileExtension, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvFileSize, @NonNull AppCompatTextView tvFileTime,
      @NonNull TextView tvMsg, @NonNull TextView tvName, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.fileViewLL = fileViewLL;
    this.ivFileDownload = ivFileDownload;
    this.ivFileImage = ivFileImage;
    this.ivFilePlay = ivFilePlay;
    this.ivFileUpload = ivFileUpload;
    this.ivMessageState = ivMessageState;
    this.llImages = llImages;
    this.llMessage = llMessage;
    this.llRoot = llRoot;
    this.llSourceType = llSourceType;
    this.messageSourceType = messageSourceType;
    this.messageSourceType1 = messageSourceType1;
    this.messageSourceType2 = messageSourceType2;
    this.tvFileExtension = tvFileExtension;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileTime = tvFileTime;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.userImage = userImage;
  }

  /**
   * Returns the root given to bind; when inflate was called with attachToParent true, this view
   * already has parent as its parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root is returned
   * detached and without container-specific layout params.
   */
  @NonNull
  public static HippoFileSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoFileSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so that layout params can be created for it, but attaching is left to
    // the next step, which allows bind to run on the root in either case.
    View root = inflater.inflate(R.layout.hippo_file_sent, parent, false);
    // Requires a non-null parent when true; a null parent reaches addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout; findViewById also matches rootView itself and any
   * descendant, and with duplicate ids the first match found is bound.
   */
  @NonNull
  public static HippoFileSentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure, so when several views are
      // missing only the earliest in this sequence is named.
      id = R.id.circle_progress;
      FuguAgentProgressWheel circleProgress = rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.fileViewLL;
      LinearLayoutCompat fileViewLL = rootView.findViewById(id);
      if (fileViewLL == null) {
        break missingId;
      }

      id = R.id.ivFileDownload;
      AppCompatImageView ivFileDownload = rootView.findViewById(id);
      if (ivFileDownload == null) {
        break missingId;
      }

      id = R.id.ivFileImage;
      AppCompatImageView ivFileImage = rootView.findViewById(id);
      if (ivFileImage == null) {
        break missingId;
      }

      id = R.id.ivFilePlay;
      AppCompatImageView ivFilePlay = rootView.findViewById(id);
      if (ivFilePlay == null) {
        break missingId;
      }

      id = R.id.ivFileUpload;
      AppCompatImageView ivFileUpload = rootView.findViewById(id);
      if (ivFileUpload == null) {
        break missingId;
      }

      id = R.id.ivMessageState;
      AppCompatImageView ivMessageState = rootView.findViewById(id);
      if (ivMessageState == null) {
        break missingId;
      }

      id = R.id.llImages;
      LinearLayoutCompat llImages = rootView.findViewById(id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayoutCompat llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      // If the root is not a LinearLayoutCompat this cast throws ClassCastException before the
      // remaining ids are checked, and no missing-view message is built.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.ll_source_type;
      LinearLayout llSourceType = rootView.findViewById(id);
      if (llSourceType == null) {
        break missingId;
      }

      id = R.id.message_source_type;
      AppCompatImageView messageSourceType = rootView.findViewById(id);
      if (messageSourceType == null) {
        break missingId;
      }

      id = R.id.message_source_type1;
      AppCompatImageView messageSourceType1 = rootView.findViewById(id);
      if (messageSourceType1 == null) {
        break missingId;
      }

      id = R.id.message_source_type2;
      AppCompatImageView messageSourceType2 = rootView.findViewById(id);
      if (messageSourceType2 == null) {
        break missingId;
      }

      id = R.id.tvFileExtension;
      AppCompatTextView tvFileExtension = rootView.findViewById(id);
      if (tvFileExtension == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      AppCompatTextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      AppCompatTextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvFileTime;
      AppCompatTextView tvFileTime = rootView.findViewById(id);
      if (tvFileTime == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeeded; the root is cast again for the private
      // field, matching llRoot.
      return new HippoFileSentBinding((LinearLayoutCompat) rootView, circleProgress, fileViewLL,
          ivFileDownload, ivFileImage, ivFilePlay, ivFileUpload, ivMessageState, llImages, llMessage,
          llRoot, llSourceType, messageSourceType, messageSourceType1, messageSourceType2,
          tvFileExtension, tvFileName, tvFileSize, tvFileTime, tvMsg, tvName, userImage);
    }
    // Only a break gets here, so id names the view that came back null; for a missing
    // ivMessageState the message ends in id/ivMessageState.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
