/*
 * Wraps the inflated content_add_customer_tags layout and exposes its nine required views as typed
 * fields. Both inflate overloads inflate that layout and pass its root to bind. bind checks each
 * child ID in a fixed order and builds the instance through the private constructor only after
 * every lookup succeeds. The first missing child aborts binding with a NullPointerException
 * carrying that child's resource name, so every field of a returned instance is non-null. The root
 * must be a LinearLayout, since it is cast to that type and reused as the tags layout reference.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;

public final class ContentAddCustomerTagsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object held in
   * addTagsLlTagsLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addTagsBtnDoneTag;

  @NonNull
  public final MaterialEditText addTagsEtNewTag;

  @NonNull
  public final EditText addTagsEtTagSearch;

  @NonNull
  public final ImageView addTagsIvAddNew;

  @NonNull
  public final ImageView addTagsIvCloseTag;

  /**
   * bind fills this with the root view itself rather than a looked-up child, so it and getRoot
   * refer to one object.
   */
  @NonNull
  public final LinearLayout addTagsLlTagsLayout;

  @NonNull
  public final LinearLayout addTagsLlTopLayout;

  @NonNull
  public final RecyclerView addTagsRvTagsList;

  @NonNull
  public final TextView addTagsTvNoTagsFound;

  private ContentAddCustomerTagsBinding(@NonNull LinearLayout rootView,
      @NonNull Button addTagsBtnDoneTag, @NonNull MaterialEditText addTagsEtNewTag,
      @NonNull EditText addTagsEtTagSearch, @NonNull ImageView addTagsIvAddNew,
      @NonNull ImageView addTagsIvCloseTag, @NonNull LinearLayout addTagsLlTagsLayout,
      @NonNull LinearLayout addTagsLlTopLayout, @NonNull RecyclerView addTagsRvTagsList,
      @NonNull TextView addTagsTvNoTagsFound) {
    this.rootView = rootView;
    this.addTagsBtnDoneTag = addTagsBtnDoneTag;
    this.addTagsEtNewTag = addTagsEtNewTag;
    this.addTagsEtTagSearch = addTagsEtTagSearch;
    this.addTagsIvAddNew = addTagsIvAddNew;
    this.addTagsIvCloseTag = addTagsIvCloseTag;
    this.addTagsLlTagsLayout = addTagsLlTagsLayout;
    this.addTagsLlTopLayout = addTagsLlTopLayout;
    this.addTagsRvTagsList = addTagsRvTagsList;
    this.addTagsTvNoTagsFound = addTagsTvNoTagsFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAddCustomerTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddCustomerTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns this layout's root instead of the parent.
    // Any parent given only supplies layout parameters, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.content_add_customer_tags, parent, false);
    // Setting attachToParent to true needs a non-null parent, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAddCustomerTagsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup, so when a check breaks out, id still names the view that
      // was absent. For example, a missing add_tags_iv_add_new breaks at the fourth check, and the
      // exception names that ID.
      id = R.id.add_tags_btn_done_tag;
      Button addTagsBtnDoneTag = ViewBindings.findChildViewById(rootView, id);
      if (addTagsBtnDoneTag == null) {
        break missingId;
      }

      id = R.id.add_tags_et_new_tag;
      MaterialEditText addTagsEtNewTag = ViewBindings.findChildViewById(rootView, id);
      if (addTagsEtNewTag == null) {
        break missingId;
      }

      id = R.id.add_tags_et_tag_search;
      EditText addTagsEtTagSearch = ViewBindings.findChildViewById(rootView, id);
      if (addTagsEtTagSearch == null) {
        break missingId;
      }

      id = R.id.add_tags_iv_add_new;
      ImageView addTagsIvAddNew = ViewBindings.findChildViewById(rootView, id);
      if (addTagsIvAddNew == null) {
        break missingId;
      }

      id = R.id.add_tags_iv_close_tag;
      ImageView addTagsIvCloseTag = ViewBindings.findChildViewById(rootView, id);
      if (addTagsIvCloseTag == null) {
        break missingId;
      }

      // This value comes from casting the root, not from a lookup. A root of another view type
      // throws ClassCastException here, once the first five lookups have passed.
      LinearLayout addTagsLlTagsLayout = (LinearLayout) rootView;

      id = R.id.add_tags_ll_top_layout;
      LinearLayout addTagsLlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTagsLlTopLayout == null) {
        break missingId;
      }

      id = R.id.add_tags_rv_tags_list;
      RecyclerView addTagsRvTagsList = ViewBindings.findChildViewById(rootView, id);
      if (addTagsRvTagsList == null) {
        break missingId;
      }

      id = R.id.add_tags_tv_no_tags_found;
      TextView addTagsTvNoTagsFound = ViewBindings.findChildViewById(rootView, id);
      if (addTagsTvNoTagsFound == null) {
        break missingId;
      }

      return new ContentAddCustomerTagsBinding((LinearLayout) rootView, addTagsBtnDoneTag,
          addTagsEtNewTag, addTagsEtTagSearch, addTagsIvAddNew, addTagsIvCloseTag,
          addTagsLlTagsLayout, addTagsLlTopLayout, addTagsRvTagsList, addTagsTvNoTagsFound);
    }
    // The resource name comes back as package:type/entry, so the message ends with a readable
    // suffix such as :id/add_tags_tv_no_tags_found instead of the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
