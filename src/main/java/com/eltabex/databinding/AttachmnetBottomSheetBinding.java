/*
 * Binds the attachmnet_bottom_sheet layout: a LinearLayout root with eight LinearLayout rows
 * (audio, audio call link, camera, files, gallery, payment, video, video call link) and eight
 * AppCompatTextView labels, sixteen views in all. inflate builds the tree and forwards its root to
 * bind. bind looks the views up in alphabetical field order and either builds the binding or
 * throws a NullPointerException for the first ID it cannot find. Callers reach the views through
 * the public final fields and the whole tree through getRoot.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class AttachmnetBottomSheetBinding implements ViewBinding {
  /**
   * Same object as the cast argument of bind; getRoot returns it typed as LinearLayout, so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView audioCallLinkText;

  @NonNull
  public final AppCompatTextView audioTxt;

  @NonNull
  public final AppCompatTextView cameraTxt;

  @NonNull
  public final AppCompatTextView fileTxt;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llAudioCallLink;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llFiles;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVideoCallLink;

  @NonNull
  public final AppCompatTextView paymentTxt;

  @NonNull
  public final AppCompatTextView photoTxt;

  @NonNull
  public final AppCompatTextView videoCallLinkText;

  @NonNull
  public final AppCompatTextView videoTxt;

  private AttachmnetBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView audioCallLinkText, @NonNull AppCompatTextView audioTxt,
      @NonNull AppCompatTextView cameraTxt, @NonNull AppCompatTextView fileTxt,
      @NonNull LinearLayout llAudio, @NonNull LinearLayout llAudioCallLink,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llFiles, @NonNull LinearLayout llGallery,
      @NonNull LinearLayout llPayment, @NonNull LinearLayout llVideo,
      @NonNull LinearLayout llVideoCallLink, @NonNull AppCompatTextView paymentTxt,
      @NonNull AppCompatTextView photoTxt, @NonNull AppCompatTextView videoCallLinkText,
      @NonNull AppCompatTextView videoTxt) {
    this.rootView = rootView;
    this.audioCallLinkText = audioCallLinkText;
    this.audioTxt = audioTxt;
    this.cameraTxt = cameraTxt;
    this.fileTxt = fileTxt;
    this.llAudio = llAudio;
    this.llAudioCallLink = llAudioCallLink;
    this.llCamera = llCamera;
    this.llFiles = llFiles;
    this.llGallery = llGallery;
    this.llPayment = llPayment;
    this.llVideo = llVideo;
    this.llVideoCallLink = llVideoCallLink;
    this.paymentTxt = paymentTxt;
    this.photoTxt = photoTxt;
    this.videoCallLinkText = videoCallLinkText;
    this.videoTxt = videoTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmnetBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmnetBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches because the third argument is false. When attachToParent is true
    // the root is added to parent here, and bind then runs on the root the same way in both cases.
    View root = inflater.inflate(R.layout.attachmnet_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmnetBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, while id keeps the ID that was being looked up.
    missingId: {
      id = R.id.audioCallLinkText;
      AppCompatTextView audioCallLinkText = rootView.findViewById(id);
      if (audioCallLinkText == null) {
        break missingId;
      }

      id = R.id.audioTxt;
      AppCompatTextView audioTxt = rootView.findViewById(id);
      if (audioTxt == null) {
        break missingId;
      }

      id = R.id.cameraTxt;
      AppCompatTextView cameraTxt = rootView.findViewById(id);
      if (cameraTxt == null) {
        break missingId;
      }

      id = R.id.fileTxt;
      AppCompatTextView fileTxt = rootView.findViewById(id);
      if (fileTxt == null) {
        break missingId;
      }

      // findViewById matches the root itself and searches all its descendants, so a row may sit at
      // any depth; only the first view found with each ID is bound.
      id = R.id.llAudio;
      LinearLayout llAudio = rootView.findViewById(id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.llAudioCallLink;
      LinearLayout llAudioCallLink = rootView.findViewById(id);
      if (llAudioCallLink == null) {
        break missingId;
      }

      id = R.id.llCamera;
      LinearLayout llCamera = rootView.findViewById(id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.llFiles;
      LinearLayout llFiles = rootView.findViewById(id);
      if (llFiles == null) {
        break missingId;
      }

      id = R.id.llGallery;
      LinearLayout llGallery = rootView.findViewById(id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.llPayment;
      LinearLayout llPayment = rootView.findViewById(id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.llVideoCallLink;
      LinearLayout llVideoCallLink = rootView.findViewById(id);
      if (llVideoCallLink == null) {
        break missingId;
      }

      id = R.id.paymentTxt;
      AppCompatTextView paymentTxt = rootView.findViewById(id);
      if (paymentTxt == null) {
        break missingId;
      }

      id = R.id.photoTxt;
      AppCompatTextView photoTxt = rootView.findViewById(id);
      if (photoTxt == null) {
        break missingId;
      }

      id = R.id.videoCallLinkText;
      AppCompatTextView videoCallLinkText = rootView.findViewById(id);
      if (videoCallLinkText == null) {
        break missingId;
      }

      id = R.id.videoTxt;
      AppCompatTextView videoTxt = rootView.findViewById(id);
      if (videoTxt == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The argument order must match the
      // constructor's parameters, since many neighbours share a type and a swap would still
      // compile.
      return new AttachmnetBottomSheetBinding((LinearLayout) rootView, audioCallLinkText, audioTxt,
          cameraTxt, fileTxt, llAudio, llAudioCallLink, llCamera, llFiles, llGallery, llPayment,
          llVideo, llVideoCallLink, paymentTxt, photoTxt, videoCallLinkText, videoTxt);
    }
    // id still holds the failed lookup, e.g. R.id.llPayment if the payment row is absent, and the
    // message names that resource. Checks stop at the first gap, so a layout missing two views
    // reports only the one looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
