/*
 * Binds a screen whose LinearLayout root holds text views, images, a tag container, a tab bar, a
 * view pager, a nested scroll view and a list, with one typed field per required child. inflate
 * always funnels into bind, which checks each child by id in a fixed order and wraps the single
 * included toolbar layout in its own binding. Only after all lookups succeed are the views passed
 * to the private constructor. The first absent id ends the lookups and is reported in a
 * NullPointerException, so dropping or renaming any of these ids in the layout makes both inflate
 * and bind fail at runtime.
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
 * Every field is final, non-null and assigned once by the private constructor, which is reachable
 * only through bind.
 */
public final class ActivityChatOptionsBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; unlike every other field it is the root itself rather than a
   * view found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addTags;

  @NonNull
  public final LinearLayout customViewAttributes;

  /**
   * Typed as TextView, so only the TextView API is available through this field, while
   * etCustomerLocation below is held as an EditText.
   */
  @NonNull
  public final TextView etCustomerEmail;

  @NonNull
  public final EditText etCustomerLocation;

  @NonNull
  public final TextView etCustomerPhone;

  @NonNull
  public final CircleImageView ivAgentImage;

  @NonNull
  public final ImageView ivCustomerImage;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTopView;

  /**
   * This is a nested binding rather than a view: its children are reached through
   * FuguLayoutToolbarCenterBinding, which is built from the view with id my_toolbar.
   */
  @NonNull
  public final FuguLayoutToolbarCenterBinding myToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAgentName;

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
  public final TextView tvCloseConversation;

  @NonNull
  public final TextView tvConversationHistory;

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
  public final View viewCustomerDetails;

  @NonNull
  public final View viewSiteVisit;

  @NonNull
  public final LinearLayout visitorInfoLayout;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Parameters follow the same order as the fields and as the argument list in bind. Because many
   * share the TextView type, swapping two of them would still compile and bind the wrong views.
   */
  private ActivityChatOptionsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton addTags,
      @NonNull LinearLayout customViewAttributes, @NonNull TextView etCustomerEmail,
      @NonNull EditText etCustomerLocation, @NonNull TextView etCustomerPhone,
      @NonNull CircleImageView ivAgentImage, @NonNull ImageView ivCustomerImage,
      @NonNull LinearLayout llName, @NonNull LinearLayout llTopView,
      @NonNull FuguLayoutToolbarCenterBinding myToolbar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAgentName, @NonNull RelativeLayout rlTag,
      @NonNull NestedScrollView scrollView, @NonNull TextView showMoreView,
      @NonNull TabLayout tabLayout, @NonNull ImageView tagIcon, @NonNull TagContainerLayout tagLayout,
      @NonNull TextView tvActions, @NonNull TextView tvAddLabel, @NonNull TextView tvAgentName,
      @NonNull TextView tvAssignConversation, @NonNull TextView tvChannelInfo,
      @NonNull TextView tvCloseConversation, @NonNull TextView tvConversationHistory,
      @NonNull TextView tvCustomAttributes, @NonNull TextView tvCustomerActivationTime,
      @NonNull TextView tvCustomerName, @NonNull TextView tvEditProfile,
      @NonNull TextView tvParticipants, @NonNull TextView tvUserInfo, @NonNull TextView tvVisitorInfo,
      @NonNull View viewCustomerDetails, @NonNull View viewSiteVisit,
      @NonNull LinearLayout visitorInfoLayout, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.addTags = addTags;
    this.customViewAttributes = customViewAttributes;
    this.etCustomerEmail = etCustomerEmail;
    this.etCustomerLocation = etCustomerLocation;
    this.etCustomerPhone = etCustomerPhone;
    this.ivAgentImage = ivAgentImage;
    this.ivCustomerImage = ivCustomerImage;
    this.llName = llName;
    this.llTopView = llTopView;
    this.myToolbar = myToolbar;
    this.recyclerView = recyclerView;
    this.rlAgentName = rlAgentName;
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
    this.tvCloseConversation = tvCloseConversation;
    this.tvConversationHistory = tvConversationHistory;
    this.tvCustomAttributes = tvCustomAttributes;
    this.tvCustomerActivationTime = tvCustomerActivationTime;
    this.tvCustomerName = tvCustomerName;
    this.tvEditProfile = tvEditProfile;
    this.tvParticipants = tvParticipants;
    this.tvUserInfo = tvUserInfo;
    this.tvVisitorInfo = tvVisitorInfo;
    this.viewCustomerDetails = viewCustomerDetails;
    this.viewSiteVisit = viewSiteVisit;
    this.visitorInfoLayout = visitorInfoLayout;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, narrowing the View return of ViewBinding.getRoot so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityChatOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, and the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the returned root is the layout's own
    // LinearLayout; a non-null parent is used only to build layout params.
    View root = inflater.inflate(R.layout.activity_chat_options, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatOptionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in the order below, so when several ids are missing only the first in this
      // sequence is reported. For example, if both tvActions and vpContainer are absent, the
      // message names tvActions.
      id = R.id.addTags;
      // The generic findViewById result is cast to ImageButton here, so a view with this id but
      // another class throws ClassCastException rather than taking the missingId exit.
      ImageButton addTags = rootView.findViewById(id);
      if (addTags == null) {
        break missingId;
      }

      // Snake-case resource ids map to camelCase fields, so R.id.custom_view_attributes is stored
      // in customViewAttributes; the same holds for ll_top_view, show_more_view and
      // visitor_info_layout.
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

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = rootView.findViewById(id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      View myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }
      // The toolbar's own bind runs at once. A child missing inside the included layout throws
      // from there, with that class's message, before recycler_view is looked up.
      FuguLayoutToolbarCenterBinding binding_myToolbar = FuguLayoutToolbarCenterBinding.bind(myToolbar);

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

      id = R.id.rlTag;
      RelativeLayout rlTag = rootView.findViewById(id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // findViewById walks the whole subtree from the root, so views nested inside this
      // NestedScrollView are found by the same root lookups with no extra step.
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
      // TagContainerLayout is a project view class, and the cast applies to it as to the platform
      // widgets, so the layout must declare this class or a subclass for this id.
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

      id = R.id.tvCloseConversation;
      TextView tvCloseConversation = rootView.findViewById(id);
      if (tvCloseConversation == null) {
        break missingId;
      }

      id = R.id.tvConversationHistory;
      TextView tvConversationHistory = rootView.findViewById(id);
      if (tvConversationHistory == null) {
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

      id = R.id.visitor_info_layout;
      LinearLayout visitorInfoLayout = rootView.findViewById(id);
      if (visitorInfoLayout == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      ViewPager vpContainer = rootView.findViewById(id);
      // This is the last check; once it passes no exit remains, and construction cannot fail on a
      // missing child view.
      if (vpContainer == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null. The root is cast to LinearLayout
      // here, after the child checks, so a layout with another root type fails with
      // ClassCastException only once every id is present.
      return new ActivityChatOptionsBinding((LinearLayout) rootView, addTags, customViewAttributes,
          etCustomerEmail, etCustomerLocation, etCustomerPhone, ivAgentImage, ivCustomerImage,
          llName, llTopView, binding_myToolbar, recyclerView, rlAgentName, rlTag, scrollView,
          showMoreView, tabLayout, tagIcon, tagLayout, tvActions, tvAddLabel, tvAgentName,
          tvAssignConversation, tvChannelInfo, tvCloseConversation, tvConversationHistory,
          tvCustomAttributes, tvCustomerActivationTime, tvCustomerName, tvEditProfile,
          tvParticipants, tvUserInfo, tvVisitorInfo, viewCustomerDetails, viewSiteVisit,
          visitorInfoLayout, vpContainer);
    }
    // id still holds the value set just before the failed lookup. getResourceName renders it as
    // package:type/entry, so a missing vpContainer yields a message ending in id/vpContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
