/*
 * Binds the eighteen required views of the activity_create_ticket layout to public final fields
 * under a RelativeLayout root: eight TextViews, four EditTexts, two InstantAutoComplete views, a
 * RecyclerView, a LinearLayout, a Toolbar and a Button. The inflate overloads build the view tree
 * and hand its root to bind, which looks the ids up one after another and stops at the first miss.
 * A binding exists only when all eighteen lookups succeed, so callers can use every field without
 * null checks.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.InstantAutoComplete;

/**
 * No public constructor exists; instances come only from bind or from the inflate methods that
 * call it.
 */
public final class ActivityCreateTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attachFileTV;

  @NonNull
  public final RecyclerView attachmentsRV;

  @NonNull
  public final TextView customerNameLabelTV;

  @NonNull
  public final EditText descriptionET;

  @NonNull
  public final TextView descriptionLabelTV;

  @NonNull
  public final EditText emailET;

  @NonNull
  public final TextView emailLabelTV;

  /**
   * Declared as InstantAutoComplete, so the view under issueTypeACTV must be that class or a
   * subclass; otherwise bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final InstantAutoComplete issueTypeACTV;

  @NonNull
  public final TextView issueTypeLabelTV;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Filled from the view with id my_toolbar, not myToolbar.
   */
  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final InstantAutoComplete priorityACTV;

  /**
   * Filled from id priorotyLabelTV, and that spelling must match the layout id exactly.
   */
  @NonNull
  public final TextView priorotyLabelTV;

  @NonNull
  public final EditText subjectET;

  @NonNull
  public final TextView subjectLabelTV;

  @NonNull
  public final Button submitBT;

  @NonNull
  public final TextView tvToolbarName;

  /**
   * Arguments are taken by position, and eight of them are TextViews and four are EditTexts, so a
   * reordering in bind would still compile while binding the wrong views.
   */
  private ActivityCreateTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attachFileTV, @NonNull RecyclerView attachmentsRV,
      @NonNull TextView customerNameLabelTV, @NonNull EditText descriptionET,
      @NonNull TextView descriptionLabelTV, @NonNull EditText emailET,
      @NonNull TextView emailLabelTV, @NonNull InstantAutoComplete issueTypeACTV,
      @NonNull TextView issueTypeLabelTV, @NonNull LinearLayout llTitle,
      @NonNull Toolbar myToolbar, @NonNull EditText nameET,
      @NonNull InstantAutoComplete priorityACTV, @NonNull TextView priorotyLabelTV,
      @NonNull EditText subjectET, @NonNull TextView subjectLabelTV, @NonNull Button submitBT,
      @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.attachFileTV = attachFileTV;
    this.attachmentsRV = attachmentsRV;
    this.customerNameLabelTV = customerNameLabelTV;
    this.descriptionET = descriptionET;
    this.descriptionLabelTV = descriptionLabelTV;
    this.emailET = emailET;
    this.emailLabelTV = emailLabelTV;
    this.issueTypeACTV = issueTypeACTV;
    this.issueTypeLabelTV = issueTypeLabelTV;
    this.llTitle = llTitle;
    this.myToolbar = myToolbar;
    this.nameET = nameET;
    this.priorityACTV = priorityACTV;
    this.priorotyLabelTV = priorotyLabelTV;
    this.subjectET = subjectET;
    this.subjectLabelTV = subjectLabelTV;
    this.submitBT = submitBT;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate would otherwise return the parent rather
    // than this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_create_ticket, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the declared order and the first miss wins: if attachFileTV through nameET
    // are all present but priorityACTV is absent, the break leaves id at R.id.priorityACTV and
    // nothing after it is searched.
    missingId: {
      id = R.id.attachFileTV;
      TextView attachFileTV = rootView.findViewById(id);
      if (attachFileTV == null) {
        break missingId;
      }

      id = R.id.attachmentsRV;
      RecyclerView attachmentsRV = rootView.findViewById(id);
      if (attachmentsRV == null) {
        break missingId;
      }

      id = R.id.customerNameLabelTV;
      TextView customerNameLabelTV = rootView.findViewById(id);
      if (customerNameLabelTV == null) {
        break missingId;
      }

      id = R.id.descriptionET;
      EditText descriptionET = rootView.findViewById(id);
      if (descriptionET == null) {
        break missingId;
      }

      id = R.id.descriptionLabelTV;
      TextView descriptionLabelTV = rootView.findViewById(id);
      if (descriptionLabelTV == null) {
        break missingId;
      }

      id = R.id.emailET;
      EditText emailET = rootView.findViewById(id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.emailLabelTV;
      TextView emailLabelTV = rootView.findViewById(id);
      if (emailLabelTV == null) {
        break missingId;
      }

      id = R.id.issueTypeACTV;
      InstantAutoComplete issueTypeACTV = rootView.findViewById(id);
      if (issueTypeACTV == null) {
        break missingId;
      }

      id = R.id.issueTypeLabelTV;
      TextView issueTypeLabelTV = rootView.findViewById(id);
      if (issueTypeLabelTV == null) {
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

      id = R.id.nameET;
      EditText nameET = rootView.findViewById(id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.priorityACTV;
      InstantAutoComplete priorityACTV = rootView.findViewById(id);
      if (priorityACTV == null) {
        break missingId;
      }

      id = R.id.priorotyLabelTV;
      TextView priorotyLabelTV = rootView.findViewById(id);
      if (priorotyLabelTV == null) {
        break missingId;
      }

      id = R.id.subjectET;
      EditText subjectET = rootView.findViewById(id);
      if (subjectET == null) {
        break missingId;
      }

      id = R.id.subjectLabelTV;
      TextView subjectLabelTV = rootView.findViewById(id);
      if (subjectLabelTV == null) {
        break missingId;
      }

      id = R.id.submitBT;
      Button submitBT = rootView.findViewById(id);
      if (submitBT == null) {
        break missingId;
      }

      // Filled from id tv_toolbar_name; a layout that keeps the view but renames the id makes bind
      // throw here.
      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // The view handed to bind must itself be a RelativeLayout; the cast runs only after every
      // lookup has passed.
      return new ActivityCreateTicketBinding((RelativeLayout) rootView, attachFileTV,
          attachmentsRV, customerNameLabelTV, descriptionET, descriptionLabelTV, emailET,
          emailLabelTV, issueTypeACTV, issueTypeLabelTV, llTitle, myToolbar, nameET, priorityACTV,
          priorotyLabelTV, subjectET, subjectLabelTV, submitBT, tvToolbarName);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and
    // NullPointerException is the type thrown for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
