/*
 * Declares typed, final references to the views of R.layout.bottom_sheet_customer_filters on top
 * of the data binding runtime in ViewDataBinding. The class is abstract, so its instances come
 * from a concrete subclass that passes the views through the protected constructor. Each inflate
 * overload hands the layout id to ViewDataBinding.inflateInternal, and each bind overload hands it
 * to ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the ones that take an explicit component are marked
 * deprecated.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lordato.R;

public abstract class BottomSheetCustomerFiltersBinding extends ViewDataBinding {
  /**
   * A read-only reference; nothing in this class attaches a listener to it, so any click handling
   * is wired up by the code that holds the binding.
   */
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ConstraintLayout constraintAddress;

  @NonNull
  public final ConstraintLayout constraintAscending;

  @NonNull
  public final ConstraintLayout constraintContains;

  @NonNull
  public final ConstraintLayout constraintCustomerId;

  @NonNull
  public final ConstraintLayout constraintDescending;

  @NonNull
  public final ConstraintLayout constraintEmail;

  @NonNull
  public final ConstraintLayout constraintEndsWith;

  @NonNull
  public final ConstraintLayout constraintExactSearch;

  @NonNull
  public final ConstraintLayout constraintName;

  @NonNull
  public final ConstraintLayout constraintPhone;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ConstraintLayout constraintStartsWith;

  @NonNull
  public final FlexboxLayout flex1;

  @NonNull
  public final FlexboxLayout flex2;

  @NonNull
  public final FlexboxLayout flex3;

  /**
   * This class makes none of the radio buttons exclusive of each other; any single-choice
   * behaviour among them must come from outside it.
   */
  @NonNull
  public final AppCompatRadioButton rbAddress;

  @NonNull
  public final AppCompatRadioButton rbAscending;

  @NonNull
  public final AppCompatRadioButton rbContains;

  @NonNull
  public final AppCompatRadioButton rbCustomerId;

  @NonNull
  public final AppCompatRadioButton rbDescending;

  @NonNull
  public final AppCompatRadioButton rbEmail;

  @NonNull
  public final AppCompatRadioButton rbEndsWith;

  @NonNull
  public final AppCompatRadioButton rbExactSearch;

  @NonNull
  public final AppCompatRadioButton rbName;

  @NonNull
  public final AppCompatRadioButton rbPhone;

  @NonNull
  public final AppCompatRadioButton rbStartsWith;

  @NonNull
  public final TextView textViewClearFilter;

  @NonNull
  public final TextView textViewOrderBy;

  @NonNull
  public final TextView textViewSearchFor;

  @NonNull
  public final TextView textViewSearchIn;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewHorizontal2;

  @NonNull
  public final View viewHorizontal3;

  @NonNull
  public final View viewHorizontal4;

  /**
   * _localFieldCount tells ViewDataBinding how many local observable fields to track. The view
   * arguments are stored exactly as given, with no lookups or checks here.
   */
  protected BottomSheetCustomerFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, ConstraintLayout constraintAddress,
      ConstraintLayout constraintAscending, ConstraintLayout constraintContains,
      ConstraintLayout constraintCustomerId, ConstraintLayout constraintDescending,
      ConstraintLayout constraintEmail, ConstraintLayout constraintEndsWith,
      ConstraintLayout constraintExactSearch, ConstraintLayout constraintName,
      ConstraintLayout constraintPhone, ConstraintLayout constraintRoot,
      ConstraintLayout constraintStartsWith, FlexboxLayout flex1, FlexboxLayout flex2,
      FlexboxLayout flex3, AppCompatRadioButton rbAddress, AppCompatRadioButton rbAscending,
      AppCompatRadioButton rbContains, AppCompatRadioButton rbCustomerId,
      AppCompatRadioButton rbDescending, AppCompatRadioButton rbEmail,
      AppCompatRadioButton rbEndsWith, AppCompatRadioButton rbExactSearch,
      AppCompatRadioButton rbName, AppCompatRadioButton rbPhone,
      AppCompatRadioButton rbStartsWith, TextView textViewClearFilter, TextView textViewOrderBy,
      TextView textViewSearchFor, TextView textViewSearchIn, TextView textViewTitle,
      View viewHorizontal, View viewHorizontal2, View viewHorizontal3, View viewHorizontal4) {
    // Java requires the super call to come first; it ties this binding to _root and the component
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.constraintAddress = constraintAddress;
    this.constraintAscending = constraintAscending;
    this.constraintContains = constraintContains;
    this.constraintCustomerId = constraintCustomerId;
    this.constraintDescending = constraintDescending;
    this.constraintEmail = constraintEmail;
    this.constraintEndsWith = constraintEndsWith;
    this.constraintExactSearch = constraintExactSearch;
    this.constraintName = constraintName;
    this.constraintPhone = constraintPhone;
    this.constraintRoot = constraintRoot;
    this.constraintStartsWith = constraintStartsWith;
    this.flex1 = flex1;
    this.flex2 = flex2;
    this.flex3 = flex3;
    this.rbAddress = rbAddress;
    this.rbAscending = rbAscending;
    this.rbContains = rbContains;
    this.rbCustomerId = rbCustomerId;
    this.rbDescending = rbDescending;
    this.rbEmail = rbEmail;
    this.rbEndsWith = rbEndsWith;
    this.rbExactSearch = rbExactSearch;
    this.rbName = rbName;
    this.rbPhone = rbPhone;
    this.rbStartsWith = rbStartsWith;
    this.textViewClearFilter = textViewClearFilter;
    this.textViewOrderBy = textViewOrderBy;
    this.textViewSearchFor = textViewSearchFor;
    this.textViewSearchIn = textViewSearchIn;
    this.textViewTitle = textViewTitle;
    this.viewHorizontal = viewHorizontal;
    this.viewHorizontal2 = viewHorizontal2;
    this.viewHorizontal3 = viewHorizontal3;
    this.viewHorizontal4 = viewHorizontal4;
  }

  /**
   * Passing attachToRoot as true adds the inflated layout to root, so root must be non-null in
   * that case.
   */
  @NonNull
  public static BottomSheetCustomerFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one has been set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCustomerFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the data binding
    // runtime creates for it; the explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<BottomSheetCustomerFiltersBinding>inflateInternal(inflater, R.layout.bottom_sheet_customer_filters, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCustomerFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is detached and has no
    // parent-based layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCustomerFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root stays detached until the
    // caller adds it to a ViewGroup.
    return ViewDataBinding.<BottomSheetCustomerFiltersBinding>inflateInternal(inflater, R.layout.bottom_sheet_customer_filters, null, false, component);
  }

  public static BottomSheetCustomerFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCustomerFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime maps R.layout.bottom_sheet_customer_filters to a subclass of
    // this type, and view must be the root of that layout for the binding to match it.
    return (BottomSheetCustomerFiltersBinding)bind(component, view, R.layout.bottom_sheet_customer_filters);
  }
}
