/*
 * Wraps the dialog_picker_bottom_sheet layout as a ViewBinding with a LinearLayout root and nine
 * children: three LinearLayouts named as buttons, three ImageViews and three more LinearLayouts.
 * The inflate overloads load the layout and pass its root to bind. bind resolves all nine by id in
 * field order and builds the holder only when every lookup succeeds. The first null lookup ends
 * binding with a NullPointerException naming that resource.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class DialogPickerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so the view bind finds under btnCamera must be a LinearLayout, or
   * the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final LinearLayout btnFile;

  @NonNull
  public final LinearLayout btnGallery;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llImageBg;

  private DialogPickerBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCamera, @NonNull LinearLayout btnFile,
      @NonNull LinearLayout btnGallery, @NonNull ImageView imgFile, @NonNull ImageView imgGallery,
      @NonNull ImageView ivImage, @NonNull LinearLayout llFile, @NonNull LinearLayout llGallery,
      @NonNull LinearLayout llImageBg) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnFile = btnFile;
    this.btnGallery = btnGallery;
    this.imgFile = imgFile;
    this.imgGallery = imgGallery;
    this.ivImage = ivImage;
    this.llFile = llFile;
    this.llGallery = llGallery;
    this.llImageBg = llImageBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params during inflation; attaching, when requested,
    // happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_picker_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The block exits at the first missing view, so later lookups are skipped; a layout lacking
    // both imgFile and llImageBg reports imgFile.
    missingId: {
      id = R.id.btnCamera;
      LinearLayout btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnFile;
      LinearLayout btnFile = rootView.findViewById(id);
      if (btnFile == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      LinearLayout btnGallery = rootView.findViewById(id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.imgFile;
      ImageView imgFile = rootView.findViewById(id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = rootView.findViewById(id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llFile;
      LinearLayout llFile = rootView.findViewById(id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.llGallery;
      LinearLayout llGallery = rootView.findViewById(id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.llImageBg;
      LinearLayout llImageBg = rootView.findViewById(id);
      if (llImageBg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPickerBottomSheetBinding((LinearLayout) rootView, btnCamera, btnFile,
          btnGallery, imgFile, imgGallery, ivImage, llFile, llGallery, llImageBg);
    }
    // id still holds the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
