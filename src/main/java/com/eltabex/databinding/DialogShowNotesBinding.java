/*
 * Wraps the dialog_show_notes layout and holds its nine child views as typed final fields, among
 * them two buttons, a text field and a RecyclerView. inflate builds the tree and hands it to bind.
 * bind alone calls the private constructor, checking each required id in order and throwing a
 * NullPointerException that names the first missing one. getRoot returns the outer RelativeLayout.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class DialogShowNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAddNote;

  @NonNull
  public final Button btCancelNote;

  @NonNull
  public final EditText etTypeANote;

  @NonNull
  public final ImageButton ibAddNotes;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all nine lookups succeeded, so every field is non-null from
   * construction on.
   */
  private DialogShowNotesBinding(@NonNull RelativeLayout rootView, @NonNull Button btAddNote,
      @NonNull Button btCancelNote, @NonNull EditText etTypeANote, @NonNull ImageButton ibAddNotes,
      @NonNull ImageView ivClose, @NonNull LinearLayout llActions, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvNotes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btAddNote = btAddNote;
    this.btCancelNote = btCancelNote;
    this.etTypeANote = etTypeANote;
    this.ibAddNotes = ibAddNotes;
    this.ivClose = ivClose;
    this.llActions = llActions;
    this.rlHeader = rlHeader;
    this.rvNotes = rvNotes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when the caller wants attaching, so the result is the layout root,
    // not the parent; the parent only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_show_notes, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out with id left at the failed lookup, so the code after the block
    // knows which view was missing.
    missingId: {
      id = R.id.btAddNote;
      Button btAddNote = rootView.findViewById(id);
      if (btAddNote == null) {
        break missingId;
      }

      id = R.id.btCancelNote;
      Button btCancelNote = rootView.findViewById(id);
      if (btCancelNote == null) {
        break missingId;
      }

      id = R.id.etTypeANote;
      EditText etTypeANote = rootView.findViewById(id);
      if (etTypeANote == null) {
        break missingId;
      }

      id = R.id.ibAddNotes;
      ImageButton ibAddNotes = rootView.findViewById(id);
      if (ibAddNotes == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llActions;
      LinearLayout llActions = rootView.findViewById(id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      // The field is typed as RelativeLayout, so the view with this id must be one, or the
      // assignment's cast throws a ClassCastException.
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvNotes;
      RecyclerView rvNotes = rootView.findViewById(id);
      if (rvNotes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; rootView itself must be a RelativeLayout for this cast
      // to pass.
      return new DialogShowNotesBinding((RelativeLayout) rootView, btAddNote, btCancelNote,
          etTypeANote, ibAddNotes, ivClose, llActions, rlHeader, rvNotes, tvTitle);
    }
    // If, say, etTypeANote is missing, both buttons were already found, id equals
    // R.id.etTypeANote, and the message names that id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
