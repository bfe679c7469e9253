/*
 * Binds the profile screen layout, whose root is a LinearLayout, to four child views: a
 * LinearLayout, a Toolbar and two TextViews. inflate inflates the layout and passes the root to
 * bind. bind looks up each id in order and calls the private constructor only when none is
 * missing. Otherwise it throws a NullPointerException naming the first absent id.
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

import com.eltabex.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvToolbarName;

  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull Toolbar myToolbar, @NonNull TextView tvLogout, @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.myToolbar = myToolbar;
    this.tvLogout = tvLogout;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout params. Attaching is done by addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      // tvLogout uses a camelCase id, unlike my_toolbar and tv_toolbar_name around it, so each
      // lookup must use the id exactly as the layout declares it.
      id = R.id.tvLogout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // This is reached only when all four views were found. A root of another type throws
      // ClassCastException at this cast.
      return new ActivityProfileBinding((LinearLayout) rootView, llContainer, myToolbar, tvLogout,
          tvToolbarName);
    }
    // Only the first missing id in the order above is reported, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
