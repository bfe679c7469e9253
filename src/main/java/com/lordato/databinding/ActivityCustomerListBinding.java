/*
 * Wraps the view tree inflated from R.layout.activity_customer_list in typed, final references
 * covering a search field and its clear icon, a filter icon with a dot indicator, the list inside
 * a swipe-refresh container, two progress bars, a load-more row and an empty-state label. The
 * inflate overloads create the tree and pass it to bind, which looks up thirteen children by id
 * and takes one field, linearLayout, directly from the root. The private constructor stores
 * everything once. A missing child makes bind throw, so a returned binding has all fourteen fields
 * set.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityCustomerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityAllCustomerLlAddCustomer;

  @NonNull
  public final EditText activityAllCustomersEtSearch;

  @NonNull
  public final ImageView activityAllCustomersIvRemoveSearch;

  @NonNull
  public final LinearLayout activityAllCustomersLlBack;

  @NonNull
  public final RecyclerView activityAllCustomersLlRvCustomer;

  @NonNull
  public final ImageView imageViewFilters;

  @NonNull
  public final ImageView imageViewRedDot;

  /**
   * Not a child lookup: bind fills this from the root view itself, so it and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout llLoadMoreView;

  @NonNull
  public final LinearLayout llSearchBarAllCustomers;

  @NonNull
  public final ProgressBar pbCustomerList;

  /**
   * Two ProgressBar fields are kept apart by id; bind needs both to be present even if a screen
   * shows only one at a time.
   */
  @NonNull
  public final ProgressBar progressHorizontal;

  /**
   * A SwipeRefreshLayout is a required child distinct from the RecyclerView field; both are looked
   * up separately, so the layout must give each its own id.
   */
  @NonNull
  public final SwipeRefreshLayout slAllCustomerList;

  @NonNull
  public final TextView tvNoData;

  private ActivityCustomerListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityAllCustomerLlAddCustomer,
      @NonNull EditText activityAllCustomersEtSearch,
      @NonNull ImageView activityAllCustomersIvRemoveSearch,
      @NonNull LinearLayout activityAllCustomersLlBack,
      @NonNull RecyclerView activityAllCustomersLlRvCustomer, @NonNull ImageView imageViewFilters,
      @NonNull ImageView imageViewRedDot, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout llLoadMoreView, @NonNull LinearLayout llSearchBarAllCustomers,
      @NonNull ProgressBar pbCustomerList, @NonNull ProgressBar progressHorizontal,
      @NonNull SwipeRefreshLayout slAllCustomerList, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.activityAllCustomerLlAddCustomer = activityAllCustomerLlAddCustomer;
    this.activityAllCustomersEtSearch = activityAllCustomersEtSearch;
    this.activityAllCustomersIvRemoveSearch = activityAllCustomersIvRemoveSearch;
    this.activityAllCustomersLlBack = activityAllCustomersLlBack;
    this.activityAllCustomersLlRvCustomer = activityAllCustomersLlRvCustomer;
    this.imageViewFilters = imageViewFilters;
    this.imageViewRedDot = imageViewRedDot;
    this.linearLayout = linearLayout;
    this.llLoadMoreView = llLoadMoreView;
    this.llSearchBarAllCustomers = llSearchBarAllCustomers;
    this.pbCustomerList = pbCustomerList;
    this.progressHorizontal = progressHorizontal;
    this.slAllCustomerList = slAllCustomerList;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout received by bind, identical to the linearLayout field.
    return rootView;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params come from a container and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the explicit add below runs only for
    // attachToParent true, which then needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Lookups run in field order and id is set before each, so a break leaves it naming the first
    // missing child; e.g. if image_view_filters is missing, the five earlier lookups pass and the
    // exception reports image_view_filters.
    missingId: {
      id = R.id.activity_all_customer_ll_add_customer;
      LinearLayout activityAllCustomerLlAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (activityAllCustomerLlAddCustomer == null) {
        break missingId;
      }

      id = R.id.activity_all_customers_et_search;
      EditText activityAllCustomersEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityAllCustomersEtSearch == null) {
        break missingId;
      }

      id = R.id.activity_all_customers_iv_remove_search;
      ImageView activityAllCustomersIvRemoveSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityAllCustomersIvRemoveSearch == null) {
        break missingId;
      }

      id = R.id.activity_all_customers_ll_back;
      LinearLayout activityAllCustomersLlBack = ViewBindings.findChildViewById(rootView, id);
      if (activityAllCustomersLlBack == null) {
        break missingId;
      }

      id = R.id.activity_all_customers_ll_rv_customer;
      RecyclerView activityAllCustomersLlRvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (activityAllCustomersLlRvCustomer == null) {
        break missingId;
      }

      id = R.id.image_view_filters;
      ImageView imageViewFilters = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFilters == null) {
        break missingId;
      }

      id = R.id.image_view_red_dot;
      ImageView imageViewRedDot = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRedDot == null) {
        break missingId;
      }

      // This step sets no id and cannot break, because the field is the root cast to
      // RelativeLayout; a root of another type throws ClassCastException here, before any later
      // lookups run.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.llLoadMoreView;
      LinearLayout llLoadMoreView = ViewBindings.findChildViewById(rootView, id);
      if (llLoadMoreView == null) {
        break missingId;
      }

      id = R.id.ll_search_bar_all_customers;
      LinearLayout llSearchBarAllCustomers = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBarAllCustomers == null) {
        break missingId;
      }

      id = R.id.pb_customer_list;
      ProgressBar pbCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (pbCustomerList == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.sl_all_customer_list;
      SwipeRefreshLayout slAllCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (slAllCustomerList == null) {
        break missingId;
      }

      // Last required child; reaching the constructor below means all thirteen lookups returned
      // non-null views.
      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, giving the same object that
      // linearLayout already holds.
      return new ActivityCustomerListBinding((RelativeLayout) rootView,
          activityAllCustomerLlAddCustomer, activityAllCustomersEtSearch,
          activityAllCustomersIvRemoveSearch, activityAllCustomersLlBack,
          activityAllCustomersLlRvCustomer, imageViewFilters, imageViewRedDot, linearLayout,
          llLoadMoreView, llSearchBarAllCustomers, pbCustomerList, progressHorizontal,
          slAllCustomerList, tvNoData);
    }
    // Reached only after a break; getResourceName maps the stored int id to a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
