/*
 * Binds the merchant upload-documents card layout and exposes its three text inputs and its delete
 * image as typed fields. Both inflate overloads end in bind, which looks up the four children in
 * order and builds the instance only when all are present, otherwise throwing with the name of the
 * first missing id.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;

public final class ContentMerchantUploadDocumentsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView, so callers reach the card without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialEditText addMerchantUploadEtExpiryDate;

  @NonNull
  public final MaterialEditText addMerchantUploadEtLabel;

  @NonNull
  public final MaterialEditText addMerchantUploadEtValue;

  @NonNull
  public final ImageView addMerchantUploadIbDelete;

  private ContentMerchantUploadDocumentsBinding(@NonNull CardView rootView,
      @NonNull MaterialEditText addMerchantUploadEtExpiryDate,
      @NonNull MaterialEditText addMerchantUploadEtLabel,
      @NonNull MaterialEditText addMerchantUploadEtValue,
      @NonNull ImageView addMerchantUploadIbDelete) {
    this.rootView = rootView;
    this.addMerchantUploadEtExpiryDate = addMerchantUploadEtExpiryDate;
    this.addMerchantUploadEtLabel = addMerchantUploadEtLabel;
    this.addMerchantUploadEtValue = addMerchantUploadEtValue;
    this.addMerchantUploadIbDelete = addMerchantUploadIbDelete;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMerchantUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root carries no container-derived layout parameters and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMerchantUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_merchant_upload_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMerchantUploadDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out here, leaving id set to that view's id, so the
    // throw after the block names exactly that view.
    missingId: {
      id = R.id.add_merchant_upload_et_expiry_date;
      MaterialEditText addMerchantUploadEtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantUploadEtExpiryDate == null) {
        break missingId;
      }

      id = R.id.add_merchant_upload_et_label;
      MaterialEditText addMerchantUploadEtLabel = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantUploadEtLabel == null) {
        break missingId;
      }

      id = R.id.add_merchant_upload_et_value;
      MaterialEditText addMerchantUploadEtValue = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantUploadEtValue == null) {
        break missingId;
      }

      id = R.id.add_merchant_upload_ib_delete;
      ImageView addMerchantUploadIbDelete = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantUploadIbDelete == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; otherwise ClassCastException is thrown
      // after all four lookups succeeded.
      return new ContentMerchantUploadDocumentsBinding((CardView) rootView,
          addMerchantUploadEtExpiryDate, addMerchantUploadEtLabel, addMerchantUploadEtValue,
          addMerchantUploadIbDelete);
    }
    // getResourceName turns the integer id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
