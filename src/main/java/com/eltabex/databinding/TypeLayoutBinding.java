/*
 * Binds type_layout, a LinearLayout with three CheckBoxes, a nested llType LinearLayout, tvType
 * and viewType. inflate builds the tree and delegates to bind, which looks up the six children in
 * a fixed order and keeps them in final public fields next to the root. A missing child stops the
 * lookup and is reported by its resource name.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class TypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMyChat;

  @NonNull
  public final CheckBox cbTagged;

  @NonNull
  public final CheckBox cbUnassigned;

  /**
   * Found by ID as a child, so it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewType;

  private TypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMyChat,
      @NonNull CheckBox cbTagged, @NonNull CheckBox cbUnassigned, @NonNull LinearLayout llType,
      @NonNull TextView tvType, @NonNull View viewType) {
    this.rootView = rootView;
    this.cbMyChat = cbMyChat;
    this.cbTagged = cbTagged;
    this.cbUnassigned = cbUnassigned;
    this.llType = llType;
    this.tvType = tvType;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The explicit addView attaches the view, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run in the order cbMyChat, cbTagged, cbUnassigned, llType, tvType, viewType. If
    // cbTagged and tvType were both absent, the message would name cbTagged.
    missingId: {
      id = R.id.cbMyChat;
      // The generic findViewById result is cast to CheckBox on assignment, so a view of another
      // type under this ID throws ClassCastException instead of breaking.
      CheckBox cbMyChat = rootView.findViewById(id);
      if (cbMyChat == null) {
        break missingId;
      }

      id = R.id.cbTagged;
      CheckBox cbTagged = rootView.findViewById(id);
      if (cbTagged == null) {
        break missingId;
      }

      id = R.id.cbUnassigned;
      CheckBox cbUnassigned = rootView.findViewById(id);
      if (cbUnassigned == null) {
        break missingId;
      }

      id = R.id.llType;
      // findViewById searches rootView and all its descendants, so llType need not be a direct
      // child.
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewType;
      View viewType = rootView.findViewById(id);
      if (viewType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new TypeLayoutBinding((LinearLayout) rootView, cbMyChat, cbTagged, cbUnassigned,
          llType, tvType, viewType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
