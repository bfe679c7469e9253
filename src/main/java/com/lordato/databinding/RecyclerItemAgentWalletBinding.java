/*
 * Binds the inflated R.layout.recycler_item_agent_wallet tree to typed fields: the root
 * ConstraintLayout plus fourteen views found under it. Both inflate overloads build the tree and
 * pass it to bind, and bind is the only place an instance is created. bind looks up every required
 * id in a fixed order. It then either returns a fully filled binding or throws a
 * NullPointerException naming the first id it could not find. After construction the binding holds
 * no other state and no field changes.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class RecyclerItemAgentWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to ConstraintLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final TextView textViewAgentName;

  @NonNull
  public final TextView textViewCreditAmount;

  @NonNull
  public final TextView textViewCreditAmountLabel;

  @NonNull
  public final TextView textViewDateTime;

  @NonNull
  public final TextView textViewDebitAmount;

  @NonNull
  public final TextView textViewDebitAmountLabel;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDescriptionLabel;

  @NonNull
  public final TextView textViewOrderId;

  @NonNull
  public final TextView textViewOrderIdLabel;

  @NonNull
  public final TextView textViewRemarks;

  @NonNull
  public final TextView textViewRemarksLabel;

  @NonNull
  public final View viewHorizontal;

  /**
   * Private, so instances come only from bind, which has already null-checked every view; the
   * constructor itself checks nothing and just stores the references.
   */
  private RecyclerItemAgentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTop, @NonNull TextView textViewAgentName,
      @NonNull TextView textViewCreditAmount, @NonNull TextView textViewCreditAmountLabel,
      @NonNull TextView textViewDateTime, @NonNull TextView textViewDebitAmount,
      @NonNull TextView textViewDebitAmountLabel, @NonNull TextView textViewDescription,
      @NonNull TextView textViewDescriptionLabel, @NonNull TextView textViewOrderId,
      @NonNull TextView textViewOrderIdLabel, @NonNull TextView textViewRemarks,
      @NonNull TextView textViewRemarksLabel, @NonNull View viewHorizontal) {
    this.rootView = rootView;
    this.constraintTop = constraintTop;
    this.textViewAgentName = textViewAgentName;
    this.textViewCreditAmount = textViewCreditAmount;
    this.textViewCreditAmountLabel = textViewCreditAmountLabel;
    this.textViewDateTime = textViewDateTime;
    this.textViewDebitAmount = textViewDebitAmount;
    this.textViewDebitAmountLabel = textViewDebitAmountLabel;
    this.textViewDescription = textViewDescription;
    this.textViewDescriptionLabel = textViewDescriptionLabel;
    this.textViewOrderId = textViewOrderId;
    this.textViewOrderIdLabel = textViewOrderIdLabel;
    this.textViewRemarks = textViewRemarks;
    this.textViewRemarksLabel = textViewRemarksLabel;
    this.viewHorizontal = viewHorizontal;
  }

  /**
   * Returns the same root object on every call; this is the view to add to a parent or hand to
   * whatever holds the item.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a parent and stays detached; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static RecyclerItemAgentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because attaching calls
   * parent.addView directly.
   */
  @NonNull
  public static RecyclerItemAgentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // returned value equal to the new root. With true the inflater would return parent, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.recycler_item_agent_wallet, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException after the tree has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored in id just before its lookup, so a break always leaves the id of the failed
   * lookup. For example, if both text_view_date_time and text_view_remarks were absent, the block
   * stops at the fifth check, and only text_view_date_time appears in the message.
   */
  @NonNull
  public static RecyclerItemAgentWalletBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.constraint_top;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.text_view_agent_name;
      TextView textViewAgentName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgentName == null) {
        break missingId;
      }

      id = R.id.text_view_credit_amount;
      TextView textViewCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditAmount == null) {
        break missingId;
      }

      id = R.id.text_view_credit_amount_label;
      TextView textViewCreditAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditAmountLabel == null) {
        break missingId;
      }

      id = R.id.text_view_date_time;
      TextView textViewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTime == null) {
        break missingId;
      }

      id = R.id.text_view_debit_amount;
      TextView textViewDebitAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDebitAmount == null) {
        break missingId;
      }

      id = R.id.text_view_debit_amount_label;
      TextView textViewDebitAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDebitAmountLabel == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_description_label;
      TextView textViewDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.text_view_order_id;
      TextView textViewOrderId = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderId == null) {
        break missingId;
      }

      id = R.id.text_view_order_id_label;
      TextView textViewOrderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderIdLabel == null) {
        break missingId;
      }

      id = R.id.text_view_remarks;
      TextView textViewRemarks = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemarks == null) {
        break missingId;
      }

      id = R.id.text_view_remarks_label;
      TextView textViewRemarksLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemarksLabel == null) {
        break missingId;
      }

      id = R.id.view_horizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a wrong root type shows up as
      // ClassCastException rather than as a missing-view error.
      return new RecyclerItemAgentWalletBinding((ConstraintLayout) rootView, constraintTop,
          textViewAgentName, textViewCreditAmount, textViewCreditAmountLabel, textViewDateTime,
          textViewDebitAmount, textViewDebitAmountLabel, textViewDescription,
          textViewDescriptionLabel, textViewOrderId, textViewOrderIdLabel, textViewRemarks,
          textViewRemarksLabel, viewHorizontal);
    }
    // This line is reached only on the failure path; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
