/*
 * Binds the payment screen layout, whose root is a LinearLayout, to four child views: two
 * LinearLayouts, a Toolbar and a TextView. inflate inflates the layout and calls bind. bind checks
 * each id in order and builds the binding only when all four are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView tvToolbarName;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout mainLayout, @NonNull Toolbar myToolbar,
      @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.llTitle = llTitle;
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
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A given parent only supplies layout params, and addView below does
    // the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // The ids main_layout, my_toolbar and tv_toolbar_name are snake_case while the fields are
      // camelCase. The lookup uses the id, so renaming a field does not change which view is
      // found.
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

      // This is reached only after all four lookups succeed. If the root is not a LinearLayout,
      // this cast throws ClassCastException.
      return new ActivityPaymentBinding((LinearLayout) rootView, llTitle, mainLayout, myToolbar,
          tvToolbarName);
    }
    // id holds the first lookup that came back null, shown in package:type/entry form such as
    // com.eltabex:id/main_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
