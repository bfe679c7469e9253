/*
 * Binds the hippo_activity_old_payment layout, a LinearLayout-rooted form with three inputs, their
 * labels, a list, a scroll container, a submit button, a count text and an included toolbar. bind
 * looks up fourteen ids in a fixed order. For the toolbar it passes the found view to
 * FuguLayoutToolbarCenterBinding.bind, so that field holds a nested binding rather than a bare
 * view. Only when every lookup succeeds is the private constructor called; the first absent id
 * ends the block and becomes the text of a NullPointerException.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoActivityOldPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addOptionView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final TextView currencyTxt;

  @NonNull
  public final TextView currencyTypeView;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final EditText itemDescription;

  @NonNull
  public final EditText itemPrice;

  /**
   * This is not a view but the binding of the included toolbar layout. The toolbar's children are
   * reached through its fields, and its root through its getRoot.
   */
  @NonNull
  public final FuguLayoutToolbarCenterBinding myToolbar;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText titieView;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView totalCount;

  private HippoActivityOldPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addOptionView, @NonNull AppCompatButton buttonSubmit,
      @NonNull TextView currencyTxt, @NonNull TextView currencyTypeView,
      @NonNull TextView descriptionTxt, @NonNull EditText itemDescription,
      @NonNull EditText itemPrice, @NonNull FuguLayoutToolbarCenterBinding myToolbar,
      @NonNull TextView priceTxt, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull EditText titieView,
      @NonNull TextView titleTxt, @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.addOptionView = addOptionView;
    this.buttonSubmit = buttonSubmit;
    this.currencyTxt = currencyTxt;
    this.currencyTypeView = currencyTypeView;
    this.descriptionTxt = descriptionTxt;
    this.itemDescription = itemDescription;
    this.itemPrice = itemPrice;
    this.myToolbar = myToolbar;
    this.priceTxt = priceTxt;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titieView = titieView;
    this.titleTxt = titleTxt;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoActivityOldPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoActivityOldPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the form's root and not the parent.
    // Attaching happens by hand afterwards, so a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.hippo_activity_old_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoActivityOldPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup so that, on a break, it still names the failed one for
    // the message below.
    missingId: {
      id = R.id.add_option_view;
      TextView addOptionView = rootView.findViewById(id);
      if (addOptionView == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      AppCompatButton buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.currency_txt;
      TextView currencyTxt = rootView.findViewById(id);
      if (currencyTxt == null) {
        break missingId;
      }

      id = R.id.currency_type_view;
      TextView currencyTypeView = rootView.findViewById(id);
      if (currencyTypeView == null) {
        break missingId;
      }

      id = R.id.description_txt;
      TextView descriptionTxt = rootView.findViewById(id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.item_description;
      EditText itemDescription = rootView.findViewById(id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_price;
      EditText itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // The toolbar is fetched as a plain View because its concrete class comes from the included
      // layout. The null check only confirms that the include is present under my_toolbar.
      View myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }
      // The nested bind runs at once, before price_txt and the later ids are checked. Its own
      // child lookups therefore happen inside this one, and anything it throws propagates out of
      // this bind unchanged.
      FuguLayoutToolbarCenterBinding binding_myToolbar = FuguLayoutToolbarCenterBinding.bind(myToolbar);

      id = R.id.price_txt;
      TextView priceTxt = rootView.findViewById(id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titie_view;
      EditText titieView = rootView.findViewById(id);
      if (titieView == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = rootView.findViewById(id);
      if (totalCount == null) {
        break missingId;
      }

      // The call passes binding_myToolbar, not the raw view, matching the field type. Several
      // parameters share a type (eight TextView or EditText in a row), so reordering arguments
      // would still compile but bind views to the wrong fields.
      return new HippoActivityOldPaymentBinding((LinearLayout) rootView, addOptionView,
          buttonSubmit, currencyTxt, currencyTypeView, descriptionTxt, itemDescription, itemPrice,
          binding_myToolbar, priceTxt, recyclerView, scrollView, titieView, titleTxt, totalCount);
    }
    // Example: with only total_count absent, all thirteen earlier lookups succeed, the break
    // leaves id at R.id.total_count, and the exception text ends in id/total_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
