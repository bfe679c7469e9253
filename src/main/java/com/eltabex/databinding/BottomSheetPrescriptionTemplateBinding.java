/*
 * Binds the bottom_sheet_prescription_template layout: a LinearLayout root with a title TextView
 * and a RecyclerView. inflate creates the view tree, optionally adds it to a parent, and hands the
 * root to bind. bind looks up the RecyclerView and then the title, and builds the binding only
 * when both exist.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class BottomSheetPrescriptionTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView prescriptionRV;

  @NonNull
  public final TextView titleTV;

  private BottomSheetPrescriptionTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView prescriptionRV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.prescriptionRV = prescriptionRV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPrescriptionTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPrescriptionTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters for the root here; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_prescription_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPrescriptionTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked before titleTV, so if both IDs are absent the exception names prescriptionRV.
      id = R.id.prescriptionRV;
      RecyclerView prescriptionRV = rootView.findViewById(id);
      if (prescriptionRV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      // The binding keeps references only; it does not fill the list or set the title text.
      return new BottomSheetPrescriptionTemplateBinding((LinearLayout) rootView, prescriptionRV,
          titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
