/*
 * Binds the call screen layout to typed fields. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up five required child views by id and passes them, with the
 * root, to the private constructor. Any id that is not found ends binding with a
 * NullPointerException naming that id, so a caller gets either a complete binding or none.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityJitsiCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivCalledPersonImage;

  @NonNull
  public final AppCompatImageView ivHangUp;

  @NonNull
  public final AppCompatTextView tvCallStatus;

  @NonNull
  public final AppCompatTextView tvCallType;

  @NonNull
  public final AppCompatTextView tvCalledPersonName;

  private ActivityJitsiCallBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivCalledPersonImage, @NonNull AppCompatImageView ivHangUp,
      @NonNull AppCompatTextView tvCallStatus, @NonNull AppCompatTextView tvCallType,
      @NonNull AppCompatTextView tvCalledPersonName) {
    this.rootView = rootView;
    this.ivCalledPersonImage = ivCalledPersonImage;
    this.ivHangUp = ivHangUp;
    this.tvCallStatus = tvCallStatus;
    this.tvCallType = tvCallType;
    this.tvCalledPersonName = tvCalledPersonName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJitsiCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJitsiCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. A given parent only supplies layout params, and attaching
    // is left to addView below, so bind always receives the layout's own root. With attachToParent
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_jitsi_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJitsiCallBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCalledPersonImage;
      CircleImageView ivCalledPersonImage = rootView.findViewById(id);
      if (ivCalledPersonImage == null) {
        break missingId;
      }

      id = R.id.ivHangUp;
      AppCompatImageView ivHangUp = rootView.findViewById(id);
      if (ivHangUp == null) {
        break missingId;
      }

      id = R.id.tvCallStatus;
      AppCompatTextView tvCallStatus = rootView.findViewById(id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tvCallType;
      AppCompatTextView tvCallType = rootView.findViewById(id);
      if (tvCallType == null) {
        break missingId;
      }

      id = R.id.tvCalledPersonName;
      AppCompatTextView tvCalledPersonName = rootView.findViewById(id);
      if (tvCalledPersonName == null) {
        break missingId;
      }

      // This is reached only after all five lookups are non-null. If rootView is not a
      // RelativeLayout, the cast throws ClassCastException instead of taking the missing-id path.
      return new ActivityJitsiCallBinding((RelativeLayout) rootView, ivCalledPersonImage, ivHangUp,
          tvCallStatus, tvCallType, tvCalledPersonName);
    }
    // This is reached only through a break, so id holds the first lookup that came back null.
    // getResourceName gives the package:type/entry form, so a missing hang-up view reports
    // com.eltabex:id/ivHangUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
