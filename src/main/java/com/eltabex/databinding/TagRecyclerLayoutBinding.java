/*
 * Binds the views of the tag_recycler_layout row. inflate builds the view tree and passes it to
 * bind, which finds each child by ID and hands the results to the private constructor, so callers
 * reach children through final fields without repeated lookups. The root RelativeLayout serves
 * both as getRoot() and as rlBackground, while the other five children come from findViewById.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TagRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTag;

  @NonNull
  public final CircleImageView ivTagPerson;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView tvTaggedPerson;

  @NonNull
  public final View viewSelectedBar;

  @NonNull
  public final View viewStatus;

  private TagRecyclerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTag,
      @NonNull CircleImageView ivTagPerson, @NonNull RelativeLayout rlBackground,
      @NonNull TextView tvTaggedPerson, @NonNull View viewSelectedBar, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.ivTagPerson = ivTagPerson;
    this.rlBackground = rlBackground;
    this.tvTaggedPerson = tvTaggedPerson;
    this.viewSelectedBar = viewSelectedBar;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps it from
    // attaching. Attaching is done by addView below only when asked, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.tag_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.flTag;
      FrameLayout flTag = rootView.findViewById(id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.ivTagPerson;
      CircleImageView ivTagPerson = rootView.findViewById(id);
      if (ivTagPerson == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never reach the missing-ID path. The cast
      // throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlBackground = (RelativeLayout) rootView;

      id = R.id.tvTaggedPerson;
      TextView tvTaggedPerson = rootView.findViewById(id);
      if (tvTaggedPerson == null) {
        break missingId;
      }

      id = R.id.viewSelectedBar;
      View viewSelectedBar = rootView.findViewById(id);
      if (viewSelectedBar == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new TagRecyclerLayoutBinding((RelativeLayout) rootView, flTag, ivTagPerson,
          rlBackground, tvTaggedPerson, viewSelectedBar, viewStatus);
    }
    // id still holds the last ID tried, which is the one that failed. For example, if both
    // tvTaggedPerson and viewStatus are absent, only tvTaggedPerson is named, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
