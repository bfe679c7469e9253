/*
 * Binds the hippo_feedback_dialog_new layout, rooted at a LinearLayout, to fifteen typed fields.
 * Among them are an EditText, a send Button and a RatingBar from com.eltabex.customer. inflate
 * builds the tree, and bind looks up fourteen children by ID in a fixed order, taking llRoot from
 * the root itself. The private constructor runs only when every lookup succeeds, so no field of a
 * returned binding is null.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.customer.RatingBar;

public final class HippoFeedbackDialogNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText edRatingTxt;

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
  public final Button sendBtn;

  @NonNull
  public final TextView thanksText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserName1;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ImageView userImage1;

  /**
   * Only bind calls this, passing the root as both rootView and llRoot.
   */
  private HippoFeedbackDialogNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comment, @NonNull View dividerView, @NonNull EditText edRatingTxt,
      @NonNull LinearLayout llRoot, @NonNull RatingBar ratingView, @NonNull LinearLayout ratingView1,
      @NonNull LinearLayout ratingView2, @NonNull TextView selectedStar, @NonNull Button sendBtn,
      @NonNull TextView thanksText, @NonNull TextView title, @NonNull TextView tvUserName,
      @NonNull TextView tvUserName1, @NonNull ImageView userImage, @NonNull ImageView userImage1) {
    this.rootView = rootView;
    this.comment = comment;
    this.dividerView = dividerView;
    this.edRatingTxt = edRatingTxt;
    this.llRoot = llRoot;
    this.ratingView = ratingView;
    this.ratingView1 = ratingView1;
    this.ratingView2 = ratingView2;
    this.selectedStar = selectedStar;
    this.sendBtn = sendBtn;
    this.thanksText = thanksText;
    this.title = title;
    this.tvUserName = tvUserName;
    this.tvUserName1 = tvUserName1;
    this.userImage = userImage;
    this.userImage1 = userImage1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoFeedbackDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoFeedbackDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does. It throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.hippo_feedback_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoFeedbackDialogNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first. Breaking out leaves id at the failed ID, which the code after
    // the block reports.
    missingId: {
      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // Typed as a plain View, so dividerView accepts any view class.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.ed_rating_txt;
      // If this ID names a view that is not an EditText, the assignment throws ClassCastException
      // before the null check.
      EditText edRatingTxt = rootView.findViewById(id);
      if (edRatingTxt == null) {
        break missingId;
      }

      // llRoot is the root itself, cast without a lookup. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ratingView;
      // This RatingBar is com.eltabex.customer.RatingBar, a different class from the one in
      // HippoFeedbackDialogBinding. The layout must use this one under this ID.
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
      TextView selectedStar = rootView.findViewById(id);
      if (selectedStar == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      // sendBtn must be a Button, or a subclass of it, for the assignment to succeed.
      Button sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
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

      // tvUserName1 and user_image1 are separate IDs from tvUserName and user_image, and each of
      // the four must be present.
      id = R.id.tvUserName1;
      TextView tvUserName1 = rootView.findViewById(id);
      if (tvUserName1 == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image1;
      ImageView userImage1 = rootView.findViewById(id);
      if (userImage1 == null) {
        break missingId;
      }

      // The root is cast again here for rootView; it already passed the same cast for llRoot.
      return new HippoFeedbackDialogNewBinding((LinearLayout) rootView, comment, dividerView,
          edRatingTxt, llRoot, ratingView, ratingView1, ratingView2, selectedStar, sendBtn,
          thanksText, title, tvUserName, tvUserName1, userImage, userImage1);
    }
    // For example, with only user_image1 missing, all thirteen earlier lookups pass and the
    // message names user_image1. With comment missing, none of the later views are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
