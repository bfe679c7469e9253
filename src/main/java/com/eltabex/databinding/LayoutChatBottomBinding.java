/*
 * Gives typed, non-null references to the views of the chat bottom layout so callers reach them
 * without their own lookups. An instance comes either from inflate, which builds the tree from
 * R.layout.layout_chat_bottom and hands it to bind, or from bind on a tree inflated elsewhere.
 * bind looks up each view by ID in a fixed order and calls the private constructor only when every
 * lookup succeeds, so a partly filled instance never exists. The first missing ID ends the lookups
 * with an exception that names it. All fields are final and set once, and the root is exposed both
 * through getRoot and as llBottom.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.record.RecordButton;
import com.eltabex.record.RecordView;
import com.eltabex.utils.EditTextSelectable;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

public final class LayoutChatBottomBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind stores this same object here and in llBottom, and getRoot is
   * the only way to read it from outside.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final Button botChatAssign;

  @NonNull
  public final RelativeLayout botLayout;

  @NonNull
  public final LinearLayout cannedLayout;

  @NonNull
  public final CardView cvTypeMessage;

  /**
   * Declared as the custom EditTextSelectable type, so bind's lookup throws ClassCastException if
   * the layout puts a different, unrelated class under etMsg.
   */
  @NonNull
  public final EditTextSelectable etMsg;

  @NonNull
  public final Button feedbackBtn;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivCancelEdit;

  @NonNull
  public final ImageView ivCanned;

  @NonNull
  public final ImageView ivGiff;

  @NonNull
  public final ImageView ivImageAttachment;

  /**
   * Typed as RelativeLayout despite its prefix, so only container methods are available on it;
   * ivPaymentBtn is typed the same way.
   */
  @NonNull
  public final RelativeLayout ivManualBot;

  @NonNull
  public final RelativeLayout ivPaymentBtn;

  @NonNull
  public final ImageView ivPrescription;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final ImageView ivSend1;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChatBottom;

  @NonNull
  public final RelativeLayout llMsgInput;

  @NonNull
  public final RelativeLayout paymentLayout;

  /**
   * One of three progress-wheel fields of the same custom type, alongside progressWheel and
   * progressWheelPrescription, each bound to its own ID.
   */
  @NonNull
  public final FuguAgentProgressWheel paymentProgressWheel;

  /**
   * A platform ProgressBar, unlike the three progress-wheel fields, so it takes the standard
   * ProgressBar methods.
   */
  @NonNull
  public final ProgressBar pbSendingImage;

  @NonNull
  public final RelativeLayout prescriptionRL;

  @NonNull
  public final FuguAgentProgressWheel progressWheel;

  @NonNull
  public final FuguAgentProgressWheel progressWheelPrescription;

  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final RelativeLayout rlCanned;

  @NonNull
  public final RelativeLayout rlGiff;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlPrescription;

  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final RelativeLayout rlText;

  /**
   * Typed only as View, so any view class under R.id.vGiff satisfies bind; vPrivate and vText
   * follow the same rule.
   */
  @NonNull
  public final View vGiff;

  @NonNull
  public final View vPrivate;

  @NonNull
  public final View vText;

  private LayoutChatBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentLayout, @NonNull Button botChatAssign,
      @NonNull RelativeLayout botLayout, @NonNull LinearLayout cannedLayout,
      @NonNull CardView cvTypeMessage, @NonNull EditTextSelectable etMsg,
      @NonNull Button feedbackBtn, @NonNull RelativeLayout feedbackLayout,
      @NonNull LinearLayout itemLayout, @NonNull ImageView ivCancelEdit,
      @NonNull ImageView ivCanned, @NonNull ImageView ivGiff,
      @NonNull ImageView ivImageAttachment, @NonNull RelativeLayout ivManualBot,
      @NonNull RelativeLayout ivPaymentBtn, @NonNull ImageView ivPrescription,
      @NonNull ImageView ivPrivate, @NonNull ImageView ivSend1, @NonNull ImageView ivText,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llChatBottom,
      @NonNull RelativeLayout llMsgInput, @NonNull RelativeLayout paymentLayout,
      @NonNull FuguAgentProgressWheel paymentProgressWheel, @NonNull ProgressBar pbSendingImage,
      @NonNull RelativeLayout prescriptionRL, @NonNull FuguAgentProgressWheel progressWheel,
      @NonNull FuguAgentProgressWheel progressWheelPrescription,
      @NonNull RecordButton recordButton, @NonNull RecordView recordView,
      @NonNull RelativeLayout rlCanned, @NonNull RelativeLayout rlGiff,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlPrescription,
      @NonNull RelativeLayout rlPrivate, @NonNull RelativeLayout rlText, @NonNull View vGiff,
      @NonNull View vPrivate, @NonNull View vText) {
    // Plain assignments in parameter order. Many parameters share a type, such as the
    // RelativeLayouts, so swapping two arguments in bind's constructor call would still compile
    // but bind the wrong views; that argument order must keep matching this list.
    this.rootView = rootView;
    this.attachmentLayout = attachmentLayout;
    this.botChatAssign = botChatAssign;
    this.botLayout = botLayout;
    this.cannedLayout = cannedLayout;
    this.cvTypeMessage = cvTypeMessage;
    this.etMsg = etMsg;
    this.feedbackBtn = feedbackBtn;
    this.feedbackLayout = feedbackLayout;
    this.itemLayout = itemLayout;
    this.ivCancelEdit = ivCancelEdit;
    this.ivCanned = ivCanned;
    this.ivGiff = ivGiff;
    this.ivImageAttachment = ivImageAttachment;
    this.ivManualBot = ivManualBot;
    this.ivPaymentBtn = ivPaymentBtn;
    this.ivPrescription = ivPrescription;
    this.ivPrivate = ivPrivate;
    this.ivSend1 = ivSend1;
    this.ivText = ivText;
    this.llBottom = llBottom;
    this.llChatBottom = llChatBottom;
    this.llMsgInput = llMsgInput;
    this.paymentLayout = paymentLayout;
    this.paymentProgressWheel = paymentProgressWheel;
    this.pbSendingImage = pbSendingImage;
    this.prescriptionRL = prescriptionRL;
    this.progressWheel = progressWheel;
    this.progressWheelPrescription = progressWheelPrescription;
    this.recordButton = recordButton;
    this.recordView = recordView;
    this.rlCanned = rlCanned;
    this.rlGiff = rlGiff;
    this.rlImage = rlImage;
    this.rlPrescription = rlPrescription;
    this.rlPrivate = rlPrivate;
    this.rlText = rlText;
    this.vGiff = vGiff;
    this.vPrivate = vPrivate;
    this.vText = vText;
  }

  /**
   * Returns the root that bind cast to LinearLayout, as ViewBinding requires; this is the view to
   * place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach. With no parent the inflater cannot build layout
   * params, so the root's own layout_ attributes are dropped until the caller adds it to a
   * container.
   */
  @NonNull
  public static LayoutChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and then adds the root by hand, so the binding wraps the
   * layout root rather than the parent the inflater returns when it attaches. Passing a parent
   * still lets the root's layout params resolve. When attachToParent is true, parent must be
   * non-null, or addView throws.
   */
  @NonNull
  public static LayoutChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatBottomBinding bind(@NonNull View rootView) {
    // Assigned only on a failure path. The compiler accepts its use after the block because the
    // block's normal exit is the return, so the code below runs only after a break that has set
    // it.
    int id;
    // Labeled block: each failed lookup records its ID and breaks out, which skips every later
    // lookup and the constructor, so only the first missing view is reported.
    missingId: {
      // Each assignment narrows findViewById's generic result, so a view of the wrong class under
      // an expected ID throws ClassCastException here instead of a missing-view error. Example: if
      // every view through ivImageAttachment exists but ivGiff does not, id becomes R.id.ivGiff
      // and control jumps past the return, never looking up the views after it.
      LinearLayout attachmentLayout = rootView.findViewById(R.id.attachment_layout);
      if (attachmentLayout == null) {
        id = R.id.attachment_layout;
        break missingId;
      }
      Button botChatAssign = rootView.findViewById(R.id.bot_chat_assign);
      if (botChatAssign == null) {
        id = R.id.bot_chat_assign;
        break missingId;
      }
      RelativeLayout botLayout = rootView.findViewById(R.id.bot_layout);
      if (botLayout == null) {
        id = R.id.bot_layout;
        break missingId;
      }
      LinearLayout cannedLayout = rootView.findViewById(R.id.canned_layout);
      if (cannedLayout == null) {
        id = R.id.canned_layout;
        break missingId;
      }
      CardView cvTypeMessage = rootView.findViewById(R.id.cvTypeMessage);
      if (cvTypeMessage == null) {
        id = R.id.cvTypeMessage;
        break missingId;
      }
      EditTextSelectable etMsg = rootView.findViewById(R.id.etMsg);
      if (etMsg == null) {
        id = R.id.etMsg;
        break missingId;
      }
      Button feedbackBtn = rootView.findViewById(R.id.feedback_btn);
      if (feedbackBtn == null) {
        id = R.id.feedback_btn;
        break missingId;
      }
      RelativeLayout feedbackLayout = rootView.findViewById(R.id.feedback_layout);
      if (feedbackLayout == null) {
        id = R.id.feedback_layout;
        break missingId;
      }
      LinearLayout itemLayout = rootView.findViewById(R.id.itemLayout);
      if (itemLayout == null) {
        id = R.id.itemLayout;
        break missingId;
      }
      ImageView ivCancelEdit = rootView.findViewById(R.id.ivCancelEdit);
      if (ivCancelEdit == null) {
        id = R.id.ivCancelEdit;
        break missingId;
      }
      ImageView ivCanned = rootView.findViewById(R.id.ivCanned);
      if (ivCanned == null) {
        id = R.id.ivCanned;
        break missingId;
      }
      ImageView ivGiff = rootView.findViewById(R.id.ivGiff);
      if (ivGiff == null) {
        id = R.id.ivGiff;
        break missingId;
      }
      ImageView ivImageAttachment = rootView.findViewById(R.id.ivImageAttachment);
      if (ivImageAttachment == null) {
        id = R.id.ivImageAttachment;
        break missingId;
      }
      RelativeLayout ivManualBot = rootView.findViewById(R.id.ivManualBot);
      if (ivManualBot == null) {
        id = R.id.ivManualBot;
        break missingId;
      }
      RelativeLayout ivPaymentBtn = rootView.findViewById(R.id.ivPaymentBtn);
      if (ivPaymentBtn == null) {
        id = R.id.ivPaymentBtn;
        break missingId;
      }
      ImageView ivPrescription = rootView.findViewById(R.id.ivPrescription);
      if (ivPrescription == null) {
        id = R.id.ivPrescription;
        break missingId;
      }
      ImageView ivPrivate = rootView.findViewById(R.id.ivPrivate);
      if (ivPrivate == null) {
        id = R.id.ivPrivate;
        break missingId;
      }
      ImageView ivSend1 = rootView.findViewById(R.id.ivSend1);
      if (ivSend1 == null) {
        id = R.id.ivSend1;
        break missingId;
      }
      ImageView ivText = rootView.findViewById(R.id.ivText);
      if (ivText == null) {
        id = R.id.ivText;
        break missingId;
      }
      // The root itself serves as llBottom, so there is no lookup or null check here. The cast
      // throws ClassCastException if the root is not a LinearLayout, before any later lookup runs.
      LinearLayout llBottom = (LinearLayout) rootView;
      LinearLayout llChatBottom = rootView.findViewById(R.id.llChatBottom);
      if (llChatBottom == null) {
        id = R.id.llChatBottom;
        break missingId;
      }
      RelativeLayout llMsgInput = rootView.findViewById(R.id.llMsgInput);
      if (llMsgInput == null) {
        id = R.id.llMsgInput;
        break missingId;
      }
      RelativeLayout paymentLayout = rootView.findViewById(R.id.payment_layout);
      if (paymentLayout == null) {
        id = R.id.payment_layout;
        break missingId;
      }
      FuguAgentProgressWheel paymentProgressWheel = rootView.findViewById(R.id.payment_progress_wheel);
      if (paymentProgressWheel == null) {
        id = R.id.payment_progress_wheel;
        break missingId;
      }
      ProgressBar pbSendingImage = rootView.findViewById(R.id.pbSendingImage);
      if (pbSendingImage == null) {
        id = R.id.pbSendingImage;
        break missingId;
      }
      RelativeLayout prescriptionRL = rootView.findViewById(R.id.prescriptionRL);
      if (prescriptionRL == null) {
        id = R.id.prescriptionRL;
        break missingId;
      }
      FuguAgentProgressWheel progressWheel = rootView.findViewById(R.id.progress_wheel);
      if (progressWheel == null) {
        id = R.id.progress_wheel;
        break missingId;
      }
      FuguAgentProgressWheel progressWheelPrescription = rootView.findViewById(R.id.progress_wheel_prescription);
      if (progressWheelPrescription == null) {
        id = R.id.progress_wheel_prescription;
        break missingId;
      }
      // Button and record view are looked up separately by their own IDs, the button first; a
      // missing record_button means record_view is never checked.
      RecordButton recordButton = rootView.findViewById(R.id.record_button);
      if (recordButton == null) {
        id = R.id.record_button;
        break missingId;
      }
      RecordView recordView = rootView.findViewById(R.id.record_view);
      if (recordView == null) {
        id = R.id.record_view;
        break missingId;
      }
      RelativeLayout rlCanned = rootView.findViewById(R.id.rlCanned);
      if (rlCanned == null) {
        id = R.id.rlCanned;
        break missingId;
      }
      RelativeLayout rlGiff = rootView.findViewById(R.id.rlGiff);
      if (rlGiff == null) {
        id = R.id.rlGiff;
        break missingId;
      }
      RelativeLayout rlImage = rootView.findViewById(R.id.rlImage);
      if (rlImage == null) {
        id = R.id.rlImage;
        break missingId;
      }
      RelativeLayout rlPrescription = rootView.findViewById(R.id.rlPrescription);
      if (rlPrescription == null) {
        id = R.id.rlPrescription;
        break missingId;
      }
      RelativeLayout rlPrivate = rootView.findViewById(R.id.rlPrivate);
      if (rlPrivate == null) {
        id = R.id.rlPrivate;
        break missingId;
      }
      RelativeLayout rlText = rootView.findViewById(R.id.rlText);
      if (rlText == null) {
        id = R.id.rlText;
        break missingId;
      }
      View vGiff = rootView.findViewById(R.id.vGiff);
      if (vGiff == null) {
        id = R.id.vGiff;
        break missingId;
      }
      View vPrivate = rootView.findViewById(R.id.vPrivate);
      if (vPrivate == null) {
        id = R.id.vPrivate;
        break missingId;
      }
      View vText = rootView.findViewById(R.id.vText);
      if (vText == null) {
        id = R.id.vText;
        break missingId;
      }
      // Reached only when every lookup above found its view. The root is passed twice, once as
      // rootView and once as llBottom.
      return new LayoutChatBottomBinding((LinearLayout) rootView, attachmentLayout, botChatAssign,
          botLayout, cannedLayout, cvTypeMessage, etMsg, feedbackBtn, feedbackLayout, itemLayout,
          ivCancelEdit, ivCanned, ivGiff, ivImageAttachment, ivManualBot, ivPaymentBtn,
          ivPrescription, ivPrivate, ivSend1, ivText, llBottom, llChatBottom, llMsgInput,
          paymentLayout, paymentProgressWheel, pbSendingImage, prescriptionRL, progressWheel,
          progressWheelPrescription, recordButton, recordView, rlCanned, rlGiff, rlImage,
          rlPrescription, rlPrivate, rlText, vGiff, vPrivate, vText);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message ends in id/ivGiff rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing in place of a return means no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
