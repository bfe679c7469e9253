/*
 * Binds vw_activity_image_pick, a RelativeLayout with an included toolbar, a ProgressBar and a
 * RecyclerView. bind looks up my_toolbar, pb_file_pick and rv_image_pick in that order and turns
 * the toolbar view into a FuguLayoutToolbarLeftBinding. It stores all three together with the
 * root.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class VwActivityImagePickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposes the toolbar's children through a nested binding built from the view found under
   * R.id.my_toolbar.
   */
  @NonNull
  public final FuguLayoutToolbarLeftBinding myToolbar;

  @NonNull
  public final ProgressBar pbFilePick;

  @NonNull
  public final RecyclerView rvImagePick;

  private VwActivityImagePickBinding(@NonNull RelativeLayout rootView,
      @NonNull FuguLayoutToolbarLeftBinding myToolbar, @NonNull ProgressBar pbFilePick,
      @NonNull RecyclerView rvImagePick) {
    this.rootView = rootView;
    this.myToolbar = myToolbar;
    this.pbFilePick = pbFilePick;
    this.rvImagePick = rvImagePick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwActivityImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwActivityImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. Attaching is left to addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.vw_activity_image_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwActivityImagePickBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.my_toolbar;
      View myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }
      // The nested bind runs before pb_file_pick is checked, so any failure inside it surfaces
      // first.
      FuguLayoutToolbarLeftBinding binding_myToolbar = FuguLayoutToolbarLeftBinding.bind(myToolbar);

      id = R.id.pb_file_pick;
      ProgressBar pbFilePick = rootView.findViewById(id);
      if (pbFilePick == null) {
        break missingId;
      }

      id = R.id.rv_image_pick;
      RecyclerView rvImagePick = rootView.findViewById(id);
      if (rvImagePick == null) {
        break missingId;
      }

      return new VwActivityImagePickBinding((RelativeLayout) rootView, binding_myToolbar,
          pbFilePick, rvImagePick);
    }
    // id names the failed lookup. For example, a missing rv_image_pick with the others present
    // reports rv_image_pick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
