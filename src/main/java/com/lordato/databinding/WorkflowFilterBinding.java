/*
 * Binds the workflow_filter layout: a LinearLayout root holding an image, a container and a label
 * for each of appointment, field workforce and pickup-delivery. inflate builds the tree and hands
 * it to bind, which resolves all nine children by id. The private constructor then stores them as
 * final fields. A failed lookup stops the search and throws with that id's resource name, so no
 * binding is produced with some views set and others null.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class WorkflowFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are grouped by kind, images, then containers, then labels, matching the order of the
   * constructor parameters and of the lookups in bind.
   */
  @NonNull
  public final ImageView imgAppointment;

  @NonNull
  public final ImageView imgFieldWorkforce;

  @NonNull
  public final ImageView imgPickupDelivery;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final LinearLayout llFieldWorkforce;

  @NonNull
  public final LinearLayout llPickupDelivery;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvFieldWorkforce;

  @NonNull
  public final TextView tvPickupDelivery;

  /**
   * Takes nine child views, several of the same type, so swapping two arguments of one type would
   * still compile. bind must pass them in exactly this order.
   */
  private WorkflowFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAppointment,
      @NonNull ImageView imgFieldWorkforce, @NonNull ImageView imgPickupDelivery,
      @NonNull LinearLayout llAppointment, @NonNull LinearLayout llFieldWorkforce,
      @NonNull LinearLayout llPickupDelivery, @NonNull TextView tvAppointment,
      @NonNull TextView tvFieldWorkforce, @NonNull TextView tvPickupDelivery) {
    this.rootView = rootView;
    this.imgAppointment = imgAppointment;
    this.imgFieldWorkforce = imgFieldWorkforce;
    this.imgPickupDelivery = imgPickupDelivery;
    this.llAppointment = llAppointment;
    this.llFieldWorkforce = llFieldWorkforce;
    this.llPickupDelivery = llPickupDelivery;
    this.tvAppointment = tvAppointment;
    this.tvFieldWorkforce = tvFieldWorkforce;
    this.tvPickupDelivery = tvPickupDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkflowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, as addView is called on it. With
   * false, a null parent is accepted and the root stays detached.
   */
  @NonNull
  public static WorkflowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.workflow_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkflowFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The nine lookups run in field order. For example, if llAppointment and tvPickupDelivery were
    // both missing, the three image lookups succeed and the fourth returns null and breaks. The
    // message then names llAppointment, and tvPickupDelivery is never searched.
    missingId: {
      id = R.id.imgAppointment;
      ImageView imgAppointment = ViewBindings.findChildViewById(rootView, id);
      if (imgAppointment == null) {
        break missingId;
      }

      id = R.id.imgFieldWorkforce;
      ImageView imgFieldWorkforce = ViewBindings.findChildViewById(rootView, id);
      if (imgFieldWorkforce == null) {
        break missingId;
      }

      id = R.id.imgPickupDelivery;
      ImageView imgPickupDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgPickupDelivery == null) {
        break missingId;
      }

      id = R.id.llAppointment;
      LinearLayout llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.llFieldWorkforce;
      LinearLayout llFieldWorkforce = ViewBindings.findChildViewById(rootView, id);
      if (llFieldWorkforce == null) {
        break missingId;
      }

      id = R.id.llPickupDelivery;
      LinearLayout llPickupDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llPickupDelivery == null) {
        break missingId;
      }

      id = R.id.tvAppointment;
      TextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tvFieldWorkforce;
      TextView tvFieldWorkforce = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldWorkforce == null) {
        break missingId;
      }

      id = R.id.tvPickupDelivery;
      TextView tvPickupDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDelivery == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout; all nine children are
      // non-null by this point.
      return new WorkflowFilterBinding((LinearLayout) rootView, imgAppointment, imgFieldWorkforce,
          imgPickupDelivery, llAppointment, llFieldWorkforce, llPickupDelivery, tvAppointment,
          tvFieldWorkforce, tvPickupDelivery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
