/*
 * Binds the activity_channel_info layout, exposing its toolbar with title views, a TabLayout and a
 * ViewPager under a root LinearLayout. Both inflate overloads end in bind, which looks up the five
 * required views in order. bind throws a NullPointerException naming the first view absent, so a
 * returned instance never has a null field.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.eltabex.R;

public final class ActivityChannelInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvToolbarName;

  @NonNull
  public final ViewPager viewPager;

  private ActivityChannelInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull Toolbar myToolbar, @NonNull TabLayout tabLayout,
      @NonNull TextView tvToolbarName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.myToolbar = myToolbar;
    this.tabLayout = tabLayout;
    this.tvToolbarName = tvToolbarName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_channel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelInfoBinding bind(@NonNull View rootView) {
    // Set before each search so that, after a break out of the labeled block, it names the view
    // not found. For example, if tabLayout is absent, id holds R.id.tabLayout, and llTitle and
    // myToolbar were already found.
    int id;
    missingId: {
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

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityChannelInfoBinding((LinearLayout) rootView, llTitle, myToolbar, tabLayout,
          tvToolbarName, viewPager);
    }
    // getResourceName turns the numeric ID into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
