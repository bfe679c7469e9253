/*
 * Wraps the meeting screen layout and exposes its root RelativeLayout, the connecting text and the
 * web view as final fields. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so a binding exists only once both children have been found. Callers then
 * reach the views through these fields instead of repeating lookups.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ActivityVideoSdkMeetingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView connectingTV;

  @NonNull
  public final WebView wvWebsite;

  /**
   * Private, so instances come only from bind, after each view has been found non-null.
   */
  private ActivityVideoSdkMeetingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView connectingTV, @NonNull WebView wvWebsite) {
    this.rootView = rootView;
    this.connectingTV = connectingTV;
    this.wvWebsite = wvWebsite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSdkMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSdkMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens separately below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_video_sdk_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSdkMeetingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.connectingTV;
      TextView connectingTV = rootView.findViewById(id);
      if (connectingTV == null) {
        break missingId;
      }

      id = R.id.wvWebsite;
      WebView wvWebsite = rootView.findViewById(id);
      if (wvWebsite == null) {
        break missingId;
      }

      return new ActivityVideoSdkMeetingBinding((RelativeLayout) rootView, connectingTV, wvWebsite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
