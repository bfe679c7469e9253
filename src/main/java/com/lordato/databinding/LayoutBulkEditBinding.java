/*
 * Holds typed references to the views of layout_bulk_edit: a LinearLayout root holding four
 * MaterialEditText fields, six LinearLayout sections, one RelativeLayout, one RecyclerView, three
 * spinners and six TextView children. Callers get an instance from inflate, which inflates the
 * layout and attaches it when asked, or from bind on a tree that is already inflated. Both paths
 * end in bind, which resolves all 21 children by id in a fixed order and throws on the first one
 * it cannot find. The private constructor only copies references, so each final field is set
 * exactly once.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;

public final class LayoutBulkEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText etDateTime;

  @NonNull
  public final MaterialEditText etEndDateTime;

  @NonNull
  public final MaterialEditText etSelectedTag;

  @NonNull
  public final MaterialEditText etStartDateTime;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final LinearLayout llEditWorkflow;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout llTeams;

  @NonNull
  public final RelativeLayout rlTags;

  @NonNull
  public final RecyclerView rvTagsList;

  @NonNull
  public final AppCompatSpinner spnOperation;

  @NonNull
  public final AppCompatSpinner spnTeam;

  @NonNull
  public final AppCompatSpinner spnWorkflow;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEndDateTime;

  @NonNull
  public final TextView tvStartDateTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTags;

  /**
   * Takes the root and then the 21 children in the same order bind finds them. Because every
   * parameter has the same few types, swapping two arguments of one type would still compile and
   * silently wire the wrong views.
   */
  private LayoutBulkEditBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText etDateTime, @NonNull MaterialEditText etEndDateTime,
      @NonNull MaterialEditText etSelectedTag, @NonNull MaterialEditText etStartDateTime,
      @NonNull LinearLayout llDateTime, @NonNull LinearLayout llEditWorkflow,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime,
      @NonNull LinearLayout llTags, @NonNull LinearLayout llTeams, @NonNull RelativeLayout rlTags,
      @NonNull RecyclerView rvTagsList, @NonNull AppCompatSpinner spnOperation,
      @NonNull AppCompatSpinner spnTeam, @NonNull AppCompatSpinner spnWorkflow,
      @NonNull TextView tvCancel, @NonNull TextView tvDateTime, @NonNull TextView tvEndDateTime,
      @NonNull TextView tvStartDateTime, @NonNull TextView tvSubmit, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.etDateTime = etDateTime;
    this.etEndDateTime = etEndDateTime;
    this.etSelectedTag = etSelectedTag;
    this.etStartDateTime = etStartDateTime;
    this.llDateTime = llDateTime;
    this.llEditWorkflow = llEditWorkflow;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.llTags = llTags;
    this.llTeams = llTeams;
    this.rlTags = rlTags;
    this.rvTagsList = rvTagsList;
    this.spnOperation = spnOperation;
    this.spnTeam = spnTeam;
    this.spnWorkflow = spnWorkflow;
    this.tvCancel = tvCancel;
    this.tvDateTime = tvDateTime;
    this.tvEndDateTime = tvEndDateTime;
    this.tvStartDateTime = tvStartDateTime;
    this.tvSubmit = tvSubmit;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBulkEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout params are taken from one and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBulkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; addView runs only when attachToParent is true.
    // The parent still supplies layout params, and bind always gets the inflated layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_bulk_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBulkEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field-name order: edit texts, linear layouts, the relative layout, the
    // list, spinners, then text views. id is updated before each lookup, so the break reports the
    // earliest missing entry. For example, if both ll_tags and tv_tags are absent, the message
    // names ll_tags and tv_tags is never searched.
    missingId: {
      id = R.id.et_date_time;
      MaterialEditText etDateTime = ViewBindings.findChildViewById(rootView, id);
      if (etDateTime == null) {
        break missingId;
      }

      id = R.id.et_end_date_time;
      MaterialEditText etEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndDateTime == null) {
        break missingId;
      }

      id = R.id.et_selected_tag;
      MaterialEditText etSelectedTag = ViewBindings.findChildViewById(rootView, id);
      if (etSelectedTag == null) {
        break missingId;
      }

      id = R.id.et_start_date_time;
      MaterialEditText etStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartDateTime == null) {
        break missingId;
      }

      id = R.id.ll_date_time;
      LinearLayout llDateTime = ViewBindings.findChildViewById(rootView, id);
      if (llDateTime == null) {
        break missingId;
      }

      id = R.id.ll_edit_workflow;
      LinearLayout llEditWorkflow = ViewBindings.findChildViewById(rootView, id);
      if (llEditWorkflow == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.ll_teams;
      LinearLayout llTeams = ViewBindings.findChildViewById(rootView, id);
      if (llTeams == null) {
        break missingId;
      }

      id = R.id.rl_tags;
      RelativeLayout rlTags = ViewBindings.findChildViewById(rootView, id);
      if (rlTags == null) {
        break missingId;
      }

      id = R.id.rv_tags_list;
      RecyclerView rvTagsList = ViewBindings.findChildViewById(rootView, id);
      if (rvTagsList == null) {
        break missingId;
      }

      id = R.id.spn_operation;
      AppCompatSpinner spnOperation = ViewBindings.findChildViewById(rootView, id);
      if (spnOperation == null) {
        break missingId;
      }

      id = R.id.spn_team;
      AppCompatSpinner spnTeam = ViewBindings.findChildViewById(rootView, id);
      if (spnTeam == null) {
        break missingId;
      }

      id = R.id.spn_workflow;
      AppCompatSpinner spnWorkflow = ViewBindings.findChildViewById(rootView, id);
      if (spnWorkflow == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_end_date_time;
      TextView tvEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateTime == null) {
        break missingId;
      }

      id = R.id.tv_start_date_time;
      TextView tvStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the bound root itself to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new LayoutBulkEditBinding((LinearLayout) rootView, etDateTime, etEndDateTime,
          etSelectedTag, etStartDateTime, llDateTime, llEditWorkflow, llEndTime, llStartTime, llTags,
          llTeams, rlTags, rvTagsList, spnOperation, spnTeam, spnWorkflow, tvCancel, tvDateTime,
          tvEndDateTime, tvStartDateTime, tvSubmit, tvTags);
    }
    // The thrown message names the entry in full, for example "Missing required view with ID:
    // com.lordato:id/tv_tags".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException, so code that wants to recover from an
    // incomplete layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
