/*
 * Wraps an inflated custom_loading_list_item layout, exposing its LinearLayout root, the progress
 * wheel and the loading text view as final fields. Both inflate overloads lead into bind, which
 * looks up each child by ID in a fixed order and throws if any is absent, so a returned binding
 * always holds non-null views.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

public final class CustomLoadingListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FuguAgentProgressWheel progressWheel;

  @NonNull
  public final TextView tvLoadingText;

  private CustomLoadingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull FuguAgentProgressWheel progressWheel, @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.progressWheel = progressWheel;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to obtain layout parameters and is never attached here. Attachment
    // happens below, so bind always receives the layout's own root. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_loading_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingListItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the most recent lookup. Breaking out of this block therefore lets
    // the code after it name the first view that was not found.
    missingId: {
      id = R.id.progress_wheel;
      FuguAgentProgressWheel progressWheel = (FuguAgentProgressWheel) rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView tvLoadingText = (TextView) rootView.findViewById(id);
      if (tvLoadingText == null) {
        break missingId;
      }

      return new CustomLoadingListItemBinding((LinearLayout) rootView, progressWheel,
          tvLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
