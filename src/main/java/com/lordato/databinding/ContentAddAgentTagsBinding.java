/*
 * Wraps the inflated content_add_agent_tags layout and holds typed references to its nine required
 * views, so callers do not repeat lookups. Both inflate overloads inflate the layout and hand its
 * root to bind. bind resolves every child ID in a fixed order and calls the private constructor
 * only when all of them are found. A missing view stops binding with a NullPointerException that
 * names the view's resource, so no instance ever holds a null field. The root must be a
 * LinearLayout, because bind casts it to that type and also uses it as the tags layout reference.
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

public final class ContentAddAgentTagsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as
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
   * Not a looked-up child: bind assigns the root view itself here, so this field and getRoot
   * return one object.
   */
  @NonNull
  public final LinearLayout addTagsLlTagsLayout;

  @NonNull
  public final LinearLayout addTagsLlTopLayout;

  @NonNull
  public final RecyclerView addTagsRvTagsList;

  @NonNull
  public final TextView addTagsTvNoTagsFound;

  private ContentAddAgentTagsBinding(@NonNull LinearLayout rootView,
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
  public static ContentAddAgentTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddAgentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns this layout's root rather than the
    // parent. A given parent only supplies layout parameters, and attaching happens below only
    // when asked.
    View root = inflater.inflate(R.layout.content_add_agent_tags, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAddAgentTagsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its ID in id before the lookup, so after a break id names exactly the
      // view that was not found. For example, if the button exists but add_tags_et_new_tag does
      // not, the block breaks at the second check and the exception names that ID.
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

      // The root is cast here rather than looked up. A root of any other type throws
      // ClassCastException at this point, after the first five lookups have already succeeded.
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

      return new ContentAddAgentTagsBinding((LinearLayout) rootView, addTagsBtnDoneTag,
          addTagsEtNewTag, addTagsEtTagSearch, addTagsIvAddNew, addTagsIvCloseTag,
          addTagsLlTagsLayout, addTagsLlTopLayout, addTagsRvTagsList, addTagsTvNoTagsFound);
    }
    // getResourceName returns the full name in package:type/entry form, so the message ends with
    // something like :id/add_tags_rv_tags_list instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
