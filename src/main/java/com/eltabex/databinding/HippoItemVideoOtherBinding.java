/*
 * Gives typed access to the hippo_item_video_other layout, a LinearLayoutCompat root whose
 * children include image, text and layout views and a progress wheel of the project's own type.
 * The inflate overloads create the root and defer to bind, which resolves seventeen children by id
 * in a fixed order. bind throws a NullPointerException naming the first absent id. The root itself
 * fills llRoot without any lookup, so that field and getRoot share one object, and because
 * instances come only from bind, every public field is non-null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

public final class HippoItemVideoOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared with the project's FuguAgentProgressWheel type, so the circle_progress view must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final FuguAgentProgressWheel circleProgress;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivImageMsg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayoutCompat llImageMessage;

  @NonNull
  public final RelativeLayout llLayout;

  /**
   * Points at the root view itself, not a child, so it is identical to the value getRoot returns.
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
  public final RelativeLayout rlImageMessage;

  @NonNull
  public final RelativeLayout timelayout;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvImageTime;

  @NonNull
  public final AppCompatTextView tvImgWithText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  /**
   * The constructor is private, and its only caller is bind, which has already rejected every
   * null, so the constructor just stores its arguments.
   */
  private HippoItemVideoOtherBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FuguAgentProgressWheel circleProgress, @NonNull ImageView ivDownload,
      @NonNull AppCompatImageView ivImageMsg, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llDownload, @NonNull LinearLayoutCompat llImageMessage,
      @NonNull RelativeLayout llLayout, @NonNull LinearLayoutCompat llRoot,
      @NonNull AppCompatImageView messageSourceType,
      @NonNull AppCompatImageView messageSourceType1,
      @NonNull AppCompatImageView messageSourceType2, @NonNull RelativeLayout rlImageMessage,
      @NonNull RelativeLayout timelayout, @NonNull TextView tvFileSize,
      @NonNull AppCompatTextView tvImageTime, @NonNull AppCompatTextView tvImgWithText,
      @NonNull TextView tvUserName, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.ivDownload = ivDownload;
    this.ivImageMsg = ivImageMsg;
    this.ivPlay = ivPlay;
    this.llDownload = llDownload;
    this.llImageMessage = llImageMessage;
    this.llLayout = llLayout;
    this.llRoot = llRoot;
    this.messageSourceType = messageSourceType;
    this.messageSourceType1 = messageSourceType1;
    this.messageSourceType2 = messageSourceType2;
    this.rlImageMessage = rlImageMessage;
    this.timelayout = timelayout;
    this.tvFileSize = tvFileSize;
    this.tvImageTime = tvImageTime;
    this.tvImgWithText = tvImgWithText;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoItemVideoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must position the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoItemVideoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout root rather than the parent.
    // addView then attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.hippo_item_video_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoItemVideoOtherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a lookup fails and breaks out, id names
      // exactly that view. The order of the sequence below decides which absent view is reported
      // first.
      id = R.id.circle_progress;
      FuguAgentProgressWheel circleProgress = rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivImageMsg;
      AppCompatImageView ivImageMsg = rootView.findViewById(id);
      if (ivImageMsg == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayout llDownload = rootView.findViewById(id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.llImageMessage;
      LinearLayoutCompat llImageMessage = rootView.findViewById(id);
      if (llImageMessage == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      RelativeLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of a lookup, so it can never trigger the
      // missing-view error. A root that is not a LinearLayoutCompat throws ClassCastException
      // here, before the remaining lookups run.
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

      id = R.id.rlImageMessage;
      RelativeLayout rlImageMessage = rootView.findViewById(id);
      if (rlImageMessage == null) {
        break missingId;
      }

      id = R.id.timelayout;
      RelativeLayout timelayout = rootView.findViewById(id);
      if (timelayout == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvImageTime;
      AppCompatTextView tvImageTime = rootView.findViewById(id);
      if (tvImageTime == null) {
        break missingId;
      }

      id = R.id.tvImgWithText;
      AppCompatTextView tvImgWithText = rootView.findViewById(id);
      if (tvImgWithText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last of the seventeen lookups; passing it means every child was found.
      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // The same root cast again, giving the private rootView field the value already held by
      // llRoot.
      return new HippoItemVideoOtherBinding((LinearLayoutCompat) rootView, circleProgress,
          ivDownload, ivImageMsg, ivPlay, llDownload, llImageMessage, llLayout, llRoot,
          messageSourceType, messageSourceType1, messageSourceType2, rlImageMessage, timelayout,
          tvFileSize, tvImageTime, tvImgWithText, tvUserName, userImage);
    }
    // Example: if only tvFileSize is absent, the twelve lookups before it succeed, id holds
    // R.id.tvFileSize, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
