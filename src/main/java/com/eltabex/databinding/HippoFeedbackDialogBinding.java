/*
 * Binds the hippo_feedback_dialog layout, rooted at a LinearLayout, to typed fields that include a
 * RatingBar from com.eltabex.utils. inflate creates the tree and passes it to bind. bind requires
 * ten children by ID and treats the root as llRoot. The private constructor runs only once all are
 * found, so a returned binding never holds a null field.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.RatingBar;

public final class HippoFeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RatingBar ratingView;

  @NonNull
  public final LinearLayout ratingView1;

  @NonNull
  public final LinearLayout ratingView2;

  @NonNull
  public final TextView selectedStar;

  @NonNull
  public final TextView thanksText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  /**
   * Only bind reaches this constructor, and it passes the same object as rootView and llRoot.
   */
  private HippoFeedbackDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull View dividerView, @NonNull LinearLayout llRoot, @NonNull RatingBar ratingView,
      @NonNull LinearLayout ratingView1, @NonNull LinearLayout ratingView2,
      @NonNull TextView selectedStar, @NonNull TextView thanksText, @NonNull TextView title,
      @NonNull TextView tvUserName, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.comment = comment;
    this.dividerView = dividerView;
    this.llRoot = llRoot;
    this.ratingView = ratingView;
    this.ratingView1 = ratingView1;
    this.ratingView2 = ratingView2;
    this.selectedStar = selectedStar;
    this.thanksText = thanksText;
    this.title = title;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; any attachment is the explicit addView below. That call
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hippo_feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoFeedbackDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so leaving this block by break leaves it naming the
    // missing view.
    missingId: {
      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // dividerView is a plain View, so any view class under this ID passes.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // The root fills llRoot without a lookup. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ratingView;
      // This RatingBar is the com.eltabex.utils class. The layout must declare that class under
      // this ID, or the assignment throws ClassCastException.
      RatingBar ratingView = rootView.findViewById(id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.ratingView1;
      LinearLayout ratingView1 = rootView.findViewById(id);
      if (ratingView1 == null) {
        break missingId;
      }

      id = R.id.ratingView2;
      LinearLayout ratingView2 = rootView.findViewById(id);
      if (ratingView2 == null) {
        break missingId;
      }

      id = R.id.selectedStar;
      // A view under selectedStar that is not a TextView throws ClassCastException here rather
      // than the missing-view exception.
      TextView selectedStar = rootView.findViewById(id);
      if (selectedStar == null) {
        break missingId;
      }

      id = R.id.thanks_text;
      TextView thanksText = rootView.findViewById(id);
      if (thanksText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      return new HippoFeedbackDialogBinding((LinearLayout) rootView, comment, dividerView, llRoot,
          ratingView, ratingView1, ratingView2, selectedStar, thanksText, title, tvUserName,
          userImage);
    }
    // For example, if thanks_text is absent, the six lookups before it succeeded and the three
    // after it are never checked. The message gives the thanks_text resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
