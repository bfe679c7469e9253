/*
 * Gives typed access to the views of the R.layout.hippo_file_received layout, so callers need no
 * id lookups of their own. Both inflate variants build that layout and hand its root to bind,
 * which also serves callers that inflated the layout some other way. bind resolves every required
 * child by id and passes them all to the private constructor, so an instance exists only when
 * every view was found; otherwise it throws, naming the first absent id. The root must be a
 * LinearLayoutCompat, and it is held twice, as the private root and as the public llRoot.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.ChatRelativeLayout;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

/**
 * Final, with a private constructor, so every instance comes from bind, either directly or through
 * inflate; each field is final and set once.
 */
public final class HippoFileReceivedBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind stores the very object it was given, which is
   * also the object held in llRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FuguAgentProgressWheel circleProgress;

  @NonNull
  public final AppCompatImageView ivFileDownload;

  @NonNull
  public final AppCompatImageView ivFileImage;

  @NonNull
  public final AppCompatImageView ivFilePlay;

  @NonNull
  public final AppCompatImageView ivFileUpload;

  @NonNull
  public final LinearLayoutCompat llFile;

  @NonNull
  public final LinearLayoutCompat llImages;

  @NonNull
  public final LinearLayoutCompat llMessage;

  /**
   * Not found by id: bind casts the root view itself into this field, so llRoot and getRoot()
   * refer to one and the same LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final AppCompatImageView messageSourceType;

  @NonNull
  public final AppCompatImageView messageSourceType1;

  @NonNull
  public final AppCompatImageView messageSourceType2;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final ChatRelativeLayout rlMessages;

  @NonNull
  public final AppCompatTextView tvFileExtension;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvFileTime;

  @NonNull
  public final AppCompatTextView tvFileTime1;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null promise
   * on each field rests on bind having tested every lookup first.
   */
  private HippoFileReceivedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FuguAgentProgressWheel circleProgress, @NonNull AppCompatImageView ivFileDownload,
      @NonNull AppCompatImageView ivFileImage, @NonNull AppCompatImageView ivFilePlay,
      @NonNull AppCompatImageView ivFileUpload, @NonNull LinearLayoutCompat llFile,
      @NonNull LinearLayoutCompat llImages, @NonNull LinearLayoutCompat llMessage,
      @NonNull LinearLayoutCompat llRoot, @NonNull AppCompatImageView messageSourceType,
      @NonNull AppCompatImageView messageSourceType1, @NonNull AppCompatImageView messageSourceType2,
      @NonNull RelativeLayout rlMessage, @NonNull ChatRelativeLayout rlMessages,
      @NonNull AppCompatTextView tvFileExtension, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvFileSize, @NonNull AppCompatTextView tvFileTime,
      @NonNull AppCompatTextView tvFileTime1, @NonNull TextView tvMsg, @NonNull TextView tvUserName,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.ivFileDownload = ivFileDownload;
    this.ivFileImage = ivFileImage;
    this.ivFilePlay = ivFilePlay;
    this.ivFileUpload = ivFileUpload;
    this.llFile = llFile;
    this.llImages = llImages;
    this.llMessage = llMessage;
    this.llRoot = llRoot;
    this.messageSourceType = messageSourceType;
    this.messageSourceType1 = messageSourceType1;
    this.messageSourceType2 = messageSourceType2;
    this.rlMessage = rlMessage;
    this.rlMessages = rlMessages;
    this.tvFileExtension = tvFileExtension;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileTime = tvFileTime;
    this.tvFileTime1 = tvFileTime1;
    this.tvMsg = tvMsg;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  /**
   * Required by ViewBinding; returns the view given to bind, which after inflate with
   * attachToParent set to true already sits inside parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and stays detached; the
   * caller must add it somewhere itself.
   */
  @NonNull
  public static HippoFileReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoFileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it build layout params suited
    // to parent from the root's layout attributes; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.hippo_file_received, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so parent is
    // required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, such as a reused list item; findViewById
   * searches rootView and all its descendants, so a required id may sit at any depth.
   */
  @NonNull
  public static HippoFileReceivedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The order of these checks decides which id gets reported: if circle_progress and
      // tvFileSize were both absent, only circle_progress would appear in the exception.
      id = R.id.circle_progress;
      FuguAgentProgressWheel circleProgress = rootView.findViewById(id);
      if (circleProgress == null) {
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

      id = R.id.llFile;
      LinearLayoutCompat llFile = rootView.findViewById(id);
      if (llFile == null) {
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

      // A cast rather than a lookup, so it never breaks out; a root that is not a
      // LinearLayoutCompat fails here with ClassCastException instead of the missing-view message.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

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

      id = R.id.rlMessage;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rlMessages;
      ChatRelativeLayout rlMessages = rootView.findViewById(id);
      if (rlMessages == null) {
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

      id = R.id.tvFileTime1;
      AppCompatTextView tvFileTime1 = rootView.findViewById(id);
      if (tvFileTime1 == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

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

      // Reached only when all twenty-one lookups returned a view; the root is cast again here, so
      // the private root and llRoot receive the same object.
      return new HippoFileReceivedBinding((LinearLayoutCompat) rootView, circleProgress,
          ivFileDownload, ivFileImage, ivFilePlay, ivFileUpload, llFile, llImages, llMessage,
          llRoot, messageSourceType, messageSourceType1, messageSourceType2, rlMessage, rlMessages,
          tvFileExtension, tvFileName, tvFileSize, tvFileTime, tvFileTime1, tvMsg, tvUserName,
          userImage);
    }
    // Reached only through a break, while id still holds the id whose lookup came back null;
    // getResourceName turns it into package:type/entry form, so a missing tvFileSize gives a
    // message ending in id/tvFileSize.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
