/*
 * Wraps the dialog_server_change layout as a ViewBinding rooted in a FrameLayout. It exposes a
 * Button, a LinearLayout, seven TextViews and the root again as rv. inflate loads the layout and
 * calls bind, which resolves each child by id in a fixed order and assigns rv from the root
 * itself. bind throws a NullPointerException naming the first id it fails to find.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class DialogServerChangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout rl1;

  /**
   * Holds the root view itself, the same object getRoot returns; it is not found by id.
   */
  @NonNull
  public final FrameLayout rv;

  @NonNull
  public final TextView tvAlpha;

  @NonNull
  public final TextView tvBeta;

  @NonNull
  public final TextView tvDev3004;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLiveBeta;

  @NonNull
  public final TextView tvSelectedServer;

  @NonNull
  public final TextView tvVolley;

  private DialogServerChangeBinding(@NonNull FrameLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout rl1, @NonNull FrameLayout rv, @NonNull TextView tvAlpha,
      @NonNull TextView tvBeta, @NonNull TextView tvDev3004, @NonNull TextView tvLive,
      @NonNull TextView tvLiveBeta, @NonNull TextView tvSelectedServer,
      @NonNull TextView tvVolley) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rl1 = rl1;
    this.rv = rv;
    this.tvAlpha = tvAlpha;
    this.tvBeta = tvBeta;
    this.tvDev3004 = tvDev3004;
    this.tvLive = tvLive;
    this.tvLiveBeta = tvLiveBeta;
    this.tvSelectedServer = tvSelectedServer;
    this.tvVolley = tvVolley;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServerChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; the manual addView below runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_server_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServerChangeBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed, and rv is assigned without a lookup, so only
    // the nine id-based children can be reported; if tvLive and tvVolley are both absent, tvLive
    // is named because it is checked first.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      // The root layout itself is exposed as rv
      FrameLayout rv = (FrameLayout) rootView;

      id = R.id.tvAlpha;
      TextView tvAlpha = rootView.findViewById(id);
      if (tvAlpha == null) {
        break missingId;
      }

      id = R.id.tvBeta;
      TextView tvBeta = rootView.findViewById(id);
      if (tvBeta == null) {
        break missingId;
      }

      id = R.id.tvDev3004;
      TextView tvDev3004 = rootView.findViewById(id);
      if (tvDev3004 == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = rootView.findViewById(id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvLiveBeta;
      TextView tvLiveBeta = rootView.findViewById(id);
      if (tvLiveBeta == null) {
        break missingId;
      }

      id = R.id.tvSelectedServer;
      TextView tvSelectedServer = rootView.findViewById(id);
      if (tvSelectedServer == null) {
        break missingId;
      }

      id = R.id.tvVolley;
      TextView tvVolley = rootView.findViewById(id);
      if (tvVolley == null) {
        break missingId;
      }

      // A root that is not a FrameLayout never reaches this cast: the earlier rv cast throws
      // ClassCastException right after btnConfirm and rl1 are found, before any TextView lookup.
      return new DialogServerChangeBinding((FrameLayout) rootView, btnConfirm, rl1, rv, tvAlpha,
          tvBeta, tvDev3004, tvLive, tvLiveBeta, tvSelectedServer, tvVolley);
    }
    // getResourceName gives the package-qualified name, of the form package:id/name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
