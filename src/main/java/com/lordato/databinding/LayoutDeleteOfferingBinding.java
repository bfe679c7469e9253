/*
 * Binds the delete-offering layout, whose root is a RelativeLayout. The inflate overloads create
 * the tree from R.layout.layout_delete_offering and pass the root to bind. bind resolves eight
 * required children by id, among them an AppCompatImageView, a TextView, an AppCompatEditText, a
 * LinearLayout, two RelativeLayouts and a plain View. It then builds the binding through the
 * private constructor. A failed lookup ends with a NullPointerException that names the missing
 * resource.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutDeleteOfferingBinding implements ViewBinding {
  /**
   * Unlike the other layouts here, the root is a RelativeLayout, and getRoot() returns that
   * narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aiDownArrow;

  /**
   * Typed as TextView although the id suggests a button; the view in the layout only has to be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView btnDeleteOffering;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final LinearLayout llDeleteOffering;

  @NonNull
  public final RelativeLayout rlCallTask;

  @NonNull
  public final RelativeLayout rlDeleteOffering;

  @NonNull
  public final TextView tvCallTaskAs;

  @NonNull
  public final View view10;

  /**
   * Reached only from bind, after every argument has been checked against null.
   */
  private LayoutDeleteOfferingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aiDownArrow, @NonNull TextView btnDeleteOffering,
      @NonNull AppCompatEditText etPassword, @NonNull LinearLayout llDeleteOffering,
      @NonNull RelativeLayout rlCallTask, @NonNull RelativeLayout rlDeleteOffering,
      @NonNull TextView tvCallTaskAs, @NonNull View view10) {
    this.rootView = rootView;
    this.aiDownArrow = aiDownArrow;
    this.btnDeleteOffering = btnDeleteOffering;
    this.etPassword = etPassword;
    this.llDeleteOffering = llDeleteOffering;
    this.rlCallTask = rlCallTask;
    this.rlDeleteOffering = rlDeleteOffering;
    this.tvCallTaskAs = tvCallTaskAs;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a non-null parent whenever attachToParent is true, since parent.addView is
   * called then.
   */
  @NonNull
  public static LayoutDeleteOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated RelativeLayout instead of parent, which is what
    // bind needs to search.
    View root = inflater.inflate(R.layout.layout_delete_offering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteOfferingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and each sets id first, so a break reports the earliest
    // missing child, such as rl_callTask when only it and view10 are absent.
    missingId: {
      id = R.id.ai_down_arrow;
      AppCompatImageView aiDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (aiDownArrow == null) {
        break missingId;
      }

      id = R.id.btnDeleteOffering;
      TextView btnDeleteOffering = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteOffering == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ll_delete_offering;
      LinearLayout llDeleteOffering = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteOffering == null) {
        break missingId;
      }

      id = R.id.rl_callTask;
      RelativeLayout rlCallTask = ViewBindings.findChildViewById(rootView, id);
      if (rlCallTask == null) {
        break missingId;
      }

      id = R.id.rl_delete_offering;
      RelativeLayout rlDeleteOffering = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteOffering == null) {
        break missingId;
      }

      id = R.id.tvCallTaskAs;
      TextView tvCallTaskAs = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTaskAs == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a RelativeLayout.
      return new LayoutDeleteOfferingBinding((RelativeLayout) rootView, aiDownArrow,
          btnDeleteOffering, etPassword, llDeleteOffering, rlCallTask, rlDeleteOffering, tvCallTaskAs,
          view10);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
