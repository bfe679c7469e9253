/*
 * Holds typed references to the views of the fragment_chat_options layout, so callers reach each
 * widget through a field instead of repeated lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up every required id under the root in a fixed order and calls
 * the private constructor only if all of them are found. A single missing id stops binding with a
 * NullPointerException naming that id, so a partly filled binding is never returned. getRoot hands
 * back the LinearLayout that all the fields were found under.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.eltabex.R;
import com.eltabex.utils.androidtagview.TagContainerLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the one view
 * tree that was passed to bind.
 */
public final class FragmentChatOptionsBinding implements ViewBinding {
  /**
   * Private so it is reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addTags;

  @NonNull
  public final LinearLayout customViewAttributes;

  /**
   * Typed as TextView while etCustomerLocation is an EditText, so any TextView subclass carrying
   * this id satisfies the lookup.
   */
  @NonNull
  public final TextView etCustomerEmail;

  @NonNull
  public final EditText etCustomerLocation;

  @NonNull
  public final TextView etCustomerPhone;

  /**
   * bind assigns the generic findViewById result to this type, so a view with this id of another
   * class fails with ClassCastException rather than being stored.
   */
  @NonNull
  public final CircleImageView ivAgentImage;

  @NonNull
  public final ImageView ivCustomerImage;

  @NonNull
  public final ImageView journeyIcon;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAgentName;

  @NonNull
  public final RelativeLayout rlJourney;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView showMoreView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TagContainerLayout tagLayout;

  @NonNull
  public final TextView tvActions;

  @NonNull
  public final TextView tvAddLabel;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAssignConversation;

  @NonNull
  public final TextView tvChannelInfo;

  @NonNull
  public final TextView tvChannelJourney;

  @NonNull
  public final TextView tvCloseConversation;

  @NonNull
  public final TextView tvCustomAttributes;

  @NonNull
  public final TextView tvCustomerActivationTime;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvParticipants;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvVisitorInfo;

  @NonNull
  public final TextView tvmedia;

  /**
   * Declared as plain View, so any widget with this id satisfies bind; callers must cast to use
   * anything beyond View methods.
   */
  @NonNull
  public final View viewCustomerDetails;

  @NonNull
  public final View viewSiteVisit;

