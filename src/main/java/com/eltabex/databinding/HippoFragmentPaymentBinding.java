/*
 * Gives typed access to the views of the R.layout.hippo_fragment_payment layout, whose root must
 * be a LinearLayout. inflate builds the layout and passes its root to bind, which looks up each
 * required child by id and either builds the binding from all of them or throws with the first
 * missing id.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.eltabex.R;

/**
 * Created only through bind, as the constructor is private; every field is final.
 */
public final class HippoFragmentPaymentBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addBtnLayout;

  @NonNull
  public final TextView addOptionView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextInputEditText planTitle;

  @NonNull
  public final RecyclerView recyclerView;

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

  @NonNull
  public final TextView tvToolbarName;

  private HippoFragmentPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addBtnLayout, @NonNull TextView addOptionView,
      @NonNull AppCompatButton buttonSubmit, @NonNull LinearLayout llTitle,
      @NonNull Toolbar myToolbar, @NonNull TextInputEditText planTitle,
      @NonNull RecyclerView recyclerView, @NonNull MaterialCheckBox savePlan,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleName,
      @NonNull LinearLayout topLayout, @NonNull TextView totalCount,
      @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.addBtnLayout = addBtnLayout;
    this.addOptionView = addOptionView;
    this.buttonSubmit = buttonSubmit;
    this.llTitle = llTitle;
    this.myToolbar = myToolbar;
    this.planTitle = planTitle;
    this.recyclerView = recyclerView;
    this.savePlan = savePlan;
    this.scrollView = scrollView;
    this.titleName = titleName;
    this.topLayout = topLayout;
    this.totalCount = totalCount;
    this.tvToolbarName = tvToolbarName;
  }

  /**
   * ViewBinding's access point to the top view; after inflate with attachToParent true it is
   * already a child of parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent used for its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params fit it; attaching happens separately just below.
    View root = inflater.inflate(R.layout.hippo_fragment_payment, parent, false);
    // parent must not be null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view inflated from this layout; ids are matched against rootView and all of its
   * descendants.
   */
  @NonNull
  public static HippoFragmentPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Checks run in this order and stop at the first null, so only the earliest missing id of
      // the thirteen is reported.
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

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.plan_title;
      TextInputEditText planTitle = rootView.findViewById(id);
      if (planTitle == null) {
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

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups passed, so a root that is not a
      // LinearLayout throws ClassCastException only when every child was found.
      return new HippoFragmentPaymentBinding((LinearLayout) rootView, addBtnLayout, addOptionView,
          buttonSubmit, llTitle, myToolbar, planTitle, recyclerView, savePlan, scrollView,
          titleName, topLayout, totalCount, tvToolbarName);
    }
    // id still holds the id that failed, so a missing save_plan gives a message ending in
    // id/save_plan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
