/*
 * Binds dialog_add_tags, a RelativeLayout root holding two buttons, a text field, a close icon,
 * three LinearLayout containers, a RecyclerView and a title. inflate builds the tree and passes
 * its root to bind, which resolves the nine children in a fixed order. Before each search it
 * records the ID being looked up, and it leaves the labelled block on the first null. Only a
 * complete set of views reaches the private constructor, so every public field of a returned
 * binding is non-null and final.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class DialogAddTagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAddLabel;

  @NonNull
  public final Button btUseLabel;

  @NonNull
  public final EditText etLabelName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llsearch;

  /**
   * The field type matches the LinearLayout cast in bind. Changing this element's type in the
   * layout means changing both.
   */
  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final RecyclerView rvLabelColors;

  @NonNull
  public final TextView tvTitle;

  private DialogAddTagsBinding(@NonNull RelativeLayout rootView, @NonNull Button btAddLabel,
      @NonNull Button btUseLabel, @NonNull EditText etLabelName, @NonNull ImageView ivClose,
      @NonNull LinearLayout llActions, @NonNull LinearLayout llsearch,
      @NonNull LinearLayout rlHeader, @NonNull RecyclerView rvLabelColors,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btAddLabel = btAddLabel;
    this.btUseLabel = btUseLabel;
    this.etLabelName = etLabelName;
    this.ivClose = ivClose;
    this.llActions = llActions;
    this.llsearch = llsearch;
    this.rlHeader = rlHeader;
    this.rvLabelColors = rvLabelColors;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root receives no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTagsBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before calling findViewById, so a null lookup carries the failing ID
    // out of the block. If ivClose is missing, for example, the first three lookups succeed and
    // the message names ivClose.
    missingId: {
      id = R.id.btAddLabel;
      Button btAddLabel = (Button) rootView.findViewById(id);
      if (btAddLabel == null) {
        break missingId;
      }

      id = R.id.btUseLabel;
      Button btUseLabel = (Button) rootView.findViewById(id);
      if (btUseLabel == null) {
        break missingId;
      }

      id = R.id.etLabelName;
      EditText etLabelName = (EditText) rootView.findViewById(id);
      if (etLabelName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llActions;
      LinearLayout llActions = (LinearLayout) rootView.findViewById(id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.llsearch;
      LinearLayout llsearch = (LinearLayout) rootView.findViewById(id);
      if (llsearch == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      // A view with this ID but of a type other than LinearLayout passes the null check and then
      // fails this cast with ClassCastException.
      LinearLayout rlHeader = (LinearLayout) rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvLabelColors;
      RecyclerView rvLabelColors = (RecyclerView) rootView.findViewById(id);
      if (rvLabelColors == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAddTagsBinding((RelativeLayout) rootView, btAddLabel, btUseLabel, etLabelName,
          ivClose, llActions, llsearch, rlHeader, rvLabelColors, tvTitle);
    }
    // Only the first missing view is reported, because later ones in the sequence are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
