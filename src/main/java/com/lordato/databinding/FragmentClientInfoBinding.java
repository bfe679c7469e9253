/*
 * Binds the fragment_client_info layout, whose root is a LinearLayout, so getRoot and the
 * constructor take that type. Either inflate overload inflates the layout unattached and passes
 * its root to bind. bind finds one RelativeLayout and six TextViews by id and returns a binding
 * holding them, or throws a NullPointerException naming the first id it could not find. Instances
 * hold only these final references.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class FragmentClientInfoBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCall;

  /**
   * The text views come in three label and value pairs by name; each is a separate required view,
   * and bind treats a missing label the same as a missing value.
   */
  @NonNull
  public final TextView tvClientEmail;

  @NonNull
  public final TextView tvClientEmailValue;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvClientNameValue;

  @NonNull
  public final TextView tvClientPhone;

  @NonNull
  public final TextView tvClientPhoneValue;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentClientInfoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlCall,
      @NonNull TextView tvClientEmail, @NonNull TextView tvClientEmailValue,
      @NonNull TextView tvClientName, @NonNull TextView tvClientNameValue,
      @NonNull TextView tvClientPhone, @NonNull TextView tvClientPhoneValue) {
    this.rootView = rootView;
    this.rlCall = rlCall;
    this.tvClientEmail = tvClientEmail;
    this.tvClientEmailValue = tvClientEmailValue;
    this.tvClientName = tvClientName;
    this.tvClientNameValue = tvClientNameValue;
    this.tvClientPhone = tvClientPhone;
    this.tvClientPhoneValue = tvClientPhoneValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the inflater returns the layout's own root, which bind needs; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_client_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run from rlCall to tvClientPhoneValue, writing id before each one, so the first
      // missing view decides which id the exception reports.
      id = R.id.rlCall;
      RelativeLayout rlCall = ViewBindings.findChildViewById(rootView, id);
      if (rlCall == null) {
        break missingId;
      }

      id = R.id.tvClientEmail;
      TextView tvClientEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvClientEmail == null) {
        break missingId;
      }

      id = R.id.tvClientEmailValue;
      TextView tvClientEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvClientEmailValue == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvClientNameValue;
      TextView tvClientNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvClientNameValue == null) {
        break missingId;
      }

      id = R.id.tvClientPhone;
      TextView tvClientPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvClientPhone == null) {
        break missingId;
      }

      id = R.id.tvClientPhoneValue;
      TextView tvClientPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvClientPhoneValue == null) {
        break missingId;
      }

      // Cast to LinearLayout, the root type this binding declares; a root of another type throws
      // ClassCastException here.
      return new FragmentClientInfoBinding((LinearLayout) rootView, rlCall, tvClientEmail,
          tvClientEmailValue, tvClientName, tvClientNameValue, tvClientPhone, tvClientPhoneValue);
    }
    // Reached only through a break; for example, a layout lacking tvClientNameValue yields id
    // R.id.tvClientNameValue and a message ending in its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
