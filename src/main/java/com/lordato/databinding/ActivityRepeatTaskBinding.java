/*
 * Gives typed, final references to the child views of the activity_repeat_task layout so code can
 * reach them without its own findViewById calls. Both inflate overloads inflate that layout and
 * pass its root to bind, and bind can also be called directly on a tree already inflated from it.
 * bind looks up each child id in a fixed order. It either builds the binding from all of them or
 * throws, naming the first id it could not find. Fields are set once in the private constructor,
 * so an instance stays tied to the tree it was built from.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;

/**
 * Exposes every required child as a public final field, and exposes the root through getRoot typed
 * as RelativeLayout rather than the plain View that ViewBinding declares.
 */
public final class ActivityRepeatTaskBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts its argument to RelativeLayout only after all lookups pass,
   * so a root of another type fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveRepetition;

  @NonNull
  public final MaterialEditText etEndsAfterOccurence;

  @NonNull
  public final MaterialEditText etEndsOnDate;

  @NonNull
  public final MaterialEditText etRepeatMode;

  @NonNull
  public final MaterialEditText etSummary;

  @NonNull
  public final LinearLayout llEndsOnLayout;

  @NonNull
  public final LinearLayout llWeeklyDaysLayout;

  @NonNull
  public final LinearLayout llWeeklyDaysLayoutChild;

  @NonNull
  public final RadioButton rbEndsAfter;

  @NonNull
  public final RadioButton rbEndsOn;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvOccurence;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  /**
   * Private so instances come only from bind, which has already rejected a null for every view
   * argument.
   */
  private ActivityRepeatTaskBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSaveRepetition,
      @NonNull MaterialEditText etEndsAfterOccurence, @NonNull MaterialEditText etEndsOnDate,
      @NonNull MaterialEditText etRepeatMode, @NonNull MaterialEditText etSummary,
      @NonNull LinearLayout llEndsOnLayout, @NonNull LinearLayout llWeeklyDaysLayout,
      @NonNull LinearLayout llWeeklyDaysLayoutChild, @NonNull RadioButton rbEndsAfter,
      @NonNull RadioButton rbEndsOn, @NonNull TextView tvFriday, @NonNull TextView tvMonday,
      @NonNull TextView tvOccurence, @NonNull TextView tvSaturday, @NonNull TextView tvSunday,
      @NonNull TextView tvThursday, @NonNull TextView tvTuesday, @NonNull TextView tvWednesday) {
    this.rootView = rootView;
    this.btnSaveRepetition = btnSaveRepetition;
    this.etEndsAfterOccurence = etEndsAfterOccurence;
    this.etEndsOnDate = etEndsOnDate;
    this.etRepeatMode = etRepeatMode;
    this.etSummary = etSummary;
    this.llEndsOnLayout = llEndsOnLayout;
    this.llWeeklyDaysLayout = llWeeklyDaysLayout;
    this.llWeeklyDaysLayoutChild = llWeeklyDaysLayoutChild;
    this.rbEndsAfter = rbEndsAfter;
    this.rbEndsOn = rbEndsOn;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvOccurence = tvOccurence;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone tree: with no parent, the root element's layout params are not resolved
   * against any container and nothing is attached.
   */
  @NonNull
  public static ActivityRepeatTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepeatTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here whatever attachToParent says, so inflate returns the layout's root rather
    // than parent. parent still supplies the root's layout params, and attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.activity_repeat_task, parent, false);
    // With attachToParent true, parent must be non-null despite the Nullable annotation, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepeatTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so a null result breaks out with id naming that
    // view. For example, if rbEndsAfter is absent, id holds R.id.rbEndsAfter and the later
    // tvFriday to tvWednesday lookups never run.
    missingId: {
      id = R.id.btnSaveRepetition;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when none has the id. Its generic result is cast on assignment, so a view of another type
      // under this id throws ClassCastException.
      Button btnSaveRepetition = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRepetition == null) {
        break missingId;
      }

      id = R.id.etEndsAfterOccurence;
      MaterialEditText etEndsAfterOccurence = ViewBindings.findChildViewById(rootView, id);
      if (etEndsAfterOccurence == null) {
        break missingId;
      }

      id = R.id.etEndsOnDate;
      MaterialEditText etEndsOnDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndsOnDate == null) {
        break missingId;
      }

      id = R.id.etRepeatMode;
      MaterialEditText etRepeatMode = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatMode == null) {
        break missingId;
      }

      id = R.id.etSummary;
      MaterialEditText etSummary = ViewBindings.findChildViewById(rootView, id);
      if (etSummary == null) {
        break missingId;
      }

      id = R.id.llEndsOnLayout;
      LinearLayout llEndsOnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEndsOnLayout == null) {
        break missingId;
      }

      id = R.id.llWeeklyDaysLayout;
      LinearLayout llWeeklyDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWeeklyDaysLayout == null) {
        break missingId;
      }

      id = R.id.llWeeklyDaysLayoutChild;
      LinearLayout llWeeklyDaysLayoutChild = ViewBindings.findChildViewById(rootView, id);
      if (llWeeklyDaysLayoutChild == null) {
        break missingId;
      }

      id = R.id.rbEndsAfter;
      RadioButton rbEndsAfter = ViewBindings.findChildViewById(rootView, id);
      if (rbEndsAfter == null) {
        break missingId;
      }

      id = R.id.rbEndsOn;
      RadioButton rbEndsOn = ViewBindings.findChildViewById(rootView, id);
      if (rbEndsOn == null) {
        break missingId;
      }

      id = R.id.tvFriday;
      TextView tvFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tvMonday;
      TextView tvMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tvOccurence;
      TextView tvOccurence = ViewBindings.findChildViewById(rootView, id);
      if (tvOccurence == null) {
        break missingId;
      }

      id = R.id.tvSaturday;
      TextView tvSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tvSunday;
      TextView tvSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tvThursday;
      TextView tvThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tvTuesday;
      TextView tvTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tvWednesday;
      TextView tvWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesday == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. Argument order must match the
      // constructor's parameter order, because several parameters share a type and a swap would
      // still compile.
      return new ActivityRepeatTaskBinding((RelativeLayout) rootView, btnSaveRepetition,
          etEndsAfterOccurence, etEndsOnDate, etRepeatMode, etSummary, llEndsOnLayout,
          llWeeklyDaysLayout, llWeeklyDaysLayoutChild, rbEndsAfter, rbEndsOn, tvFriday, tvMonday,
          tvOccurence, tvSaturday, tvSunday, tvThursday, tvTuesday, tvWednesday);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails instead of returning a partial binding, since every field is declared NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
