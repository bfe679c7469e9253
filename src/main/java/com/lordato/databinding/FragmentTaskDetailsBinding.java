/*
 * Binds the task details screen: it inflates R.layout.fragment_task_details, or takes a view that
 * is already inflated, finds twenty-six child views under a ScrollView root and keeps typed
 * references to them in public final fields. Both inflate overloads end in bind, the only caller
 * of the private constructor, so an instance exists only once every view has been found. bind
 * checks the views in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names its resource. Callers then read the fields and getRoot, and the
 * class keeps no other state.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class FragmentTaskDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot; bind casts the
   * view it is given to ScrollView before it is stored here.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout fragTaskDetailsLlCustomFields;

  @NonNull
  public final LinearLayout fragTaskDetailsLlImages;

  @NonNull
  public final LinearLayout fragTaskDetailsLlLoader;

  @NonNull
  public final LinearLayout fragTaskDetailsLlStaticDetails;

  /**
   * bind looks this view up as a RatingBar; if the view with this id is of another class, the
   * assignment in bind fails with a ClassCastException before the null check is reached.
   */
  @NonNull
  public final RatingBar fragTaskDetailsRbCustomerRatingValue;

  /**
   * Only the reference is bound here; this class sets no adapter or layout manager, so the caller
   * must supply both before any items show.
   */
  @NonNull
  public final RecyclerView fragTaskDetailsRvImages;

  /**
   * Most TextViews come in Header and Value pairs for one detail each; a few, such as Time,
   * CustomFields and ImageHeader, stand alone, and bind looks them up in the same order they are
   * declared here.
   */
  @NonNull
  public final TextView fragTaskDetailsTvBarcodeHeader;

  @NonNull
  public final TextView fragTaskDetailsTvBarcodeValue;

  @NonNull
  public final TextView fragTaskDetailsTvCustomFields;

  @NonNull
  public final TextView fragTaskDetailsTvCustomerCommentHeader;

  @NonNull
  public final TextView fragTaskDetailsTvCustomerCommentValue;

  @NonNull
  public final TextView fragTaskDetailsTvCustomerRatingHeader;

  @NonNull
  public final TextView fragTaskDetailsTvDate;

  @NonNull
  public final TextView fragTaskDetailsTvDateHeader;

  @NonNull
  public final TextView fragTaskDetailsTvDelayedHeader;

  @NonNull
  public final TextView fragTaskDetailsTvDelayedValue;

  @NonNull
  public final TextView fragTaskDetailsTvDescriptionHeader;

  @NonNull
  public final TextView fragTaskDetailsTvDescriptionValue;

  @NonNull
  public final TextView fragTaskDetailsTvImageHeader;

  @NonNull
  public final TextView fragTaskDetailsTvLocationHeader;

  @NonNull
  public final TextView fragTaskDetailsTvLocationValue;

  @NonNull
  public final TextView fragTaskDetailsTvOrderIdHeader;

  @NonNull
  public final TextView fragTaskDetailsTvOrderIdValue;

  @NonNull
  public final TextView fragTaskDetailsTvTime;

  @NonNull
  public final TextView fragTaskDetailsTvTrackingLinkHeader;

  @NonNull
  public final TextView fragTaskDetailsTvTrackingLinkValue;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked; the
   * parameter order must match the argument list in bind's return statement, because many
   * arguments share the TextView type and a swap would still compile.
   */
  private FragmentTaskDetailsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout fragTaskDetailsLlCustomFields,
      @NonNull LinearLayout fragTaskDetailsLlImages, @NonNull LinearLayout fragTaskDetailsLlLoader,
      @NonNull LinearLayout fragTaskDetailsLlStaticDetails,
      @NonNull RatingBar fragTaskDetailsRbCustomerRatingValue,
      @NonNull RecyclerView fragTaskDetailsRvImages,
      @NonNull TextView fragTaskDetailsTvBarcodeHeader,
      @NonNull TextView fragTaskDetailsTvBarcodeValue,
      @NonNull TextView fragTaskDetailsTvCustomFields,
      @NonNull TextView fragTaskDetailsTvCustomerCommentHeader,
      @NonNull TextView fragTaskDetailsTvCustomerCommentValue,
      @NonNull TextView fragTaskDetailsTvCustomerRatingHeader,
      @NonNull TextView fragTaskDetailsTvDate, @NonNull TextView fragTaskDetailsTvDateHeader,
      @NonNull TextView fragTaskDetailsTvDelayedHeader,
      @NonNull TextView fragTaskDetailsTvDelayedValue,
      @NonNull TextView fragTaskDetailsTvDescriptionHeader,
      @NonNull TextView fragTaskDetailsTvDescriptionValue,
      @NonNull TextView fragTaskDetailsTvImageHeader,
      @NonNull TextView fragTaskDetailsTvLocationHeader,
      @NonNull TextView fragTaskDetailsTvLocationValue,
      @NonNull TextView fragTaskDetailsTvOrderIdHeader,
      @NonNull TextView fragTaskDetailsTvOrderIdValue, @NonNull TextView fragTaskDetailsTvTime,
      @NonNull TextView fragTaskDetailsTvTrackingLinkHeader,
      @NonNull TextView fragTaskDetailsTvTrackingLinkValue) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.fragTaskDetailsLlCustomFields = fragTaskDetailsLlCustomFields;
    this.fragTaskDetailsLlImages = fragTaskDetailsLlImages;
    this.fragTaskDetailsLlLoader = fragTaskDetailsLlLoader;
    this.fragTaskDetailsLlStaticDetails = fragTaskDetailsLlStaticDetails;
    this.fragTaskDetailsRbCustomerRatingValue = fragTaskDetailsRbCustomerRatingValue;
    this.fragTaskDetailsRvImages = fragTaskDetailsRvImages;
    this.fragTaskDetailsTvBarcodeHeader = fragTaskDetailsTvBarcodeHeader;
    this.fragTaskDetailsTvBarcodeValue = fragTaskDetailsTvBarcodeValue;
    this.fragTaskDetailsTvCustomFields = fragTaskDetailsTvCustomFields;
    this.fragTaskDetailsTvCustomerCommentHeader = fragTaskDetailsTvCustomerCommentHeader;
    this.fragTaskDetailsTvCustomerCommentValue = fragTaskDetailsTvCustomerCommentValue;
    this.fragTaskDetailsTvCustomerRatingHeader = fragTaskDetailsTvCustomerRatingHeader;
    this.fragTaskDetailsTvDate = fragTaskDetailsTvDate;
    this.fragTaskDetailsTvDateHeader = fragTaskDetailsTvDateHeader;
    this.fragTaskDetailsTvDelayedHeader = fragTaskDetailsTvDelayedHeader;
    this.fragTaskDetailsTvDelayedValue = fragTaskDetailsTvDelayedValue;
    this.fragTaskDetailsTvDescriptionHeader = fragTaskDetailsTvDescriptionHeader;
    this.fragTaskDetailsTvDescriptionValue = fragTaskDetailsTvDescriptionValue;
    this.fragTaskDetailsTvImageHeader = fragTaskDetailsTvImageHeader;
    this.fragTaskDetailsTvLocationHeader = fragTaskDetailsTvLocationHeader;
    this.fragTaskDetailsTvLocationValue = fragTaskDetailsTvLocationValue;
    this.fragTaskDetailsTvOrderIdHeader = fragTaskDetailsTvOrderIdHeader;
    this.fragTaskDetailsTvOrderIdValue = fragTaskDetailsTvOrderIdValue;
    this.fragTaskDetailsTvTime = fragTaskDetailsTvTime;
    this.fragTaskDetailsTvTrackingLinkHeader = fragTaskDetailsTvTrackingLinkHeader;
    this.fragTaskDetailsTvTrackingLinkValue = fragTaskDetailsTvTrackingLinkValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the root gets no layout params from a container and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; passing attachToParent as true with a null
   * parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false, so the inflater can build layout params for the root
    // from the parent's type while leaving the attach to the step below.
    View root = inflater.inflate(R.layout.fragment_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, such as one inflated elsewhere from
   * the same layout; each typed lookup also needs the view it finds to be of the declared class.
   */
  @NonNull
  public static FragmentTaskDetailsBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; on the first one missing, id holds its resource id.
    int id;
    // The labeled block lets every failed check jump to one shared error path with break, while
    // the success path returns from inside it, so the code after the block runs only when a view
    // is missing.
    missingId: {
      // Example: if only the images RecyclerView were absent, the first five checks pass, id is
      // left at R.id.frag_task_details_rv_images, the break skips every later lookup, and the
      // error names that id.
      id = R.id.frag_task_details_ll_custom_fields;
      LinearLayout fragTaskDetailsLlCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsLlCustomFields == null) {
        break missingId;
      }

      id = R.id.frag_task_details_ll_images;
      LinearLayout fragTaskDetailsLlImages = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsLlImages == null) {
        break missingId;
      }

      id = R.id.frag_task_details_ll_Loader;
      LinearLayout fragTaskDetailsLlLoader = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsLlLoader == null) {
        break missingId;
      }

      id = R.id.frag_task_details_ll_static_details;
      LinearLayout fragTaskDetailsLlStaticDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsLlStaticDetails == null) {
        break missingId;
      }

      id = R.id.frag_task_details_rb_customer_rating_value;
      RatingBar fragTaskDetailsRbCustomerRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsRbCustomerRatingValue == null) {
        break missingId;
      }

      id = R.id.frag_task_details_rv_images;
      RecyclerView fragTaskDetailsRvImages = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsRvImages == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_barcode_header;
      TextView fragTaskDetailsTvBarcodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvBarcodeHeader == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_barcode_value;
      TextView fragTaskDetailsTvBarcodeValue = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvBarcodeValue == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_custom_fields;
      TextView fragTaskDetailsTvCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvCustomFields == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_customer_comment_header;
      TextView fragTaskDetailsTvCustomerCommentHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvCustomerCommentHeader == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_customer_comment_value;
      TextView fragTaskDetailsTvCustomerCommentValue = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvCustomerCommentValue == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_customer_rating_header;
      TextView fragTaskDetailsTvCustomerRatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvCustomerRatingHeader == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_date;
      TextView fragTaskDetailsTvDate = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvDate == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_date_header;
      TextView fragTaskDetailsTvDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvDateHeader == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_delayed_header;
      TextView fragTaskDetailsTvDelayedHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvDelayedHeader == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_delayed_value;
      TextView fragTaskDetailsTvDelayedValue = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvDelayedValue == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_description_header;
      TextView fragTaskDetailsTvDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_description_value;
      TextView fragTaskDetailsTvDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvDescriptionValue == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_image_header;
      TextView fragTaskDetailsTvImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvImageHeader == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_location_header;
      TextView fragTaskDetailsTvLocationHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvLocationHeader == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_location_value;
      TextView fragTaskDetailsTvLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvLocationValue == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_order_id_header;
      TextView fragTaskDetailsTvOrderIdHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvOrderIdHeader == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_order_id_value;
      TextView fragTaskDetailsTvOrderIdValue = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvOrderIdValue == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_time;
      TextView fragTaskDetailsTvTime = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvTime == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_tracking_link_header;
      TextView fragTaskDetailsTvTrackingLinkHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvTrackingLinkHeader == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_tracking_link_value;
      TextView fragTaskDetailsTvTrackingLinkValue = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvTrackingLinkValue == null) {
        break missingId;
      }

      // The cast needs the passed root to be a ScrollView itself; any other root type makes bind
      // throw ClassCastException here, after all the child lookups have passed.
      return new FragmentTaskDetailsBinding((ScrollView) rootView, fragTaskDetailsLlCustomFields,
          fragTaskDetailsLlImages, fragTaskDetailsLlLoader, fragTaskDetailsLlStaticDetails,
          fragTaskDetailsRbCustomerRatingValue, fragTaskDetailsRvImages,
          fragTaskDetailsTvBarcodeHeader, fragTaskDetailsTvBarcodeValue,
          fragTaskDetailsTvCustomFields, fragTaskDetailsTvCustomerCommentHeader,
          fragTaskDetailsTvCustomerCommentValue, fragTaskDetailsTvCustomerRatingHeader,
          fragTaskDetailsTvDate, fragTaskDetailsTvDateHeader, fragTaskDetailsTvDelayedHeader,
          fragTaskDetailsTvDelayedValue, fragTaskDetailsTvDescriptionHeader,
          fragTaskDetailsTvDescriptionValue, fragTaskDetailsTvImageHeader,
          fragTaskDetailsTvLocationHeader, fragTaskDetailsTvLocationValue,
          fragTaskDetailsTvOrderIdHeader, fragTaskDetailsTvOrderIdValue, fragTaskDetailsTvTime,
          fragTaskDetailsTvTrackingLinkHeader, fragTaskDetailsTvTrackingLinkValue);
    }
    // Runs only after a break; id still holds the resource id of the view that was not found, and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so the @NonNull result of
    // bind and of both inflate overloads always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
