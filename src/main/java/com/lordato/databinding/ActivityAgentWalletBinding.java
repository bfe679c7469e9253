/*
 * Gives the agent wallet screen typed references to its balance panel, filter and summary text
 * views, transaction list and toolbar, built from R.layout.activity_agent_wallet. The inflate
 * methods create the layout and pass its root to bind. bind looks up seventeen required children
 * in a fixed order and either builds the binding from all of them or throws with the resource name
 * of the first absent id. The toolbar is an included layout wrapped in its own
 * ToolbarAgentWalletBinding, the same type the add-transaction screen uses for its toolbar. Only
 * views are located here; filling the list or texts is left to callers.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityAgentWalletBinding implements ViewBinding {
  /**
   * Outer root, distinct from constraintLayoutBalance, which is a ConstraintLayout nested inside
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found below the root by its own id. It is not the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutBalance;

  /**
   * Both guidelines are required views, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * Only located here; no adapter or layout manager is set, so callers must supply both before the
   * list shows rows.
   */
  @NonNull
  public final RecyclerView recyclerViewWallet;

  @NonNull
  public final TextView textViewAddTransaction;

  @NonNull
  public final TextView textViewCreditBalance;

  @NonNull
  public final TextView textViewCreditBalanceTitle;

  @NonNull
  public final TextView textViewFilterAgent;

  @NonNull
  public final TextView textViewFilterWalletType;

  @NonNull
  public final TextView textViewHourlyEarning;

  @NonNull
  public final TextView textViewHourlyEarningTitle;

  @NonNull
  public final TextView textViewIncentives;

  @NonNull
  public final TextView textViewIncentivesTitle;

  @NonNull
  public final TextView textViewNoTransaction;

  @NonNull
  public final TextView textViewWalletBalance;

  @NonNull
  public final TextView textViewWalletBalanceTitle;

  /**
   * Nested binding over the included toolbar root. Go through it to reach the toolbar's own
   * children.
   */
  @NonNull
  public final ToolbarAgentWalletBinding toolbarAgentWallet;

  private ActivityAgentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutBalance, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull RecyclerView recyclerViewWallet,
      @NonNull TextView textViewAddTransaction, @NonNull TextView textViewCreditBalance,
      @NonNull TextView textViewCreditBalanceTitle, @NonNull TextView textViewFilterAgent,
      @NonNull TextView textViewFilterWalletType, @NonNull TextView textViewHourlyEarning,
      @NonNull TextView textViewHourlyEarningTitle, @NonNull TextView textViewIncentives,
      @NonNull TextView textViewIncentivesTitle, @NonNull TextView textViewNoTransaction,
      @NonNull TextView textViewWalletBalance, @NonNull TextView textViewWalletBalanceTitle,
      @NonNull ToolbarAgentWalletBinding toolbarAgentWallet) {
    this.rootView = rootView;
    this.constraintLayoutBalance = constraintLayoutBalance;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.recyclerViewWallet = recyclerViewWallet;
    this.textViewAddTransaction = textViewAddTransaction;
    this.textViewCreditBalance = textViewCreditBalance;
    this.textViewCreditBalanceTitle = textViewCreditBalanceTitle;
    this.textViewFilterAgent = textViewFilterAgent;
    this.textViewFilterWalletType = textViewFilterWalletType;
    this.textViewHourlyEarning = textViewHourlyEarning;
    this.textViewHourlyEarningTitle = textViewHourlyEarningTitle;
    this.textViewIncentives = textViewIncentives;
    this.textViewIncentivesTitle = textViewIncentivesTitle;
    this.textViewNoTransaction = textViewNoTransaction;
    this.textViewWalletBalance = textViewWalletBalance;
    this.textViewWalletBalanceTitle = textViewWalletBalanceTitle;
    this.toolbarAgentWallet = toolbarAgentWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result with no parent, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns the layout root rather than the parent. A non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_agent_wallet, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent when bind runs, so a bind failure leaves it attached.
    return bind(root);
  }

  /**
   * Works for any inflated root that contains all seventeen ids. It throws NullPointerException
   * rather than returning null when one is missing.
   */
  @NonNull
  public static ActivityAgentWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, and the first failure decides the reported id. With the balance
      // panel and both guidelines present but recyclerViewWallet absent, id is
      // R.id.recyclerViewWallet at the break.
      id = R.id.constraintLayoutBalance;
      ConstraintLayout constraintLayoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBalance == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewWallet;
      RecyclerView recyclerViewWallet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWallet == null) {
        break missingId;
      }

      id = R.id.textViewAddTransaction;
      TextView textViewAddTransaction = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddTransaction == null) {
        break missingId;
      }

      id = R.id.textViewCreditBalance;
      TextView textViewCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditBalance == null) {
        break missingId;
      }

      // This id is spelled in snake case while most of its neighbours are camel case. The field
      // keeps the camel-case name, so search the layout for text_view_credit_balance_title.
      id = R.id.text_view_credit_balance_title;
      TextView textViewCreditBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditBalanceTitle == null) {
        break missingId;
      }

      id = R.id.textViewFilterAgent;
      TextView textViewFilterAgent = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilterAgent == null) {
        break missingId;
      }

      id = R.id.textViewFilterWalletType;
      TextView textViewFilterWalletType = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilterWalletType == null) {
        break missingId;
      }

      id = R.id.textViewHourlyEarning;
      TextView textViewHourlyEarning = ViewBindings.findChildViewById(rootView, id);
      if (textViewHourlyEarning == null) {
        break missingId;
      }

      id = R.id.textViewHourlyEarningTitle;
      TextView textViewHourlyEarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHourlyEarningTitle == null) {
        break missingId;
      }

      id = R.id.textViewIncentives;
      TextView textViewIncentives = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncentives == null) {
        break missingId;
      }

      id = R.id.textViewIncentivesTitle;
      TextView textViewIncentivesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncentivesTitle == null) {
        break missingId;
      }

      id = R.id.textViewNoTransaction;
      TextView textViewNoTransaction = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoTransaction == null) {
        break missingId;
      }

      id = R.id.textViewWalletBalance;
      TextView textViewWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletBalance == null) {
        break missingId;
      }

      // Snake-case id again: the field textViewWalletBalanceTitle maps to
      // text_view_wallet_balance_title in the layout.
      id = R.id.text_view_wallet_balance_title;
      TextView textViewWalletBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletBalanceTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_agent_wallet;
      // Fetched last and as a plain View, because only ToolbarAgentWalletBinding knows the
      // include's inner views.
      View toolbarAgentWallet = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAgentWallet == null) {
        break missingId;
      }
      ToolbarAgentWalletBinding binding_toolbarAgentWallet = ToolbarAgentWalletBinding.bind(toolbarAgentWallet);

      // Reached only when every lookup above succeeds. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityAgentWalletBinding((ConstraintLayout) rootView, constraintLayoutBalance,
          guideline, guideline2, recyclerViewWallet, textViewAddTransaction, textViewCreditBalance,
          textViewCreditBalanceTitle, textViewFilterAgent, textViewFilterWalletType,
          textViewHourlyEarning, textViewHourlyEarningTitle, textViewIncentives,
          textViewIncentivesTitle, textViewNoTransaction, textViewWalletBalance,
          textViewWalletBalanceTitle, binding_toolbarAgentWallet);
    }
    // Turns the numeric id left by the break into its package:id/entry name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
