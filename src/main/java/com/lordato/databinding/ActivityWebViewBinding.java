/*
 * Binds the activity_web_view layout to typed fields for a progress bar, a SwipeRefreshLayout and
 * a WebView under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * requires all three children; if one is absent, it throws and names the first one missing.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbWebPageLoader;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWebView;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbWebPageLoader, @NonNull SwipeRefreshLayout swipeRefreshWebView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.pbWebPageLoader = pbWebPageLoader;
    this.swipeRefreshWebView = swipeRefreshWebView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Checks run in the order progress bar, refresh layout, web view; a tree with none of them is
    // reported as missing pbWebPageLoader, the first one checked.
    missingId: {
      id = R.id.pbWebPageLoader;
      ProgressBar pbWebPageLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbWebPageLoader == null) {
        break missingId;
      }

      id = R.id.swipeRefreshWebView;
      SwipeRefreshLayout swipeRefreshWebView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWebView == null) {
        break missingId;
      }

      id = R.id.webView;
      // Found among the root's descendants wherever it sits, including inside the refresh layout,
      // because the search is by id rather than by position.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityWebViewBinding((LinearLayout) rootView, pbWebPageLoader,
          swipeRefreshWebView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
