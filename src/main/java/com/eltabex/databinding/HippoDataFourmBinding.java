/*
 * Collects the views of the hippo_data_fourm layout, whose root is a LinearLayout, into one
 * binding. inflate produces the tree, then bind finds the seven children it needs by ID. It builds
 * the binding only if all exist; otherwise it throws, naming the first missing ID. llRoot is the
 * root itself rather than a looked-up child.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoDataFourmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final RelativeLayout llMessageBg;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout lllist;

  @NonNull
  public final RecyclerView rvDataForm;

  @NonNull
  public final RelativeLayout skipLayout;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  /**
   * Called only from bind, which passes the same root object as both rootView and llRoot.
   */
  private HippoDataFourmBinding(@NonNull LinearLayout rootView, @NonNull Button btnSkip,
      @NonNull RelativeLayout llMessageBg, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout lllist, @NonNull RecyclerView rvDataForm,
      @NonNull RelativeLayout skipLayout, @NonNull TextView tvUserName,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.llMessageBg = llMessageBg;
    this.llRoot = llRoot;
    this.lllist = lllist;
    this.rvDataForm = rvDataForm;
    this.skipLayout = skipLayout;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoDataFourmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoDataFourmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent true with parent null throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.hippo_data_fourm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoDataFourmBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before findViewById so that a break reports the right ID.
    missingId: {
      id = R.id.btnSkip;
      Button btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.llMessageBg;
      RelativeLayout llMessageBg = rootView.findViewById(id);
      if (llMessageBg == null) {
        break missingId;
      }

      // llRoot needs no lookup. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.lllist;
      LinearLayout lllist = rootView.findViewById(id);
      if (lllist == null) {
        break missingId;
      }

      id = R.id.rvDataForm;
      RecyclerView rvDataForm = rootView.findViewById(id);
      if (rvDataForm == null) {
        break missingId;
      }

      id = R.id.skip_layout;
      // The Java type decides the check: a view under skip_layout that is not a RelativeLayout
      // fails with ClassCastException, not with the missing-view message.
      RelativeLayout skipLayout = rootView.findViewById(id);
      if (skipLayout == null) {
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

      return new HippoDataFourmBinding((LinearLayout) rootView, btnSkip, llMessageBg, llRoot, lllist,
          rvDataForm, skipLayout, tvUserName, userImage);
    }
    // If rvDataForm is missing, btnSkip, llMessageBg and lllist were already found, and the
    // exception names rvDataForm's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
