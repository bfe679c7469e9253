/*
 * Binds one agent statistics row: a LinearLayout root with text views for the agent name and for
 * assigned, replied and closed counts and average close and first-response times. inflate builds
 * the row and calls bind. bind casts the root, then makes six lookups in field order. It returns a
 * binding once all six are found and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ListItemAgentDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAssigned;

  @NonNull
  public final TextView tvAvgCloseTime;

  @NonNull
  public final TextView tvAvgFirstReponseTime;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvReplied;

  /**
   * Stores the references only; bind is the only caller and has checked every view.
   */
  private ListItemAgentDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvAgentName, @NonNull TextView tvAssigned,
      @NonNull TextView tvAvgCloseTime, @NonNull TextView tvAvgFirstReponseTime,
      @NonNull TextView tvClosed, @NonNull TextView tvReplied) {
    this.rootView = rootView;
    this.root = root;
    this.tvAgentName = tvAgentName;
    this.tvAssigned = tvAssigned;
    this.tvAvgCloseTime = tvAvgCloseTime;
    this.tvAvgFirstReponseTime = tvAvgFirstReponseTime;
    this.tvClosed = tvClosed;
    this.tvReplied = tvReplied;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAgentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAgentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params; the row is added only when attachToParent is true, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_agent_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAgentDataBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // The cast runs before any id is set, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvAgentName;
      // From here each step sets id and then looks it up, so a break always leaves id on the
      // missing view.
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tvAssigned;
      TextView tvAssigned = rootView.findViewById(id);
      if (tvAssigned == null) {
        break missingId;
      }

      id = R.id.tvAvgCloseTime;
      TextView tvAvgCloseTime = rootView.findViewById(id);
      if (tvAvgCloseTime == null) {
        break missingId;
      }

      id = R.id.tvAvgFirstReponseTime;
      // A view of another type under this id throws ClassCastException at this assignment rather
      // than breaking out.
      TextView tvAvgFirstReponseTime = rootView.findViewById(id);
      if (tvAvgFirstReponseTime == null) {
        break missingId;
      }

      id = R.id.tvClosed;
      TextView tvClosed = rootView.findViewById(id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tvReplied;
      TextView tvReplied = rootView.findViewById(id);
      if (tvReplied == null) {
        break missingId;
      }

      // All six lookups have succeeded once control reaches this point.
      return new ListItemAgentDataBinding((LinearLayout) rootView, root, tvAgentName, tvAssigned,
          tvAvgCloseTime, tvAvgFirstReponseTime, tvClosed, tvReplied);
    }
    // For example, with only tvReplied missing, the message ends with the full resource name of
    // R.id.tvReplied.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
