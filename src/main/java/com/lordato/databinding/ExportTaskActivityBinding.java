/*
 * Holds typed, non-null references to the root LinearLayout and twenty child views of the
 * export_task_activity layout, so callers reach each widget through a field instead of repeated id
 * lookups. Instances come only through inflate or bind. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up every child id in a fixed order and
 * either returns a fully populated instance or throws. All fields are final, so an instance stays
 * tied to the one view tree it was bound from.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;

public final class ExportTaskActivityBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its type is LinearLayout because bind casts the
   * supplied root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled from the matching lookup in bind. None is ever null, since
   * bind throws before construction if any view is missing.
   */
  @NonNull
  public final Button exportTaskBtnDone;

  @NonNull
  public final CheckBox exportTaskCbIncludeTimeline;

  @NonNull
  public final MaterialEditText exportTaskEtEmailHint;

  @NonNull
  public final MaterialEditText exportTaskEtEndDate;

  @NonNull
  public final MaterialEditText exportTaskEtStartDate;

  @NonNull
  public final LinearLayout exportTaskLlButtonLayout;

  @NonNull
  public final LinearLayout exportTaskLlDateLayout;

  @NonNull
  public final LinearLayout exportTaskLlDetails;

  @NonNull
  public final LinearLayout exportTaskLlTaskTemplate;

  @NonNull
  public final RadioButton exportTaskRbAllTasks;

  @NonNull
  public final RadioButton exportTaskRbCustomTasks;

  @NonNull
  public final RadioButton exportTaskRbTodayTasks;

  @NonNull
  public final RadioGroup exportTaskRgBtn;

  @NonNull
  public final ScrollView exportTaskScrollView;

  @NonNull
  public final AppCompatSpinner exportTaskSpinnerTemplate;

  @NonNull
  public final TextView exportTaskTvChooseText;

  @NonNull
  public final TextView exportTaskTvHeading;

  @NonNull
  public final TextView exportTaskTvIncludeMail;

  @NonNull
  public final TextView exportTaskTvNote;

  @NonNull
  public final TextView exportTaskTvTaskTemplate;

  /**
   * Private, so an instance can only come from bind, where every argument has already been
   * checked; the constructor itself only copies references and checks nothing.
   */
  private ExportTaskActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button exportTaskBtnDone, @NonNull CheckBox exportTaskCbIncludeTimeline,
      @NonNull MaterialEditText exportTaskEtEmailHint, @NonNull MaterialEditText exportTaskEtEndDate,
      @NonNull MaterialEditText exportTaskEtStartDate, @NonNull LinearLayout exportTaskLlButtonLayout,
      @NonNull LinearLayout exportTaskLlDateLayout, @NonNull LinearLayout exportTaskLlDetails,
      @NonNull LinearLayout exportTaskLlTaskTemplate, @NonNull RadioButton exportTaskRbAllTasks,
      @NonNull RadioButton exportTaskRbCustomTasks, @NonNull RadioButton exportTaskRbTodayTasks,
      @NonNull RadioGroup exportTaskRgBtn, @NonNull ScrollView exportTaskScrollView,
      @NonNull AppCompatSpinner exportTaskSpinnerTemplate, @NonNull TextView exportTaskTvChooseText,
      @NonNull TextView exportTaskTvHeading, @NonNull TextView exportTaskTvIncludeMail,
      @NonNull TextView exportTaskTvNote, @NonNull TextView exportTaskTvTaskTemplate) {
    this.rootView = rootView;
    this.exportTaskBtnDone = exportTaskBtnDone;
    this.exportTaskCbIncludeTimeline = exportTaskCbIncludeTimeline;
    this.exportTaskEtEmailHint = exportTaskEtEmailHint;
    this.exportTaskEtEndDate = exportTaskEtEndDate;
    this.exportTaskEtStartDate = exportTaskEtStartDate;
    this.exportTaskLlButtonLayout = exportTaskLlButtonLayout;
    this.exportTaskLlDateLayout = exportTaskLlDateLayout;
    this.exportTaskLlDetails = exportTaskLlDetails;
    this.exportTaskLlTaskTemplate = exportTaskLlTaskTemplate;
    this.exportTaskRbAllTasks = exportTaskRbAllTasks;
    this.exportTaskRbCustomTasks = exportTaskRbCustomTasks;
    this.exportTaskRbTodayTasks = exportTaskRbTodayTasks;
    this.exportTaskRgBtn = exportTaskRgBtn;
    this.exportTaskScrollView = exportTaskScrollView;
    this.exportTaskSpinnerTemplate = exportTaskSpinnerTemplate;
    this.exportTaskTvChooseText = exportTaskTvChooseText;
    this.exportTaskTvHeading = exportTaskTvHeading;
    this.exportTaskTvIncludeMail = exportTaskTvIncludeMail;
    this.exportTaskTvNote = exportTaskTvNote;
    this.exportTaskTvTaskTemplate = exportTaskTvTaskTemplate;
  }

  /**
   * Returns the same LinearLayout that bind received, the top of the tree whose descendants the
   * public fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has no container to
   * build LayoutParams from, so the root's own layout size attributes are not applied.
   */
  @NonNull
  public static ExportTaskActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportTaskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create LayoutParams suited to it, but attachment
    // stays false. With attachment true, inflate would return the parent instead of the layout
    // root, and bind would then run against the wrong view.
    View root = inflater.inflate(R.layout.export_task_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout edit that drops or renames any bound id surfaces here as an exception, not as a
    // null field later.
    return bind(root);
  }

  @NonNull
  public static ExportTaskActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below, with
    // id still holding the failed id; only a run where all twenty lookups succeed reaches the
    // constructor. For example, if export_task_et_endDate is absent, the first four lookups
    // succeed, id is left as R.id.export_task_et_endDate, and the remaining fifteen are never
    // tried.
    missingId: {
      id = R.id.export_task_btn_Done;
      // findChildViewById searches the views below rootView, and a null result means no such id
      // exists there; the result is cast to the declared type, so a view of another type would
      // fail with a ClassCastException instead.
      Button exportTaskBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskBtnDone == null) {
        break missingId;
      }

      id = R.id.export_task_cb_include_timeline;
      CheckBox exportTaskCbIncludeTimeline = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskCbIncludeTimeline == null) {
        break missingId;
      }

      id = R.id.export_task_et_emailHint;
      MaterialEditText exportTaskEtEmailHint = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskEtEmailHint == null) {
        break missingId;
      }

      id = R.id.export_task_et_endDate;
      MaterialEditText exportTaskEtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskEtEndDate == null) {
        break missingId;
      }

      id = R.id.export_task_et_startDate;
      MaterialEditText exportTaskEtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskEtStartDate == null) {
        break missingId;
      }

      id = R.id.export_task_ll_button_layout;
      LinearLayout exportTaskLlButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskLlButtonLayout == null) {
        break missingId;
      }

      id = R.id.export_task_ll_date_layout;
      LinearLayout exportTaskLlDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskLlDateLayout == null) {
        break missingId;
      }

      id = R.id.export_task_ll_details;
      LinearLayout exportTaskLlDetails = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskLlDetails == null) {
        break missingId;
      }

      id = R.id.export_task_ll_task_template;
      LinearLayout exportTaskLlTaskTemplate = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskLlTaskTemplate == null) {
        break missingId;
      }

      id = R.id.export_task_rb_all_tasks;
      RadioButton exportTaskRbAllTasks = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskRbAllTasks == null) {
        break missingId;
      }

      id = R.id.export_task_rb_custom_tasks;
      RadioButton exportTaskRbCustomTasks = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskRbCustomTasks == null) {
        break missingId;
      }

      id = R.id.export_task_rb_today_tasks;
      RadioButton exportTaskRbTodayTasks = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskRbTodayTasks == null) {
        break missingId;
      }

      id = R.id.export_task_rg_btn;
      RadioGroup exportTaskRgBtn = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskRgBtn == null) {
        break missingId;
      }

      id = R.id.export_task_scrollView;
      ScrollView exportTaskScrollView = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskScrollView == null) {
        break missingId;
      }

      id = R.id.export_task_spinner_template;
      AppCompatSpinner exportTaskSpinnerTemplate = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskSpinnerTemplate == null) {
        break missingId;
      }

      id = R.id.export_task_tv_choose_text;
      TextView exportTaskTvChooseText = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskTvChooseText == null) {
        break missingId;
      }

      id = R.id.export_task_tv_heading;
      TextView exportTaskTvHeading = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskTvHeading == null) {
        break missingId;
      }

      id = R.id.export_task_tv_include_mail;
      TextView exportTaskTvIncludeMail = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskTvIncludeMail == null) {
        break missingId;
      }

      id = R.id.export_task_tv_note;
      TextView exportTaskTvNote = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskTvNote == null) {
        break missingId;
      }

      id = R.id.export_task_tv_task_template;
      TextView exportTaskTvTaskTemplate = ViewBindings.findChildViewById(rootView, id);
      if (exportTaskTvTaskTemplate == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a LinearLayout fails
      // here with a ClassCastException rather than with the missing-view message.
      return new ExportTaskActivityBinding((LinearLayout) rootView, exportTaskBtnDone,
          exportTaskCbIncludeTimeline, exportTaskEtEmailHint, exportTaskEtEndDate,
          exportTaskEtStartDate, exportTaskLlButtonLayout, exportTaskLlDateLayout,
          exportTaskLlDetails, exportTaskLlTaskTemplate, exportTaskRbAllTasks,
          exportTaskRbCustomTasks, exportTaskRbTodayTasks, exportTaskRgBtn, exportTaskScrollView,
          exportTaskSpinnerTemplate, exportTaskTvChooseText, exportTaskTvHeading,
          exportTaskTvIncludeMail, exportTaskTvNote, exportTaskTvTaskTemplate);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message ends
    // in something like id/export_task_btn_Done instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound instance; nothing
    // here catches it, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
