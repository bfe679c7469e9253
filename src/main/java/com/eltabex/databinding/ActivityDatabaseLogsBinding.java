/*
 * Binds the seven required views of the activity_database_logs layout, under a LinearLayout root,
 * to public final fields. inflate builds the tree and passes its root to bind. bind searches the
 * ids in order and either returns a complete binding or throws for the first one that is absent.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ActivityDatabaseLogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button dataBtn;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Button logsBtn;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView tvToolbarName;

  /**
   * Private; bind supplies every argument after its null checks, in the same order as the
   * parameters.
   */
  private ActivityDatabaseLogsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull Button dataBtn, @NonNull LinearLayout llTitle,
      @NonNull Button logsBtn, @NonNull LinearLayout mainLayout, @NonNull Toolbar myToolbar,
      @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.dataBtn = dataBtn;
    this.llTitle = llTitle;
    this.logsBtn = logsBtn;
    this.mainLayout = mainLayout;
    this.myToolbar = myToolbar;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatabaseLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatabaseLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns this layout's root rather than the parent; attaching is
    // done just below.
    View root = inflater.inflate(R.layout.activity_database_logs, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatabaseLogsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If btnLayout and dataBtn are found but llTitle is not, the break happens with id equal to
    // R.id.llTitle, and the four later lookups are skipped.
    missingId: {
      id = R.id.btnLayout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.dataBtn;
      Button dataBtn = rootView.findViewById(id);
      if (dataBtn == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.logsBtn;
      Button logsBtn = rootView.findViewById(id);
      if (logsBtn == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout; any other root fails here even when
      // all seven views are found.
      return new ActivityDatabaseLogsBinding((LinearLayout) rootView, btnLayout, dataBtn, llTitle,
          logsBtn, mainLayout, myToolbar, tvToolbarName);
    }
    // The resource name, not the int, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
