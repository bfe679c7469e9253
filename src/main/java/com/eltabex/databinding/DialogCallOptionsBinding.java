/*
 * Binds dialog_call_options, a LinearLayout root with five AppCompatTextView children:
 * customAction and four numbered options. Each inflate overload builds the hierarchy and calls
 * bind, which finds the five views one by one. bind either constructs the binding or throws a
 * NullPointerException naming the first missing ID. Fields are final and assigned once in the
 * private constructor, so a binding keeps pointing at the same views for its lifetime.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class DialogCallOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView customAction;

  @NonNull
  public final AppCompatTextView optionFour;

  @NonNull
  public final AppCompatTextView optionOne;

  @NonNull
  public final AppCompatTextView optionThree;

  @NonNull
  public final AppCompatTextView optionTwo;

  private DialogCallOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView customAction, @NonNull AppCompatTextView optionFour,
      @NonNull AppCompatTextView optionOne, @NonNull AppCompatTextView optionThree,
      @NonNull AppCompatTextView optionTwo) {
    this.rootView = rootView;
    this.customAction = customAction;
    this.optionFour = optionFour;
    this.optionOne = optionOne;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up the parent's layout
    // parameters. The returned view remains this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.dialog_call_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in alphabetical field order (custom_action, option_four, option_one,
      // option_three, option_two), not in numeric option order. That order decides which ID an
      // error reports.
      id = R.id.custom_action;
      AppCompatTextView customAction = (AppCompatTextView) rootView.findViewById(id);
      if (customAction == null) {
        break missingId;
      }

      id = R.id.option_four;
      AppCompatTextView optionFour = (AppCompatTextView) rootView.findViewById(id);
      if (optionFour == null) {
        break missingId;
      }

      id = R.id.option_one;
      AppCompatTextView optionOne = (AppCompatTextView) rootView.findViewById(id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.option_three;
      AppCompatTextView optionThree = (AppCompatTextView) rootView.findViewById(id);
      if (optionThree == null) {
        break missingId;
      }

      id = R.id.option_two;
      AppCompatTextView optionTwo = (AppCompatTextView) rootView.findViewById(id);
      if (optionTwo == null) {
        break missingId;
      }

      // Constructor arguments must stay in this order because all five share the AppCompatTextView
      // type. A swap would compile and silently bind the wrong option.
      return new DialogCallOptionsBinding((LinearLayout) rootView, customAction, optionFour,
          optionOne, optionThree, optionTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
