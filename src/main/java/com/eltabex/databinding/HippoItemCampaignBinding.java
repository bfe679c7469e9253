/*
 * Wraps one inflated campaign item layout, whose root is a SwipeHolder, and exposes its eight
 * child views as final fields. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up every
 * child by id and builds the instance through the private constructor. A successful bind means
 * every field is non-null, so holders can read them without checks, and a layout lacking any child
 * fails at once instead.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.swipetoshow.SwipeHolder;

public final class HippoItemCampaignBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. The cast in bind makes it the very view that
   * was passed to bind.
   */
  @NonNull
  private final SwipeHolder rootView;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView readStatus;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private HippoItemCampaignBinding(@NonNull SwipeHolder rootView, @NonNull Button clearBtn,
      @NonNull ImageView ivImage, @NonNull LinearLayout mainLayout,
      @NonNull TextView readStatus, @NonNull TextView tvDateTime, @NonNull TextView tvDescription,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.ivImage = ivImage;
    this.mainLayout = mainLayout;
    this.readStatus = readStatus;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeHolder getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the view
    // detached. Attaching happens below only when asked, and parent must then be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.hippo_item_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoItemCampaignBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every break skips the return and reaches the throw with id still holding the last searched
    // id. For example, if the first five views resolve but tvDescription does not, the message
    // names tvDescription, and tvMsg and tvTitle are never searched.
    missingId: {
      id = R.id.clearBtn;
      Button clearBtn = rootView.findViewById(id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.readStatus;
      TextView readStatus = rootView.findViewById(id);
      if (readStatus == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a SwipeHolder. Any other root type fails
      // here with ClassCastException, after all children were found.
      return new HippoItemCampaignBinding((SwipeHolder) rootView, clearBtn, ivImage, mainLayout,
          readStatus, tvDateTime, tvDescription, tvMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
