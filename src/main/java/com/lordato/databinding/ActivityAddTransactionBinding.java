/*
 * Gives the add-transaction screen typed, final references to its views, so callers read fields
 * instead of searching by id. Either inflate method builds R.layout.activity_add_transaction and
 * passes its root to bind. bind looks up each required child in a fixed order, then either builds
 * the binding from all of them or throws with the name of the first id it could not find. The
 * toolbar is an included layout, so it is held as its own ToolbarAgentWalletBinding rather than as
 * a plain View.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityAddTransactionBinding implements ViewBinding {
  /**
   * Root view that bind received, cast to ConstraintLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonCreate;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etOrderId;

  @NonNull
  public final EditText etRemarks;

  /**
   * The guideline is required like every other view here, so a layout without it makes bind throw
   * even though it only guides positioning.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatSpinner spinnerTransactionType;

  @NonNull
  public final AppCompatSpinner spinnerWalletType;

  /**
   * Nested binding over the included toolbar's root. Reach the toolbar's own children through this
   * object rather than through findViewById on the screen root.
   */
  @NonNull
  public final ToolbarAgentWalletBinding toolbarAddTransaction;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvDescriptionLabel;

  @NonNull
  public final TextView tvOrderIdLabel;

  @NonNull
  public final TextView tvRemarksLabel;

  @NonNull
  public final TextView tvTransactionTypeLabel;

  @NonNull
  public final TextView tvWalletTypeLabel;

  private ActivityAddTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonCreate, @NonNull EditText etAmount,
      @NonNull EditText etDescription, @NonNull EditText etOrderId, @NonNull EditText etRemarks,
      @NonNull Guideline guideLine, @NonNull AppCompatSpinner spinnerTransactionType,
      @NonNull AppCompatSpinner spinnerWalletType,
      @NonNull ToolbarAgentWalletBinding toolbarAddTransaction, @NonNull TextView tvAmountLabel,
      @NonNull TextView tvDescriptionLabel, @NonNull TextView tvOrderIdLabel,
      @NonNull TextView tvRemarksLabel, @NonNull TextView tvTransactionTypeLabel,
      @NonNull TextView tvWalletTypeLabel) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonCreate = buttonCreate;
    this.etAmount = etAmount;
    this.etDescription = etDescription;
    this.etOrderId = etOrderId;
    this.etRemarks = etRemarks;
    this.guideLine = guideLine;
    this.spinnerTransactionType = spinnerTransactionType;
    this.spinnerWalletType = spinnerWalletType;
    this.toolbarAddTransaction = toolbarAddTransaction;
    this.tvAmountLabel = tvAmountLabel;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvOrderIdLabel = tvOrderIdLabel;
    this.tvRemarksLabel = tvRemarksLabel;
    this.tvTransactionTypeLabel = tvTransactionTypeLabel;
    this.tvWalletTypeLabel = tvWalletTypeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must add it,
    // for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so inflate returns the layout root itself rather than the
    // parent. A non-null parent is still used here to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_transaction, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated root, for example one inflated elsewhere. It throws
   * NullPointerException rather than returning null when a required view is absent.
   */
  @NonNull
  public static ActivityAddTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names. If button_cancel and
      // button_create are found but et_amount is not, id still equals R.id.et_amount at the break,
      // and the message names et_amount.
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_create;
      Button buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_order_id;
      EditText etOrderId = ViewBindings.findChildViewById(rootView, id);
      if (etOrderId == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.spinner_transaction_type;
      AppCompatSpinner spinnerTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTransactionType == null) {
        break missingId;
      }

      id = R.id.spinner_wallet_type;
      AppCompatSpinner spinnerWalletType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWalletType == null) {
        break missingId;
      }

      id = R.id.toolbar_add_transaction;
      // The include's root is fetched as a plain View because only ToolbarAgentWalletBinding knows
      // its inner structure.
      View toolbarAddTransaction = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddTransaction == null) {
        break missingId;
      }
      // The nested binding is built before the remaining label lookups, so it exists even if a
      // later lookup breaks out and the whole bind fails.
      ToolbarAgentWalletBinding binding_toolbarAddTransaction = ToolbarAgentWalletBinding.bind(toolbarAddTransaction);

      id = R.id.tv_amount_label;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_description_label;
      TextView tvDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_id_label;
      TextView tvOrderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_remarks_label;
      TextView tvRemarksLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksLabel == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type_label;
      TextView tvTransactionTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_wallet_type_label;
      TextView tvWalletTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTypeLabel == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityAddTransactionBinding((ConstraintLayout) rootView, buttonCancel,
          buttonCreate, etAmount, etDescription, etOrderId, etRemarks, guideLine,
          spinnerTransactionType, spinnerWalletType, binding_toolbarAddTransaction, tvAmountLabel,
          tvDescriptionLabel, tvOrderIdLabel, tvRemarksLabel, tvTransactionTypeLabel,
          tvWalletTypeLabel);
    }
    // getResourceName turns the numeric id into the readable package:id/entry form, for example
    // ending in id/et_amount, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
