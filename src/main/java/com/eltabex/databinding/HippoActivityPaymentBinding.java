/*
 * Binds the hippo_activity_payment layout, a LinearLayout root holding a top section, two plan
 * title inputs, a Material checkbox, a list inside a scroll container, an add-option area, a total
 * text, a submit button and an included toolbar. Inflation always ends in bind, which resolves
 * twelve ids one after another. It wraps the toolbar view in its own
 * FuguLayoutToolbarCenterBinding, and it builds the holder only after every id is found. An absent
 * id stops the sequence at that point, and its resource name is reported in a
 * NullPointerException.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.eltabex.R;

public final class HippoActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addBtnLayout;

  @NonNull
  public final TextView addOptionView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  /**
   * This holds the nested binding of the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final FuguLayoutToolbarCenterBinding myToolbar;

  @NonNull
  public final EditText planTitle;

  @NonNull
  public final EditText planTitle1;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * MaterialCheckBox comes from the Material Components library. A view of another class under
   * save_plan fails the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final MaterialCheckBox savePlan;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView totalCount;

  private HippoActivityPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addBtnLayout, @NonNull TextView addOptionView,
      @NonNull AppCompatButton buttonSubmit, @NonNull FuguLayoutToolbarCenterBinding myToolbar,
      @NonNull EditText planTitle, @NonNull EditText planTitle1, @NonNull RecyclerView recyclerView,
      @NonNull MaterialCheckBox savePlan, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleName, @NonNull LinearLayout topLayout, @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.addBtnLayout = addBtnLayout;
    this.addOptionView = addOptionView;
    this.buttonSubmit = buttonSubmit;
    this.myToolbar = myToolbar;
    this.planTitle = planTitle;
    this.planTitle1 = planTitle1;
    this.recyclerView = recyclerView;
    this.savePlan = savePlan;
    this.scrollView = scrollView;
    this.titleName = titleName;
    this.topLayout = topLayout;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the payment root itself, which bind expects; the parent, if
    // given, only shapes layout params. The optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.hippo_activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    // All twelve lookups sit inside this labeled block, so one break skips straight past the
    // constructor to the throw.
    missingId: {
      id = R.id.add_btn_layout;
      RelativeLayout addBtnLayout = rootView.findViewById(id);
      if (addBtnLayout == null) {
        break missingId;
      }

      id = R.id.add_option_view;
      TextView addOptionView = rootView.findViewById(id);
      if (addOptionView == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      AppCompatButton buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // The lookup uses a plain View because only the nested binding below knows the included
      // layout's root type.
      View myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }
      // This bind executes before plan_title and the later ids are looked up. Any exception it
      // raises leaves this method immediately, and the remaining ids are never checked.
      FuguLayoutToolbarCenterBinding binding_myToolbar = FuguLayoutToolbarCenterBinding.bind(myToolbar);

      id = R.id.plan_title;
      EditText planTitle = rootView.findViewById(id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.plan_title1;
      EditText planTitle1 = rootView.findViewById(id);
      if (planTitle1 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_plan;
      MaterialCheckBox savePlan = rootView.findViewById(id);
      if (savePlan == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = rootView.findViewById(id);
      if (totalCount == null) {
        break missingId;
      }

      // Argument order must match the private constructor exactly. planTitle and planTitle1 are
      // both EditText, and several TextViews sit apart, so a swap would compile yet bind the wrong
      // views.
      return new HippoActivityPaymentBinding((LinearLayout) rootView, addBtnLayout, addOptionView,
          buttonSubmit, binding_myToolbar, planTitle, planTitle1, recyclerView, savePlan,
          scrollView, titleName, topLayout, totalCount);
    }
    // Example: if save_plan is absent, seven lookups pass, id stays R.id.save_plan, and the
    // message reads "Missing required view with ID: " followed by a name ending in id/save_plan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
