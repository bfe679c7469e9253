// Data binding base class for R.layout.fragment_people, in the shape of its FragmentPeopleBindingImpl.
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltabex.R;

/**
 * Exposes the fragment_people layout's views as final fields set once by the protected
 * constructor; obtain one through inflate or bind.
 */
public abstract class FragmentPeopleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibRemoveSelectedPeople;

  @NonNull
  public final android.widget.RelativeLayout layoutSearch;

  @NonNull
  public final android.widget.TextView noDataFound;

  /**
   * A FuguAgentProgressWheel from com.eltabex.utils.loadingBox rather than a platform ProgressBar,
   * so it takes that class's methods.
   */
  @NonNull
  public final com.eltabex.utils.loadingBox.FuguAgentProgressWheel progressBarSearch;

  @NonNull
  public final android.widget.RelativeLayout rlSelectedPeople;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchList;

  /**
   * An EditText, so its text is read through getText and watched with a TextWatcher, not a
   * SearchView query listener.
   */
  @NonNull
  public final android.widget.EditText searchView;

  @NonNull
  public final android.widget.TextView tvSelectedPeople;

  /**
   * layoutSearch and rlSelectedPeople are both RelativeLayouts and noDataFound and
   * tvSelectedPeople both TextViews, so a swapped pair compiles unnoticed.
   */
  protected FragmentPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibRemoveSelectedPeople, android.widget.RelativeLayout layoutSearch, android.widget.TextView noDataFound, com.eltabex.utils.loadingBox.FuguAgentProgressWheel progressBarSearch, android.widget.RelativeLayout rlSelectedPeople, androidx.recyclerview.widget.RecyclerView searchList, android.widget.EditText searchView, android.widget.TextView tvSelectedPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibRemoveSelectedPeople = ibRemoveSelectedPeople;
    this.layoutSearch = layoutSearch;
    this.noDataFound = noDataFound;
    this.progressBarSearch = progressBarSearch;
    this.rlSelectedPeople = rlSelectedPeople;
    this.searchList = searchList;
    this.searchView = searchView;
    this.tvSelectedPeople = tvSelectedPeople;
  }

  /**
   * A fragment's onCreateView passes its container with attachToRoot false, because the fragment
   * manager adds the view itself.
   */
  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPeopleBinding>inflateInternal(inflater, R.layout.fragment_people, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attaching, so the XML root's layout params are not resolved.
   */
  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from fragment_people, such as the one a fragment receives in
   * onViewCreated.
   */
  public static FragmentPeopleBinding bind(@NonNull View view) {
    return (FragmentPeopleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_people);
  }
}
