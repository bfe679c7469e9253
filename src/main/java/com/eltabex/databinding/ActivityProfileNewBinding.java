/*
 * Wraps the inflated activity_profile_new layout and keeps typed references to fifteen of its
 * views, so callers reach them without repeated lookups. Control runs from inflate to bind to the
 * private constructor. inflate builds the view tree from the layout resource. bind checks a fixed
 * list of ids with findViewById and stores the results in public final fields. bind throws a
 * NullPointerException naming the first id it cannot find, so any binding it returns has every
 * field set.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

/**
 * Every reference is final and set once in bind, so the fields keep pointing at the views found at
 * bind time even if the tree is later changed.
 */
public final class ActivityProfileNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEdit;

  /**
   * Typed as plain View, so any view class is accepted for this id, but only View methods are
   * available without a cast.
   */
  @NonNull
  public final View ivImage;

  @NonNull
  public final LinearLayout ivImageEdit;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * Despite its prefix this is an AppCompatImageView, and bind casts to that type, so the layout
   * entry for this id must be an image view or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tvEditProfile;

  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Private, so only bind creates instances, and bind has already checked every argument for null,
   * so nothing is checked again here.
   */
  private ActivityProfileNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivEdit, @NonNull View ivImage,
      @NonNull LinearLayout ivImageEdit, @NonNull AppCompatImageView ivProfile,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llPhone, @NonNull LinearLayout llToolbar,
      @NonNull AppCompatImageView tvEditProfile, @NonNull EditText tvEmail, @NonNull EditText tvName,
      @NonNull EditText tvPhone, @NonNull TextView tvSave, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivImage = ivImage;
    this.ivImageEdit = ivImageEdit;
    this.ivProfile = ivProfile;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.llToolbar = llToolbar;
    this.tvEditProfile = tvEditProfile;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the same RelativeLayout that bind received. The covariant return type narrows
   * ViewBinding's View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes from the XML are not turned into layout
   * params, and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added here only when asked. The
   * parent is still passed so the inflater can build layout params for the root from it. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing, the root is already in the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate, as long as rootView is a
   * RelativeLayout containing every required id. findViewById searches rootView and all its
   * descendants.
   */
  @NonNull
  public static ActivityProfileNewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the view that was
    // missing.
    int id;
    // Labeled block: a failed lookup breaks out with id still set, which skips the return and
    // falls through to the throw. Lookups run in this fixed order, so only the first missing id is
    // reported. For example, if both tvSave and tvVersion are absent, the message names tvSave.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = (AppCompatImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivImage;
      View ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageEdit;
      LinearLayout ivImageEdit = (LinearLayout) rootView.findViewById(id);
      if (ivImageEdit == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      AppCompatImageView ivProfile = (AppCompatImageView) rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = (LinearLayout) rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = (LinearLayout) rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = (LinearLayout) rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tvEditProfile;
      AppCompatImageView tvEditProfile = (AppCompatImageView) rootView.findViewById(id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      EditText tvEmail = (EditText) rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = (EditText) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      EditText tvPhone = (EditText) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      AppCompatTextView tvVersion = (AppCompatTextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails at this cast with ClassCastException, not with
      // the missing-id message, and only after every lookup has passed.
      return new ActivityProfileNewBinding((RelativeLayout) rootView, ivBack, ivEdit, ivImage,
          ivImageEdit, ivProfile, llEmail, llPhone, llToolbar, tvEditProfile, tvEmail, tvName,
          tvPhone, tvSave, tvTitle, tvVersion);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing tvSave
    // gives a message ending in ":id/tvSave".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
