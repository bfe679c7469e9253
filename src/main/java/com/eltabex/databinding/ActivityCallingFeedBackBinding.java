/*
 * Gives typed access to the feedback form in the activity_calling_feed_back layout: two buttons, a
 * text input, a CustomRatingBar and two text views under a root LinearLayout. inflate loads the
 * layout and passes its root to bind, which finds each view by ID in a fixed order. bind builds
 * the instance only if all six views exist; otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.confcall.CustomRatingBar;

public final class ActivityCallingFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNotNow;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etFeedback;

  /**
   * Typed as the app's CustomRatingBar, so the layout element with this ID must be that class or a
   * subclass. Otherwise the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final TextView tvTitle;

  private ActivityCallingFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNotNow, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etFeedback, @NonNull CustomRatingBar ratingBar,
      @NonNull AppCompatTextView tvRating, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.ratingBar = ratingBar;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallingFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallingFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calling_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallingFeedBackBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break, it identifies the missing view for
    // the error message.
    int id;
    missingId: {
      id = R.id.btnNotNow;
      AppCompatButton btnNotNow = rootView.findViewById(id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      EditText etFeedback = rootView.findViewById(id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      CustomRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvRating;
      AppCompatTextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityCallingFeedBackBinding((LinearLayout) rootView, btnNotNow, btnSubmit,
          etFeedback, ratingBar, tvRating, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never see a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
