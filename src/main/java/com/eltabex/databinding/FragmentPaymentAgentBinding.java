/*
 * Binds the fragment_payment_agent layout and exposes its account, count and total text views, a
 * card container, a list, a process button and a nested binding for an included layout. inflate
 * builds the view tree and hands its root to bind. bind resolves each id in turn and throws on the
 * first one missing, so every public field is non-null once an instance exists. The nested binding
 * comes from binding the included view's own root.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class FragmentPaymentAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView agentCount;

  @NonNull
  public final LinearLayout cardView;

  /**
   * Holds a binding over the included view rather than the view itself, so the included children
   * are reached through that object.
   */
  @NonNull
  public final LayoutNoBroadcastBinding llNoConversation;

  @NonNull
  public final Button process;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalAmount;

  /**
   * Only bind calls this, after it has checked each argument.
   */
  private FragmentPaymentAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountName, @NonNull TextView agentCount, @NonNull LinearLayout cardView,
      @NonNull LayoutNoBroadcastBinding llNoConversation, @NonNull Button process,
      @NonNull RecyclerView recyclerView, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.agentCount = agentCount;
    this.cardView = cardView;
    this.llNoConversation = llNoConversation;
    this.process = process;
    this.recyclerView = recyclerView;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentAgentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in field order and stop at the first null; id is updated before each search so
    // the error below names the view that was absent.
    missingId: {
      id = R.id.accountName;
      TextView accountName = rootView.findViewById(id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.agent_count;
      TextView agentCount = rootView.findViewById(id);
      if (agentCount == null) {
        break missingId;
      }

      id = R.id.card_view;
      LinearLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.llNoConversation;
      View llNoConversation = rootView.findViewById(id);
      if (llNoConversation == null) {
        break missingId;
      }
      // The included view is found by id on this root and then passed to
      // LayoutNoBroadcastBinding.bind, which does its own lookups inside it and may throw for its
      // own missing children.
      LayoutNoBroadcastBinding binding_llNoConversation = LayoutNoBroadcastBinding.bind(llNoConversation);

      id = R.id.process;
      Button process = rootView.findViewById(id);
      if (process == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPaymentAgentBinding((ConstraintLayout) rootView, accountName, agentCount,
          cardView, binding_llNoConversation, process, recyclerView, totalAmount);
    }
    // getResourceName turns the int id into its full name; for example, a missing process button
    // gives a name ending in id/process.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
