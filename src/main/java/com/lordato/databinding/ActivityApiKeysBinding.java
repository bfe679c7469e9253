/*
 * Gives typed access to the views of the API keys layout, including a nested binding for its
 * included toolbar. Both inflate methods end in bind, which searches the root for each required
 * child in a fixed order, wraps the toolbar with ToolbarAgentWalletBinding, and passes everything
 * to the private constructor. If a child is absent, the search stops at that child and a
 * NullPointerException names its resource id.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityApiKeysBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so it accepts only a layout whose top
   * view has that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewToolTip;

  @NonNull
  public final RecyclerView recyclerViewV2ApiKeys;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewCopyV1;

  @NonNull
  public final TextView textViewGenerateKeys;

  @NonNull
  public final TextView textViewPersonalAccessToken;

  @NonNull
  public final TextView textViewV1AccessToken;

  @NonNull
  public final TextView textViewV1AccessTokenLabel;

  @NonNull
  public final TextView textViewV2ApiDocumentation;

  @NonNull
  public final TextView textViewV2ApiKeyLabel;

  /**
   * A second binding over the included toolbar, not a view; its own fields give access to the
   * toolbar's children.
   */
  @NonNull
  public final ToolbarAgentWalletBinding toolbarApiKey;

  @NonNull
  public final View viewHorizontal;

  private ActivityApiKeysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewToolTip, @NonNull RecyclerView recyclerViewV2ApiKeys,
      @NonNull NestedScrollView scrollView, @NonNull TextView textViewCopyV1,
      @NonNull TextView textViewGenerateKeys, @NonNull TextView textViewPersonalAccessToken,
      @NonNull TextView textViewV1AccessToken, @NonNull TextView textViewV1AccessTokenLabel,
      @NonNull TextView textViewV2ApiDocumentation, @NonNull TextView textViewV2ApiKeyLabel,
      @NonNull ToolbarAgentWalletBinding toolbarApiKey, @NonNull View viewHorizontal) {
    this.rootView = rootView;
    this.imageViewToolTip = imageViewToolTip;
    this.recyclerViewV2ApiKeys = recyclerViewV2ApiKeys;
    this.scrollView = scrollView;
    this.textViewCopyV1 = textViewCopyV1;
    this.textViewGenerateKeys = textViewGenerateKeys;
    this.textViewPersonalAccessToken = textViewPersonalAccessToken;
    this.textViewV1AccessToken = textViewV1AccessToken;
    this.textViewV1AccessTokenLabel = textViewV1AccessTokenLabel;
    this.textViewV2ApiDocumentation = textViewV2ApiDocumentation;
    this.textViewV2ApiKeyLabel = textViewV2ApiKeyLabel;
    this.toolbarApiKey = toolbarApiKey;
    this.viewHorizontal = viewHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApiKeysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout parameters; the
    // caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApiKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false for the inflater and applied by addView afterwards, so the
    // result is always this layout's root; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_api_keys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiKeysBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and lands on the error lines below, where id still
    // holds the id whose lookup came back null.
    missingId: {
      id = R.id.image_view_tool_tip;
      ImageView imageViewToolTip = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToolTip == null) {
        break missingId;
      }

      id = R.id.recycler_view_v2_api_keys;
      RecyclerView recyclerViewV2ApiKeys = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewV2ApiKeys == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewCopyV1;
      TextView textViewCopyV1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCopyV1 == null) {
        break missingId;
      }

      id = R.id.textViewGenerateKeys;
      TextView textViewGenerateKeys = ViewBindings.findChildViewById(rootView, id);
      if (textViewGenerateKeys == null) {
        break missingId;
      }

      id = R.id.text_view_personal_access_token;
      TextView textViewPersonalAccessToken = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonalAccessToken == null) {
        break missingId;
      }

      id = R.id.textViewV1AccessToken;
      TextView textViewV1AccessToken = ViewBindings.findChildViewById(rootView, id);
      if (textViewV1AccessToken == null) {
        break missingId;
      }

      id = R.id.text_view_v1_access_token_label;
      TextView textViewV1AccessTokenLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewV1AccessTokenLabel == null) {
        break missingId;
      }

      id = R.id.textViewV2ApiDocumentation;
      TextView textViewV2ApiDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (textViewV2ApiDocumentation == null) {
        break missingId;
      }

      id = R.id.text_view_v2_api_key_label;
      TextView textViewV2ApiKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewV2ApiKeyLabel == null) {
        break missingId;
      }

      id = R.id.toolbarApiKey;
      // The included toolbar is found as a plain View and only then handed to the toolbar binding,
      // which works on that view's own children.
      View toolbarApiKey = ViewBindings.findChildViewById(rootView, id);
      if (toolbarApiKey == null) {
        break missingId;
      }
      // Any failure raised inside the toolbar binding is thrown from this call, before
      // view_horizontal is searched.
      ToolbarAgentWalletBinding binding_toolbarApiKey = ToolbarAgentWalletBinding.bind(toolbarApiKey);

      id = R.id.view_horizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. Example: if the layout had no
      // text_view_personal_access_token, the five lookups before it (tool tip, recycler, scroll
      // view, copy and generate-keys text) would pass, then the break would leave id at that
      // view's id for the message.
      return new ActivityApiKeysBinding((ConstraintLayout) rootView, imageViewToolTip,
          recyclerViewV2ApiKeys, scrollView, textViewCopyV1, textViewGenerateKeys,
          textViewPersonalAccessToken, textViewV1AccessToken, textViewV1AccessTokenLabel,
          textViewV2ApiDocumentation, textViewV2ApiKeyLabel, binding_toolbarApiKey, viewHorizontal);
    }
    // Resolves the numeric id to its full resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
