/*
 * Binds the layout for an image message and gives typed access to the image, the progress bar, the
 * retry and cancel buttons, and the time label. inflate creates the tree and passes its root to
 * bind, and bind can also be used on a tree that already exists. bind looks up each child in a
 * fixed order and stops at the first missing one. It then throws an exception naming that id, so a
 * partly bound object is never returned.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class FuguMessageImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnRetry;

    @NonNull
    public final ImageView ivMsgImage;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RelativeLayout rlImageMessage;

    @NonNull
    public final RelativeLayout rlimagetime;

    @NonNull
    public final AppCompatTextView tvImageTime;

    /**
     * Private, so the only way to get an instance is bind, which calls this constructor only after
     * every lookup has succeeded.
     */
    private FuguMessageImageBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnCancel,
            @NonNull AppCompatButton btnRetry, @NonNull ImageView ivMsgImage, @NonNull ProgressBar pbLoading,
            @NonNull RelativeLayout rlImageMessage, @NonNull RelativeLayout rlimagetime,
            @NonNull AppCompatTextView tvImageTime) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnRetry = btnRetry;
        this.ivMsgImage = ivMsgImage;
        this.pbLoading = pbLoading;
        this.rlImageMessage = rlImageMessage;
        this.rlimagetime = rlimagetime;
        this.tvImageTime = tvImageTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FuguMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FuguMessageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params because the attach flag is fixed to false. Attaching
        // happens below, and it requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fugu_message_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FuguMessageImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is set before each findViewById so that, after a break, it names the view that
            // was not found. For example, a missing pbLoading leaves id as R.id.pbLoading and
            // skips the lookups after it.
            id = R.id.btnCancel;
            AppCompatButton btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnRetry;
            AppCompatButton btnRetry = rootView.findViewById(id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.ivMsgImage;
            ImageView ivMsgImage = rootView.findViewById(id);
            if (ivMsgImage == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = rootView.findViewById(id);
            if (pbLoading == null) {
                break missingId;
            }

            // rlImageMessage is the root cast to RelativeLayout, not a child lookup. It fails with
            // ClassCastException if the layout's root is another type.
            RelativeLayout rlImageMessage = (RelativeLayout) rootView;

            id = R.id.rlimagetime;
            RelativeLayout rlimagetime = rootView.findViewById(id);
            if (rlimagetime == null) {
                break missingId;
            }

            id = R.id.tvImageTime;
            AppCompatTextView tvImageTime = rootView.findViewById(id);
            if (tvImageTime == null) {
                break missingId;
            }

            // rootView and rlImageMessage are passed the same object, so getRoot and
            // rlImageMessage return the same RelativeLayout.
            return new FuguMessageImageBinding((RelativeLayout) rootView, btnCancel, btnRetry, ivMsgImage, pbLoading,
                    rlImageMessage, rlimagetime, tvImageTime);
        }
        // Reached only through a break. getResourceName turns the stored id into its
        // package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
