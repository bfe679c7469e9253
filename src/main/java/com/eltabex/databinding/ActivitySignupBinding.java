/*
 * Binds the activity_signup layout, a form rooted at a ScrollView, to twenty-three typed fields.
 * These cover its EditTexts and TextInputLayouts, images, containers, a CheckBox and text views.
 * inflate builds the tree from the layout resource and passes it to bind. bind looks up each
 * required id in a fixed order and calls the private constructor only once all are found. Any miss
 * ends in a NullPointerException naming the first missing id. The root ScrollView is held twice,
 * as the private rootView behind getRoot and as the public root field.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.eltabex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up and cast as android.widget.Button, so the layout entry for bSignUp must be a Button
   * or a subclass of it.
   */
  @NonNull
  public final Button bSignUp;

  @NonNull
  public final EditText etBusinessName;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  /**
   * The inputX fields are looked up by their own ids, separately from the etX fields. bind
   * requires both sets, so removing either kind of entry from the layout makes bind throw.
   */
  @NonNull
  public final TextInputLayout inputBusinessName;

  @NonNull
  public final TextInputLayout inputContact;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputPassword;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so this id must use that class in the
   * layout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAgentImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Looked up under R.id.register_as, so the id in the layout differs in spelling from this
   * field's name; search the layout for register_as.
   */
  @NonNull
  public final TextView registerAs;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlImageView;

  /**
   * The same object as rootView. bind gets it by casting the root, not by a lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final ScrollView root;

  /**
   * Looked up under R.id.tnc, which is a separate id from the tv_tnc used for tvTnc.
   */
  @NonNull
  public final CheckBox tnc;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvTnc;

  /**
   * Private, so only bind creates instances, after confirming that all twenty-three views exist.
   * Parameter order must match the argument order in bind's return.
   */
  private ActivitySignupBinding(@NonNull ScrollView rootView, @NonNull Button bSignUp,
      @NonNull EditText etBusinessName, @NonNull EditText etContact, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull EditText etPassword,
      @NonNull TextInputLayout inputBusinessName, @NonNull TextInputLayout inputContact,
      @NonNull TextInputLayout inputEmail, @NonNull TextInputLayout inputName,
      @NonNull TextInputLayout inputPassword, @NonNull CircleImageView ivAgentImage,
      @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull LinearLayout llContainer,
      @NonNull TextView registerAs, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlImageView, @NonNull ScrollView root, @NonNull CheckBox tnc,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvTnc) {
    this.rootView = rootView;
    this.bSignUp = bSignUp;
    this.etBusinessName = etBusinessName;
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.inputBusinessName = inputBusinessName;
    this.inputContact = inputContact;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.ivAgentImage = ivAgentImage;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llContainer = llContainer;
    this.registerAs = registerAs;
    this.rlBack = rlBack;
    this.rlImage = rlImage;
    this.rlImageView = rlImageView;
    this.root = root;
    this.tnc = tnc;
    this.tvForgotPassword = tvForgotPassword;
    this.tvTnc = tvTnc;
  }

  /**
   * Returns the ScrollView handed to bind. The covariant type saves callers a cast from View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout_ attributes are not applied and the root stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. The parent is passed only so the inflater can build layout params
   * for the root, and the root is added here when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already attached to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a ScrollView containing every required id.
   * findViewById checks rootView and all its descendants.
   */
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id naming the view just tried, so only the
    // first missing view in this order is reported. For example, if etEmail and tnc are both
    // absent, the message names etEmail.
    missingId: {
      id = R.id.bSignUp;
      Button bSignUp = (Button) rootView.findViewById(id);
      if (bSignUp == null) {
        break missingId;
      }

      id = R.id.etBusinessName;
      EditText etBusinessName = (EditText) rootView.findViewById(id);
      if (etBusinessName == null) {
        break missingId;
      }

      id = R.id.etContact;
      EditText etContact = (EditText) rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = (EditText) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = (EditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.inputBusinessName;
      TextInputLayout inputBusinessName = (TextInputLayout) rootView.findViewById(id);
      if (inputBusinessName == null) {
        break missingId;
      }

      id = R.id.inputContact;
      TextInputLayout inputContact = (TextInputLayout) rootView.findViewById(id);
      if (inputContact == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputLayout inputEmail = (TextInputLayout) rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputLayout inputName = (TextInputLayout) rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputLayout inputPassword = (TextInputLayout) rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.ivAgentImage;
      CircleImageView ivAgentImage = (CircleImageView) rootView.findViewById(id);
      if (ivAgentImage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.register_as;
      TextView registerAs = (TextView) rootView.findViewById(id);
      if (registerAs == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = (RelativeLayout) rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlImageView;
      RelativeLayout rlImageView = (RelativeLayout) rootView.findViewById(id);
      if (rlImageView == null) {
        break missingId;
      }

      // The root needs no lookup and no null check, and leaves id unchanged. A root that is not a
      // ScrollView fails here with ClassCastException, before tnc and the later ids are checked.
      ScrollView root = (ScrollView) rootView;

      id = R.id.tnc;
      CheckBox tnc = (CheckBox) rootView.findViewById(id);
      if (tnc == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = (TextView) rootView.findViewById(id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The id is tv_tnc, while the field is tvTnc.
      id = R.id.tv_tnc;
      TextView tvTnc = (TextView) rootView.findViewById(id);
      if (tvTnc == null) {
        break missingId;
      }

      // This cast is on the same object as root above, so the two fields hold identical
      // references.
      return new ActivitySignupBinding((ScrollView) rootView, bSignUp, etBusinessName, etContact,
          etEmail, etName, etPassword, inputBusinessName, inputContact, inputEmail, inputName,
          inputPassword, ivAgentImage, ivBack, ivLogo, llContainer, registerAs, rlBack, rlImage,
          rlImageView, root, tnc, tvForgotPassword, tvTnc);
    }
    // getResourceName maps the int id back to its package:type/entry form, so a missing tnc gives
    // a message ending in ":id/tnc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