  @NonNull
  public final LinearLayout visitorInfoLayout;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only assigns and checks nothing.
   */
  private FragmentChatOptionsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton addTags,
      @NonNull LinearLayout customViewAttributes, @NonNull TextView etCustomerEmail,
      @NonNull EditText etCustomerLocation, @NonNull TextView etCustomerPhone,
      @NonNull CircleImageView ivAgentImage, @NonNull ImageView ivCustomerImage,
      @NonNull ImageView journeyIcon, @NonNull LinearLayout llName, @NonNull LinearLayout llTopView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAgentName,
      @NonNull RelativeLayout rlJourney, @NonNull RelativeLayout rlTag,
      @NonNull NestedScrollView scrollView, @NonNull TextView showMoreView,
      @NonNull TabLayout tabLayout, @NonNull ImageView tagIcon, @NonNull TagContainerLayout tagLayout,
      @NonNull TextView tvActions, @NonNull TextView tvAddLabel, @NonNull TextView tvAgentName,
      @NonNull TextView tvAssignConversation, @NonNull TextView tvChannelInfo,
      @NonNull TextView tvChannelJourney, @NonNull TextView tvCloseConversation,
      @NonNull TextView tvCustomAttributes, @NonNull TextView tvCustomerActivationTime,
      @NonNull TextView tvCustomerName, @NonNull TextView tvEditProfile,
      @NonNull TextView tvParticipants, @NonNull TextView tvUserInfo, @NonNull TextView tvVisitorInfo,
      @NonNull TextView tvmedia, @NonNull View viewCustomerDetails, @NonNull View viewSiteVisit,
      @NonNull LinearLayout visitorInfoLayout, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.addTags = addTags;
    this.customViewAttributes = customViewAttributes;
    this.etCustomerEmail = etCustomerEmail;
    this.etCustomerLocation = etCustomerLocation;
    this.etCustomerPhone = etCustomerPhone;
    this.ivAgentImage = ivAgentImage;
    this.ivCustomerImage = ivCustomerImage;
    this.journeyIcon = journeyIcon;
    this.llName = llName;
    this.llTopView = llTopView;
    this.recyclerView = recyclerView;
    this.rlAgentName = rlAgentName;
    this.rlJourney = rlJourney;
    this.rlTag = rlTag;
    this.scrollView = scrollView;
    this.showMoreView = showMoreView;
    this.tabLayout = tabLayout;
    this.tagIcon = tagIcon;
    this.tagLayout = tagLayout;
    this.tvActions = tvActions;
    this.tvAddLabel = tvAddLabel;
    this.tvAgentName = tvAgentName;
    this.tvAssignConversation = tvAssignConversation;
    this.tvChannelInfo = tvChannelInfo;
    this.tvChannelJourney = tvChannelJourney;
    this.tvCloseConversation = tvCloseConversation;
    this.tvCustomAttributes = tvCustomAttributes;
    this.tvCustomerActivationTime = tvCustomerActivationTime;
    this.tvCustomerName = tvCustomerName;
    this.tvEditProfile = tvEditProfile;
    this.tvParticipants = tvParticipants;
    this.tvUserInfo = tvUserInfo;
    this.tvVisitorInfo = tvVisitorInfo;
    this.tvmedia = tvmedia;
    this.viewCustomerDetails = viewCustomerDetails;
    this.viewSiteVisit = viewSiteVisit;
    this.visitorInfoLayout = visitorInfoLayout;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into LayoutParams and the view
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentChatOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from the parent while still
    // returning the layout's own root, not the parent, which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.fragment_chat_options, parent, false);
    // Attaching is done separately by addView, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path is used whether or not the view was attached, so lookup failures behave
    // identically in both cases.
    return bind(root);
  }

  /**
   * Uses findViewById on rootView, which searches rootView and all of its descendants, and returns
   * a complete binding only when every required view is present.
   */
  @NonNull
  public static FragmentChatOptionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing view.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after the block, skipping the
    // constructor, so reaching the return statement means all lookups succeeded.
    missingId: {
      // Lookups run in field order and stop at the first null, so only the first missing id is
      // reported even if several are absent.
      id = R.id.addTags;
      ImageButton addTags = rootView.findViewById(id);
      if (addTags == null) {
        break missingId;
      }

      id = R.id.custom_view_attributes;
      LinearLayout customViewAttributes = rootView.findViewById(id);
      if (customViewAttributes == null) {
        break missingId;
      }

      id = R.id.etCustomerEmail;
      TextView etCustomerEmail = rootView.findViewById(id);
      if (etCustomerEmail == null) {
        break missingId;
      }

      id = R.id.etCustomerLocation;
      EditText etCustomerLocation = rootView.findViewById(id);
      if (etCustomerLocation == null) {
        break missingId;
      }

      id = R.id.etCustomerPhone;
      TextView etCustomerPhone = rootView.findViewById(id);
      if (etCustomerPhone == null) {
        break missingId;
      }

      id = R.id.ivAgentImage;
      CircleImageView ivAgentImage = rootView.findViewById(id);
      if (ivAgentImage == null) {
        break missingId;
      }

      id = R.id.ivCustomerImage;
      ImageView ivCustomerImage = rootView.findViewById(id);
      if (ivCustomerImage == null) {
        break missingId;
      }

      id = R.id.journeyIcon;
      ImageView journeyIcon = rootView.findViewById(id);
      if (journeyIcon == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      // Here and in a few other places the resource id differs from the field name, for example
      // ll_top_view becomes llTopView; only the R.id constant has to match the layout.
      id = R.id.ll_top_view;
      LinearLayout llTopView = rootView.findViewById(id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlAgentName;
      RelativeLayout rlAgentName = rootView.findViewById(id);
      if (rlAgentName == null) {
        break missingId;
      }

      id = R.id.rlJourney;
      RelativeLayout rlJourney = rootView.findViewById(id);
      if (rlJourney == null) {
        break missingId;
      }

      id = R.id.rlTag;
      RelativeLayout rlTag = rootView.findViewById(id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.show_more_view;
      TextView showMoreView = rootView.findViewById(id);
      if (showMoreView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tagIcon;
      ImageView tagIcon = rootView.findViewById(id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      TagContainerLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tvActions;
      TextView tvActions = rootView.findViewById(id);
      if (tvActions == null) {
        break missingId;
      }

      id = R.id.tvAddLabel;
      TextView tvAddLabel = rootView.findViewById(id);
      if (tvAddLabel == null) {
        break missingId;
      }

      id = R.id.tvAgentName;
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tvAssignConversation;
      TextView tvAssignConversation = rootView.findViewById(id);
      if (tvAssignConversation == null) {
        break missingId;
      }

      id = R.id.tvChannelInfo;
      TextView tvChannelInfo = rootView.findViewById(id);
      if (tvChannelInfo == null) {
        break missingId;
      }

      id = R.id.tvChannelJourney;
      TextView tvChannelJourney = rootView.findViewById(id);
      if (tvChannelJourney == null) {
        break missingId;
      }

      id = R.id.tvCloseConversation;
      TextView tvCloseConversation = rootView.findViewById(id);
      if (tvCloseConversation == null) {
        break missingId;
      }

      id = R.id.tvCustomAttributes;
      TextView tvCustomAttributes = rootView.findViewById(id);
      if (tvCustomAttributes == null) {
        break missingId;
      }

      id = R.id.tvCustomerActivationTime;
      TextView tvCustomerActivationTime = rootView.findViewById(id);
      if (tvCustomerActivationTime == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvEditProfile;
      TextView tvEditProfile = rootView.findViewById(id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = R.id.tvParticipants;
      TextView tvParticipants = rootView.findViewById(id);
      if (tvParticipants == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tvVisitorInfo;
      TextView tvVisitorInfo = rootView.findViewById(id);
      if (tvVisitorInfo == null) {
        break missingId;
      }

      id = R.id.tvmedia;
      TextView tvmedia = rootView.findViewById(id);
      if (tvmedia == null) {
        break missingId;
      }

      id = R.id.viewCustomerDetails;
      View viewCustomerDetails = rootView.findViewById(id);
      if (viewCustomerDetails == null) {
        break missingId;
      }

      id = R.id.viewSiteVisit;
      View viewSiteVisit = rootView.findViewById(id);
      if (viewSiteVisit == null) {
        break missingId;
      }

      // Each lookup follows the same pattern: set id first so that, if this view is missing, the
      // throw reports visitor_info_layout rather than the previous id.
      id = R.id.visitor_info_layout;
      LinearLayout visitorInfoLayout = rootView.findViewById(id);
      if (visitorInfoLayout == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      ViewPager vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here even after all lookups succeeded.
      return new FragmentChatOptionsBinding((LinearLayout) rootView, addTags, customViewAttributes,
          etCustomerEmail, etCustomerLocation, etCustomerPhone, ivAgentImage, ivCustomerImage,
          journeyIcon, llName, llTopView, recyclerView, rlAgentName, rlJourney, rlTag, scrollView,
          showMoreView, tabLayout, tagIcon, tagLayout, tvActions, tvAddLabel, tvAgentName,
          tvAssignConversation, tvChannelInfo, tvChannelJourney, tvCloseConversation,
          tvCustomAttributes, tvCustomerActivationTime, tvCustomerName, tvEditProfile,
          tvParticipants, tvUserInfo, tvVisitorInfo, tvmedia, viewCustomerDetails, viewSiteVisit,
          visitorInfoLayout, vpContainer);
    }
    // getResourceName gives the full package:id/entry form, so a missing tvmedia yields a name
    // ending in id/tvmedia and the message points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull contract; the views already
    // found in the block are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
