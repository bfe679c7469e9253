// Data binding base class for R.layout.layout_broadcast_item_detail, in the shape of its LayoutBroadcastItemDetailBindingImpl.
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
 * Exposes the layout_broadcast_item_detail views as final fields; obtained through inflate or
 * bind.
 */
public abstract class LayoutBroadcastItemDetailBinding extends ViewDataBinding {
  /**
   * A RelativeLayout container, not an image; the one ImageView in this binding is ivImage.
   */
  @NonNull
  public final android.widget.RelativeLayout chatIcon;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.RelativeLayout llLayout;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * chatIcon and llLayout are both RelativeLayouts and tvStatus and tvTitle both TextViews, so
   * swapping either pair compiles but binds the wrong view.
   */
  protected LayoutBroadcastItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout chatIcon, android.widget.ImageView ivImage, android.widget.RelativeLayout llLayout, android.widget.TextView tvStatus, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatIcon = chatIcon;
    this.ivImage = ivImage;
    this.llLayout = llLayout;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * For a RecyclerView row pass the parent with attachToRoot false: RecyclerView attaches the view
   * itself, and a view that already has a parent cannot be added again.
   */
  @NonNull
  public static LayoutBroadcastItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutBroadcastItemDetailBinding>inflateInternal(inflater, R.layout.layout_broadcast_item_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so root layout params stay unresolved.
   */
  @NonNull
  public static LayoutBroadcastItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static LayoutBroadcastItemDetailBinding bind(@NonNull View view) {
    return (LayoutBroadcastItemDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_broadcast_item_detail);
  }
}
