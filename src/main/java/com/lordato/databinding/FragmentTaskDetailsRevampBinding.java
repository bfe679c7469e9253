/*
 * Wraps an inflated task-details layout, rooted at a ScrollView, and exposes its child views as
 * typed final fields so callers need not look each one up by id. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or pass an already inflated
 * root straight to bind. bind resolves every required id beneath the root in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. Only when every
 * lookup succeeds does it call the private constructor, which stores each reference once; getRoot
 * then hands back the same ScrollView for attaching to the screen.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * Holds one layout's views and is never changed after construction: every field is final and is
 * set only from references that bind has already checked for null.
 */
public final class FragmentTaskDetailsRevampBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a ScrollView instead of a plain
   * View; it is the very object passed into bind, cast there.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This header and its partner fragTaskDistanceBetweenTasksValue follow a different naming prefix
   * from the other fields, but bind resolves and checks them exactly like the rest.
   */
  @NonNull
  public final TextView fragDistanceBetweenTasksHeader;

  @NonNull
  public final LinearLayout fragTaskDetailsLlCustomFields;

  /**
   * Declared as a ProgressBar even though its name carries the Ll prefix the LinearLayout above
   * also uses; code reaching it should treat it by its declared type, not its name.
   */
  @NonNull
  public final ProgressBar fragTaskDetailsLlLoader;

  /**
   * The only RatingBar in the binding; bind's lookup casts to this type, so the layout must really
   * hold a RatingBar under this id.
   */
  @NonNull
  public final RatingBar fragTaskDetailsRbCustomerRatingValue;

  /**
   * Exposed without an adapter or layout manager; this class only finds the RecyclerView, and
   * whatever it shows must be set up by the code that owns the binding.
   */
  @NonNull
  public final RecyclerView fragTaskDetailsRvImages;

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
  public final TextView fragTaskDetailsTvOtpHeader;

  @NonNull
  public final TextView fragTaskDetailsTvOtpValue;

  @NonNull
  public final TextView fragTaskDetailsTvRoutedTaskHeader;

  @NonNull
  public final TextView fragTaskDetailsTvRoutedTaskValue;

  /**
   * Unlike most TextView fields here, this one has no Header or Value suffix, so it has no
   * matching partner in the binding.
   */
  @NonNull
  public final TextView fragTaskDetailsTvTime;

  @NonNull
  public final TextView fragTaskDetailsTvTrackingLinkHeader;

  @NonNull
  public final TextView fragTaskDetailsTvTrackingLinkValue;

  @NonNull
  public final TextView fragTaskDistanceBetweenTasksValue;

  /**
   * A ConstraintLayout Guideline, bound like any other view, so removing it from the layout makes
   * bind throw even though callers may never touch it.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * view1 through view13 are declared as plain View, so only View methods are available on them
   * without a cast; their declaration order, 1, 10 to 13, then 2 to 9, matches the constructor and
   * the lookup order in bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private so that bind is the only way in, which keeps the rule that no field is null. Many
   * parameters share the type TextView, so swapping two of them here or at the call in bind would
   * still compile and silently wire the wrong view to a field; the parameter order must stay in
   * step with the argument list at the end of bind.
   */
  private FragmentTaskDetailsRevampBinding(@NonNull ScrollView rootView,
      @NonNull TextView fragDistanceBetweenTasksHeader,
      @NonNull LinearLayout fragTaskDetailsLlCustomFields, @NonNull ProgressBar fragTaskDetailsLlLoader,
      @NonNull RatingBar fragTaskDetailsRbCustomerRatingValue,
      @NonNull RecyclerView fragTaskDetailsRvImages,
      @NonNull TextView fragTaskDetailsTvBarcodeHeader,
      @NonNull TextView fragTaskDetailsTvBarcodeValue,
      @NonNull TextView fragTaskDetailsTvCustomFields,
      @NonNull TextView fragTaskDetailsTvCustomerCommentHeader,
      @NonNull TextView fragTaskDetailsTvCustomerCommentValue,
      @NonNull TextView fragTaskDetailsTvCustomerRatingHeader,
      @NonNull TextView fragTaskDetailsTvDateHeader,
      @NonNull TextView fragTaskDetailsTvDelayedHeader,
      @NonNull TextView fragTaskDetailsTvDelayedValue,
      @NonNull TextView fragTaskDetailsTvDescriptionHeader,
      @NonNull TextView fragTaskDetailsTvDescriptionValue,
      @NonNull TextView fragTaskDetailsTvImageHeader,
      @NonNull TextView fragTaskDetailsTvLocationHeader,
      @NonNull TextView fragTaskDetailsTvLocationValue,
      @NonNull TextView fragTaskDetailsTvOrderIdHeader,
      @NonNull TextView fragTaskDetailsTvOrderIdValue,
      @NonNull TextView fragTaskDetailsTvOtpHeader, @NonNull TextView fragTaskDetailsTvOtpValue,
      @NonNull TextView fragTaskDetailsTvRoutedTaskHeader,
      @NonNull TextView fragTaskDetailsTvRoutedTaskValue, @NonNull TextView fragTaskDetailsTvTime,
      @NonNull TextView fragTaskDetailsTvTrackingLinkHeader,
      @NonNull TextView fragTaskDetailsTvTrackingLinkValue,
      @NonNull TextView fragTaskDistanceBetweenTasksValue, @NonNull Guideline guideLine,
      @NonNull View view1, @NonNull View view10, @NonNull View view11, @NonNull View view12,
      @NonNull View view13, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8,
      @NonNull View view9) {
    // Plain assignments with no checks of their own; they rely on bind having rejected every null
    // before calling.
    this.rootView = rootView;
    this.fragDistanceBetweenTasksHeader = fragDistanceBetweenTasksHeader;
    this.fragTaskDetailsLlCustomFields = fragTaskDetailsLlCustomFields;
    this.fragTaskDetailsLlLoader = fragTaskDetailsLlLoader;
    this.fragTaskDetailsRbCustomerRatingValue = fragTaskDetailsRbCustomerRatingValue;
    this.fragTaskDetailsRvImages = fragTaskDetailsRvImages;
    this.fragTaskDetailsTvBarcodeHeader = fragTaskDetailsTvBarcodeHeader;
    this.fragTaskDetailsTvBarcodeValue = fragTaskDetailsTvBarcodeValue;
    this.fragTaskDetailsTvCustomFields = fragTaskDetailsTvCustomFields;
    this.fragTaskDetailsTvCustomerCommentHeader = fragTaskDetailsTvCustomerCommentHeader;
    this.fragTaskDetailsTvCustomerCommentValue = fragTaskDetailsTvCustomerCommentValue;
    this.fragTaskDetailsTvCustomerRatingHeader = fragTaskDetailsTvCustomerRatingHeader;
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
    this.fragTaskDetailsTvOtpHeader = fragTaskDetailsTvOtpHeader;
    this.fragTaskDetailsTvOtpValue = fragTaskDetailsTvOtpValue;
    this.fragTaskDetailsTvRoutedTaskHeader = fragTaskDetailsTvRoutedTaskHeader;
    this.fragTaskDetailsTvRoutedTaskValue = fragTaskDetailsTvRoutedTaskValue;
    this.fragTaskDetailsTvTime = fragTaskDetailsTvTime;
    this.fragTaskDetailsTvTrackingLinkHeader = fragTaskDetailsTvTrackingLinkHeader;
    this.fragTaskDetailsTvTrackingLinkValue = fragTaskDetailsTvTrackingLinkValue;
    this.fragTaskDistanceBetweenTasksValue = fragTaskDistanceBetweenTasksValue;
    this.guideLine = guideLine;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrollView return type, which Java's covariant
   * returns allow, so callers get scroll-view methods without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container; use the three-argument overload when the parent is known.
   */
  @NonNull
  public static FragmentTaskDetailsRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailsRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done with attachToRoot false and the view is added by hand afterwards,
    // so the returned root is the layout's own top view rather than the parent, which is what bind
    // needs. Passing parent still lets the inflater build fitting layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_task_details_revamp, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any layout missing a required id makes this throw a NullPointerException from bind rather
    // than return a partial binding.
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailsRevampBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A labelled block acting as a single error exit: each failed lookup breaks out of it,
    // skipping the return, and control falls through to the throw after the block, where id still
    // holds the id that failed. For example, if the images list is missing, the first four lookups
    // succeed, id is left at frag_task_details_rv_images, and the later ids are never checked.
    missingId: {
      id = R.id.frag_distance_between_tasks_header;
      // findChildViewById is generic, so the assignment to TextView adds a checked cast; a view of
      // some other class under this id would raise ClassCastException here instead of the
      // missing-view error.
      TextView fragDistanceBetweenTasksHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragDistanceBetweenTasksHeader == null) {
        break missingId;
      }

      id = R.id.frag_task_details_ll_custom_fields;
      LinearLayout fragTaskDetailsLlCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsLlCustomFields == null) {
        break missingId;
      }

      // This resource name is written with a capital L; resource names are case-sensitive, so
      // renaming the id in the layout must keep both spellings matched.
      id = R.id.frag_task_details_ll_Loader;
      ProgressBar fragTaskDetailsLlLoader = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsLlLoader == null) {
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

      // Header and value views are each checked on their own, so a layout that keeps a header but
      // drops its value still fails here.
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

      id = R.id.frag_task_details_tv_otp_header;
      TextView fragTaskDetailsTvOtpHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvOtpHeader == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_otp_value;
      TextView fragTaskDetailsTvOtpValue = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvOtpValue == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_routed_task_header;
      TextView fragTaskDetailsTvRoutedTaskHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvRoutedTaskHeader == null) {
        break missingId;
      }

      id = R.id.frag_task_details_tv_routed_task_value;
      TextView fragTaskDetailsTvRoutedTaskValue = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDetailsTvRoutedTaskValue == null) {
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

      // The value half of the distance pair is looked up much later than its header, which comes
      // first of all; only the first missing id is reported, so the order of these lookups decides
      // which name appears in the error.
      id = R.id.frag_task_distance_between_tasks_value;
      TextView fragTaskDistanceBetweenTasksValue = ViewBindings.findChildViewById(rootView, id);
      if (fragTaskDistanceBetweenTasksValue == null) {
        break missingId;
      }

      // The Guideline is typed, so a plain View under this id would fail the cast rather than the
      // null check.
      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      // Lookups run in the order view_1, view_10 to view_13, then view_2 to view_9. If view_10 and
      // view_3 are both absent, the error names view_10 because it is reached first.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view_11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view_12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view_13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view_7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view_8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view_9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every child is found; a layout whose top view is
      // some other class throws ClassCastException at this point, not the missing-view error. The
      // argument order must match the constructor's parameter list one for one.
      return new FragmentTaskDetailsRevampBinding((ScrollView) rootView,
          fragDistanceBetweenTasksHeader, fragTaskDetailsLlCustomFields, fragTaskDetailsLlLoader,
          fragTaskDetailsRbCustomerRatingValue, fragTaskDetailsRvImages,
          fragTaskDetailsTvBarcodeHeader, fragTaskDetailsTvBarcodeValue,
          fragTaskDetailsTvCustomFields, fragTaskDetailsTvCustomerCommentHeader,
          fragTaskDetailsTvCustomerCommentValue, fragTaskDetailsTvCustomerRatingHeader,
          fragTaskDetailsTvDateHeader, fragTaskDetailsTvDelayedHeader,
          fragTaskDetailsTvDelayedValue, fragTaskDetailsTvDescriptionHeader,
          fragTaskDetailsTvDescriptionValue, fragTaskDetailsTvImageHeader,
          fragTaskDetailsTvLocationHeader, fragTaskDetailsTvLocationValue,
          fragTaskDetailsTvOrderIdHeader, fragTaskDetailsTvOrderIdValue,
          fragTaskDetailsTvOtpHeader, fragTaskDetailsTvOtpValue,
          fragTaskDetailsTvRoutedTaskHeader, fragTaskDetailsTvRoutedTaskValue,
          fragTaskDetailsTvTime, fragTaskDetailsTvTrackingLinkHeader,
          fragTaskDetailsTvTrackingLinkValue, fragTaskDistanceBetweenTasksValue, guideLine, view1,
          view10, view11, view12, view13, view2, view3, view4, view5, view6, view7, view8, view9);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message; an id unknown to these resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException carrying the resource name, so callers
    // that catch this exception see the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
