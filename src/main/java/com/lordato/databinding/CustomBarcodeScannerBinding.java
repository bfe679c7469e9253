/*
 * Binds the custom barcode scanner views, which are inflated straight into a caller-supplied
 * parent rather than under a root of their own. inflate attaches the layout to that parent and
 * then binds the parent itself, so getRoot returns the container the caller passed in. bind looks
 * up the done button, the barcode text field, the close area, the barcode surface and the
 * viewfinder in order, throwing with the first missing id's name.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.lordato.R;

import java.util.Objects;

public final class CustomBarcodeScannerBinding implements ViewBinding {
  /**
   * Typed as plain View because inflate passes the caller's parent here, whose type this layout
   * does not fix.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText etBarcode;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final ViewfinderView zxingViewfinderView;

  private CustomBarcodeScannerBinding(@NonNull View rootView, @NonNull Button btnDone,
      @NonNull EditText etBarcode, @NonNull LinearLayout llClose,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull ViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etBarcode = etBarcode;
    this.llClose = llClose;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because the layout is always attached and the parent
    // then becomes the binding's root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so no addView call is needed
    // afterwards.
    inflater.inflate(R.layout.custom_barcode_scanner, parent);
    // Binds parent rather than the value returned by inflate, so lookups search everything under
    // parent, including any views it already held.
    return bind(parent);
  }

  @NonNull
  public static CustomBarcodeScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.etBarcode;
      EditText etBarcode = ViewBindings.findChildViewById(rootView, id);
      if (etBarcode == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new CustomBarcodeScannerBinding(rootView, btnDone, etBarcode, llClose,
          zxingBarcodeSurface, zxingViewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
