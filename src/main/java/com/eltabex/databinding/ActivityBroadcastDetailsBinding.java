// Data binding base class for R.layout.activity_broadcast_details, in the shape of its ActivityBroadcastDetailsBindingImpl.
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
 * Exposes views of the activity_broadcast_details layout as final fields; being abstract with a
 * protected constructor, it is obtained through inflate or bind rather than built directly.
 */
public abstract class ActivityBroadcastDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout layoutType;

  @NonNull
  public final android.widget.LinearLayout linearLayoutMain;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  /**
   * An androidx Toolbar rather than the platform one, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar myToolbar;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.TextView receipientTxt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout relative;

  @NonNull
  public final android.widget.RelativeLayout relativeLayoutTo;

  @NonNull
  public final android.widget.RelativeLayout rlFallback;

  @NonNull
  public final android.widget.TextView textViewDate;

  @NonNull
  public final android.widget.TextView textViewDateValue;

  @NonNull
  public final android.widget.TextView textViewFallback;

  @NonNull
  public final android.widget.TextView textViewFallbackValue;

  @NonNull
  public final android.widget.TextView textViewFrom;

  @NonNull
  public final android.widget.TextView textViewFromValue;

  @NonNull
  public final android.widget.TextView textViewMsg;

  @NonNull
  public final android.widget.TextView textViewMsgValue;

  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final android.widget.TextView textViewTitleValue;

  @NonNull
  public final android.widget.TextView textViewType;

  @NonNull
  public final android.widget.TextView textViewTypeValue;

  @NonNull
  public final android.widget.TextView tvToolbarName;

  /**
   * Typed as plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final android.view.View viewExtra;

  /**
   * Takes the views in the same order as the fields; most are TextViews, so two swapped arguments
   * still compile but give each field the other's view.
   */
  protected ActivityBroadcastDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout layoutType, android.widget.LinearLayout linearLayoutMain, android.widget.LinearLayout llTitle, androidx.appcompat.widget.Toolbar myToolbar, androidx.core.widget.NestedScrollView nestedScrollView, android.widget.TextView receipientTxt, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout relative, android.widget.RelativeLayout relativeLayoutTo, android.widget.RelativeLayout rlFallback, android.widget.TextView textViewDate, android.widget.TextView textViewDateValue, android.widget.TextView textViewFallback, android.widget.TextView textViewFallbackValue, android.widget.TextView textViewFrom, android.widget.TextView textViewFromValue, android.widget.TextView textViewMsg, android.widget.TextView textViewMsgValue, android.widget.TextView textViewTitle, android.widget.TextView textViewTitleValue, android.widget.TextView textViewType, android.widget.TextView textViewTypeValue, android.widget.TextView tvToolbarName, android.view.View viewExtra) {
    // Passes the binding component, the root view and the count of observed local fields to
    // ViewDataBinding; getRoot later returns this _root.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these assignments are their only values.
    this.layoutType = layoutType;
    this.linearLayoutMain = linearLayoutMain;
    this.llTitle = llTitle;
    this.myToolbar = myToolbar;
    this.nestedScrollView = nestedScrollView;
    this.receipientTxt = receipientTxt;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.relativeLayoutTo = relativeLayoutTo;
    this.rlFallback = rlFallback;
    this.textViewDate = textViewDate;
    this.textViewDateValue = textViewDateValue;
    this.textViewFallback = textViewFallback;
    this.textViewFallbackValue = textViewFallbackValue;
    this.textViewFrom = textViewFrom;
    this.textViewFromValue = textViewFromValue;
    this.textViewMsg = textViewMsg;
    this.textViewMsgValue = textViewMsgValue;
    this.textViewTitle = textViewTitle;
    this.textViewTitleValue = textViewTitleValue;
    this.textViewType = textViewType;
    this.textViewTypeValue = textViewTypeValue;
    this.tvToolbarName = tvToolbarName;
    this.viewExtra = viewExtra;
  }

  /**
   * Inflates activity_broadcast_details through ViewDataBinding with the default binding
   * component, which is null unless the app set one; with attachToRoot true the inflated view is
   * added to root, with false root only supplies layout params.
   */
  @NonNull
  public static ActivityBroadcastDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBroadcastDetailsBinding>inflateInternal(inflater, R.layout.activity_broadcast_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the XML root's layout attributes are not resolved against any parent and the
   * view stays unattached for the caller to add.
   */
  @NonNull
  public static ActivityBroadcastDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view that is already inflated instead of inflating, picking the binding by this
   * layout's id and casting the result to this type.
   */
  public static ActivityBroadcastDetailsBinding bind(@NonNull View view) {
    return (ActivityBroadcastDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_broadcast_details);
  }
}
