/*
 * Binds the views of the activity_add_promotions layout to typed, final fields, so callers reach
 * each widget without repeated lookups. A caller can inflate the layout through either inflate
 * method, and both end in bind. A caller can also pass an already-inflated root straight to bind.
 * bind looks up each required child id in a fixed order under the root and builds the object only
 * when every lookup finds a view, so every field of a returned instance is non-null. The first id
 * with no matching view is turned into its resource name and reported by a NullPointerException,
 * and field references never change after construction.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * Implements ViewBinding, whose contract here is getRoot, so code that handles bindings
 * generically can reach the root view; all other access goes through the public final fields.
 */
public final class ActivityAddPromotionsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot; it is typed
     * RelativeLayout because bind casts the view it is given to that class before construction.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field holds the view that bind found under its matching id; since the
     * constructor is private and bind returns only after every lookup succeeded, code holding an
     * instance can use these fields without null checks.
     */
    @NonNull
    public final CardView cardCreate;

    @NonNull
    public final CardView cardDateTime;

    @NonNull
    public final CardView cardDetails;

    @NonNull
    public final CardView cardPromotionSettings;

    @NonNull
    public final CardView cardUsage;

    /**
     * The CheckBox fields expose checked state through the CheckBox API; bind enforces only that a
     * view with each id exists and is a CheckBox, not any relation between the boxes.
     */
    @NonNull
    public final CheckBox cbFlatOff;

    @NonNull
    public final CheckBox cbGlobal;

    @NonNull
    public final CheckBox cbLimited;

    @NonNull
    public final CheckBox cbPercentage;

    @NonNull
    public final CheckBox cbfreeCredits;

    @NonNull
    public final CheckBox cbfreeTask;

    @NonNull
    public final ConstraintLayout clExpandDateTime;

    @NonNull
    public final ConstraintLayout clExpandUsage;

    /**
     * The AppCompatEditText fields give access to the layout's text inputs; reading or writing
     * their text goes through these references, and the binding keeps no copy of any entered
     * value.
     */
    @NonNull
    public final AppCompatEditText etAmountTobe;

    @NonNull
    public final AppCompatEditText etCouponCode;

    @NonNull
    public final AppCompatEditText etEnd;

    @NonNull
    public final AppCompatEditText etFreeTask;

    @NonNull
    public final AppCompatEditText etLongDesc;

    @NonNull
    public final AppCompatEditText etMaximumTimes;

    @NonNull
    public final AppCompatEditText etMaximumUsage;

    @NonNull
    public final AppCompatEditText etShortDesc;

    @NonNull
    public final AppCompatEditText etStart;

    /**
     * idAddPromotion and idCancelPrmotion are typed as plain TextView, so only TextView methods
     * are available on them without a cast.
     */
    @NonNull
    public final TextView idAddPromotion;

    @NonNull
    public final TextView idCancelPrmotion;

    /**
     * The image fields are typed AppCompatImageView; if the layout declares one of these ids with
     * a different class, bind fails with a ClassCastException at the matching lookup.
     */
    @NonNull
    public final AppCompatImageView ivArrowDate;

    @NonNull
    public final AppCompatImageView ivArrowDetails;

    @NonNull
    public final AppCompatImageView ivArrowPromotion;

    @NonNull
    public final AppCompatImageView ivArrowUsage;

    @NonNull
    public final AppCompatImageView ivDate;

    @NonNull
    public final AppCompatImageView ivEndDate;

    /**
     * These RelativeLayout fields refer to containers inside the root; they are distinct from
     * rootView, which is also a RelativeLayout but is not looked up by id.
     */
    @NonNull
    public final RelativeLayout rlAmountTobe;

    @NonNull
    public final RelativeLayout rlEnd;

    @NonNull
    public final RelativeLayout rlExpandDetails;

    @NonNull
    public final RelativeLayout rlExpandPromotions;

    @NonNull
    public final RelativeLayout rlMaximumTimes;

    @NonNull
    public final RelativeLayout rlMaximumUsage;

    @NonNull
    public final RelativeLayout rlStart;

    @NonNull
    public final TextView tvAppSetting;

    @NonNull
    public final TextView tvCouponCode;

    @NonNull
    public final TextView tvCouponStar;

    @NonNull
    public final TextView tvDateAndTime;

    @NonNull
    public final TextView tvDateReset;

    @NonNull
    public final TextView tvDetailReset;

    @NonNull
    public final TextView tvDetails;

    /**
     * tvDoller is the only text field typed AppCompatTextView, so its lookup in bind requires that
     * narrower class while the neighbouring text fields only need to be TextView.
     */
    @NonNull
    public final AppCompatTextView tvDoller;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvFreeTask;

    @NonNull
    public final TextView tvLongDescription;

    @NonNull
    public final TextView tvMaximumTimes;

    @NonNull
    public final TextView tvMaximumUsage;

    @NonNull
    public final TextView tvPromoSettingReset;

    @NonNull
    public final TextView tvPromotion;

    @NonNull
    public final TextView tvScope;

    @NonNull
    public final TextView tvShortDescription;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUsage;

    @NonNull
    public final TextView tvUsageReset;

    /**
     * The View fields are typed with the base class, so their lookups accept a view of any class
     * under those ids, and callers get only View methods without a cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View viewDate;

    @NonNull
    public final View viewDoller;

    @NonNull
    public final View viewEnd;

    /**
     * Private so that bind is the single way to construct an instance; it only assigns references
     * and performs no checks of its own, relying on bind to have verified every argument.
     */
    private ActivityAddPromotionsBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardCreate, @NonNull CardView cardDateTime,
            @NonNull CardView cardDetails, @NonNull CardView cardPromotionSettings,
            @NonNull CardView cardUsage, @NonNull CheckBox cbFlatOff, @NonNull CheckBox cbGlobal,
            @NonNull CheckBox cbLimited, @NonNull CheckBox cbPercentage,
            @NonNull CheckBox cbfreeCredits, @NonNull CheckBox cbfreeTask,
            @NonNull ConstraintLayout clExpandDateTime, @NonNull ConstraintLayout clExpandUsage,
            @NonNull AppCompatEditText etAmountTobe, @NonNull AppCompatEditText etCouponCode,
            @NonNull AppCompatEditText etEnd, @NonNull AppCompatEditText etFreeTask,
            @NonNull AppCompatEditText etLongDesc, @NonNull AppCompatEditText etMaximumTimes,
            @NonNull AppCompatEditText etMaximumUsage, @NonNull AppCompatEditText etShortDesc,
            @NonNull AppCompatEditText etStart, @NonNull TextView idAddPromotion,
            @NonNull TextView idCancelPrmotion, @NonNull AppCompatImageView ivArrowDate,
            @NonNull AppCompatImageView ivArrowDetails, @NonNull AppCompatImageView ivArrowPromotion,
            @NonNull AppCompatImageView ivArrowUsage, @NonNull AppCompatImageView ivDate,
            @NonNull AppCompatImageView ivEndDate, @NonNull RelativeLayout rlAmountTobe,
            @NonNull RelativeLayout rlEnd, @NonNull RelativeLayout rlExpandDetails,
            @NonNull RelativeLayout rlExpandPromotions, @NonNull RelativeLayout rlMaximumTimes,
            @NonNull RelativeLayout rlMaximumUsage, @NonNull RelativeLayout rlStart,
            @NonNull TextView tvAppSetting, @NonNull TextView tvCouponCode,
            @NonNull TextView tvCouponStar, @NonNull TextView tvDateAndTime,
            @NonNull TextView tvDateReset, @NonNull TextView tvDetailReset,
            @NonNull TextView tvDetails, @NonNull AppCompatTextView tvDoller, @NonNull TextView tvEnd,
            @NonNull TextView tvFreeTask, @NonNull TextView tvLongDescription,
            @NonNull TextView tvMaximumTimes, @NonNull TextView tvMaximumUsage,
            @NonNull TextView tvPromoSettingReset, @NonNull TextView tvPromotion,
            @NonNull TextView tvScope, @NonNull TextView tvShortDescription, @NonNull TextView tvStart,
            @NonNull TextView tvType, @NonNull TextView tvUsage, @NonNull TextView tvUsageReset,
            @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
            @NonNull View viewDate, @NonNull View viewDoller, @NonNull View viewEnd) {
        // The parameter order must match the argument list in bind exactly, because many
        // neighbouring parameters share a type and a swapped pair would still compile while
        // binding the wrong views.
        this.rootView = rootView;
        this.cardCreate = cardCreate;
        this.cardDateTime = cardDateTime;
        this.cardDetails = cardDetails;
        this.cardPromotionSettings = cardPromotionSettings;
        this.cardUsage = cardUsage;
        this.cbFlatOff = cbFlatOff;
        this.cbGlobal = cbGlobal;
        this.cbLimited = cbLimited;
        this.cbPercentage = cbPercentage;
        this.cbfreeCredits = cbfreeCredits;
        this.cbfreeTask = cbfreeTask;
        this.clExpandDateTime = clExpandDateTime;
        this.clExpandUsage = clExpandUsage;
        this.etAmountTobe = etAmountTobe;
        this.etCouponCode = etCouponCode;
        this.etEnd = etEnd;
        this.etFreeTask = etFreeTask;
        this.etLongDesc = etLongDesc;
        this.etMaximumTimes = etMaximumTimes;
        this.etMaximumUsage = etMaximumUsage;
        this.etShortDesc = etShortDesc;
        this.etStart = etStart;
        this.idAddPromotion = idAddPromotion;
        this.idCancelPrmotion = idCancelPrmotion;
        this.ivArrowDate = ivArrowDate;
        this.ivArrowDetails = ivArrowDetails;
        this.ivArrowPromotion = ivArrowPromotion;
        this.ivArrowUsage = ivArrowUsage;
        this.ivDate = ivDate;
        this.ivEndDate = ivEndDate;
        this.rlAmountTobe = rlAmountTobe;
        this.rlEnd = rlEnd;
        this.rlExpandDetails = rlExpandDetails;
        this.rlExpandPromotions = rlExpandPromotions;
        this.rlMaximumTimes = rlMaximumTimes;
        this.rlMaximumUsage = rlMaximumUsage;
        this.rlStart = rlStart;
        this.tvAppSetting = tvAppSetting;
        this.tvCouponCode = tvCouponCode;
        this.tvCouponStar = tvCouponStar;
        this.tvDateAndTime = tvDateAndTime;
        this.tvDateReset = tvDateReset;
        this.tvDetailReset = tvDetailReset;
        this.tvDetails = tvDetails;
        this.tvDoller = tvDoller;
        this.tvEnd = tvEnd;
        this.tvFreeTask = tvFreeTask;
        this.tvLongDescription = tvLongDescription;
        this.tvMaximumTimes = tvMaximumTimes;
        this.tvMaximumUsage = tvMaximumUsage;
        this.tvPromoSettingReset = tvPromoSettingReset;
        this.tvPromotion = tvPromotion;
        this.tvScope = tvScope;
        this.tvShortDescription = tvShortDescription;
        this.tvStart = tvStart;
        this.tvType = tvType;
        this.tvUsage = tvUsage;
        this.tvUsageReset = tvUsageReset;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.viewDate = viewDate;
        this.viewDoller = viewDoller;
        this.viewEnd = viewEnd;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get
     * RelativeLayout methods without casting; the returned object is the same root that was passed
     * to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root comes back detached; with a null
     * parent LayoutInflater builds no layout parameters for the root, leaving that to whatever
     * container it is later added to.
     */
    @NonNull
    public static ActivityAddPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the caller must pass a non-null parent, since the root is added
     * to it with addView.
     */
    @NonNull
    public static ActivityAddPromotionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachment is requested, because
        // LayoutInflater returns the parent rather than the inflated view when it attaches, and
        // bind needs the inflated view itself. Passing parent still lets the inflater create
        // layout parameters suited to that parent.
        View root = inflater.inflate(R.layout.activity_add_promotions, parent, false);
        // Attaching after inflation gives the same view hierarchy as letting the inflater attach,
        // while root keeps pointing at the layout's own top view.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a required view is missing, the root has already
        // been added to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts an already-inflated root; it must be a RelativeLayout, because it is cast to that
     * class once all lookups pass.
     */
    @NonNull
    public static ActivityAddPromotionsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed, which the code after the block turns into the error message.
        int id;
        // Each lookup below either stores a view or breaks out of this block; passing every check
        // reaches the return inside it, so the code after the block runs only on failure.
        missingId: {
            // Lookups run in field declaration order, and the first missing id stops the scan.
            // Example: if card_create and card_date_time are found but card_details is absent, the
            // break leaves id equal to the card_details id, and none of the later ids are checked.
            id = R.id.card_create;
            // findChildViewById searches the children of rootView and their descendants for the id
            // and returns null when none matches. Its generic result takes the declared variable
            // type, so a view of an incompatible class under this id raises a ClassCastException
            // here rather than a null.
            CardView cardCreate = ViewBindings.findChildViewById(rootView, id);
            if (cardCreate == null) {
                break missingId;
            }

            id = R.id.card_date_time;
            CardView cardDateTime = ViewBindings.findChildViewById(rootView, id);
            if (cardDateTime == null) {
                break missingId;
            }

            id = R.id.card_details;
            CardView cardDetails = ViewBindings.findChildViewById(rootView, id);
            if (cardDetails == null) {
                break missingId;
            }

            id = R.id.card_promotion_settings;
            CardView cardPromotionSettings = ViewBindings.findChildViewById(rootView, id);
            if (cardPromotionSettings == null) {
                break missingId;
            }

            id = R.id.card_usage;
            CardView cardUsage = ViewBindings.findChildViewById(rootView, id);
            if (cardUsage == null) {
                break missingId;
            }

            // A view carrying one of these checkbox ids that is not a CheckBox fails the cast at
            // assignment rather than the null test.
            id = R.id.cbFlatOff;
            CheckBox cbFlatOff = ViewBindings.findChildViewById(rootView, id);
            if (cbFlatOff == null) {
                break missingId;
            }

            id = R.id.cbGlobal;
            CheckBox cbGlobal = ViewBindings.findChildViewById(rootView, id);
            if (cbGlobal == null) {
                break missingId;
            }

            id = R.id.cbLimited;
            CheckBox cbLimited = ViewBindings.findChildViewById(rootView, id);
            if (cbLimited == null) {
                break missingId;
            }

            id = R.id.cbPercentage;
            CheckBox cbPercentage = ViewBindings.findChildViewById(rootView, id);
            if (cbPercentage == null) {
                break missingId;
            }

            id = R.id.cbfreeCredits;
            CheckBox cbfreeCredits = ViewBindings.findChildViewById(rootView, id);
            if (cbfreeCredits == null) {
                break missingId;
            }

            id = R.id.cbfreeTask;
            CheckBox cbfreeTask = ViewBindings.findChildViewById(rootView, id);
            if (cbfreeTask == null) {
                break missingId;
            }

            id = R.id.cl_expand_date_time;
            ConstraintLayout clExpandDateTime = ViewBindings.findChildViewById(rootView, id);
            if (clExpandDateTime == null) {
                break missingId;
            }

            id = R.id.cl_expand_usage;
            ConstraintLayout clExpandUsage = ViewBindings.findChildViewById(rootView, id);
            if (clExpandUsage == null) {
                break missingId;
            }

            // Field names are camelCase while several ids use underscores, such as et_amount_tobe
            // for etAmountTobe; the lookup uses the id as written, so renaming a field does not
            // change which view it receives.
            id = R.id.et_amount_tobe;
            AppCompatEditText etAmountTobe = ViewBindings.findChildViewById(rootView, id);
            if (etAmountTobe == null) {
                break missingId;
            }

            id = R.id.etCouponCode;
            AppCompatEditText etCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (etCouponCode == null) {
                break missingId;
            }

            id = R.id.et_end;
            AppCompatEditText etEnd = ViewBindings.findChildViewById(rootView, id);
            if (etEnd == null) {
                break missingId;
            }

            id = R.id.etFreeTask;
            AppCompatEditText etFreeTask = ViewBindings.findChildViewById(rootView, id);
            if (etFreeTask == null) {
                break missingId;
            }

            id = R.id.etLongDesc;
            AppCompatEditText etLongDesc = ViewBindings.findChildViewById(rootView, id);
            if (etLongDesc == null) {
                break missingId;
            }

            id = R.id.et_maximum_times;
            AppCompatEditText etMaximumTimes = ViewBindings.findChildViewById(rootView, id);
            if (etMaximumTimes == null) {
                break missingId;
            }

            id = R.id.et_maximum_usage;
            AppCompatEditText etMaximumUsage = ViewBindings.findChildViewById(rootView, id);
            if (etMaximumUsage == null) {
                break missingId;
            }

            id = R.id.etShortDesc;
            AppCompatEditText etShortDesc = ViewBindings.findChildViewById(rootView, id);
            if (etShortDesc == null) {
                break missingId;
            }

            id = R.id.et_start;
            AppCompatEditText etStart = ViewBindings.findChildViewById(rootView, id);
            if (etStart == null) {
                break missingId;
            }

            id = R.id.idAddPromotion;
            TextView idAddPromotion = ViewBindings.findChildViewById(rootView, id);
            if (idAddPromotion == null) {
                break missingId;
            }

            id = R.id.idCancelPrmotion;
            TextView idCancelPrmotion = ViewBindings.findChildViewById(rootView, id);
            if (idCancelPrmotion == null) {
                break missingId;
            }

            id = R.id.iv_arrow_date;
            AppCompatImageView ivArrowDate = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowDate == null) {
                break missingId;
            }

            id = R.id.iv_arrow_details;
            AppCompatImageView ivArrowDetails = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowDetails == null) {
                break missingId;
            }

            id = R.id.iv_arrow_promotion;
            AppCompatImageView ivArrowPromotion = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowPromotion == null) {
                break missingId;
            }

            id = R.id.iv_arrow_usage;
            AppCompatImageView ivArrowUsage = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowUsage == null) {
                break missingId;
            }

            id = R.id.iv_date;
            AppCompatImageView ivDate = ViewBindings.findChildViewById(rootView, id);
            if (ivDate == null) {
                break missingId;
            }

            id = R.id.iv_end_date;
            AppCompatImageView ivEndDate = ViewBindings.findChildViewById(rootView, id);
            if (ivEndDate == null) {
                break missingId;
            }

            id = R.id.rl_amount_tobe;
            RelativeLayout rlAmountTobe = ViewBindings.findChildViewById(rootView, id);
            if (rlAmountTobe == null) {
                break missingId;
            }

            id = R.id.rl_end;
            RelativeLayout rlEnd = ViewBindings.findChildViewById(rootView, id);
            if (rlEnd == null) {
                break missingId;
            }

            id = R.id.rl_expand_details;
            RelativeLayout rlExpandDetails = ViewBindings.findChildViewById(rootView, id);
            if (rlExpandDetails == null) {
                break missingId;
            }

            id = R.id.rl_expand_promotions;
            RelativeLayout rlExpandPromotions = ViewBindings.findChildViewById(rootView, id);
            if (rlExpandPromotions == null) {
                break missingId;
            }

            id = R.id.rl_maximum_times;
            RelativeLayout rlMaximumTimes = ViewBindings.findChildViewById(rootView, id);
            if (rlMaximumTimes == null) {
                break missingId;
            }

            id = R.id.rl_maximum_usage;
            RelativeLayout rlMaximumUsage = ViewBindings.findChildViewById(rootView, id);
            if (rlMaximumUsage == null) {
                break missingId;
            }

            id = R.id.rl_start;
            RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
            if (rlStart == null) {
                break missingId;
            }

            id = R.id.tvAppSetting;
            TextView tvAppSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvAppSetting == null) {
                break missingId;
            }

            id = R.id.tvCouponCode;
            TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponCode == null) {
                break missingId;
            }

            id = R.id.tv_coupon_star;
            TextView tvCouponStar = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponStar == null) {
                break missingId;
            }

            id = R.id.tv_date_and_time;
            TextView tvDateAndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateAndTime == null) {
                break missingId;
            }

            id = R.id.tv_date_reset;
            TextView tvDateReset = ViewBindings.findChildViewById(rootView, id);
            if (tvDateReset == null) {
                break missingId;
            }

            id = R.id.tv_detail_reset;
            TextView tvDetailReset = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailReset == null) {
                break missingId;
            }

            id = R.id.tv_details;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            // This lookup requires AppCompatTextView, stricter than the TextView lookups around
            // it; a view under tv_doller that is not an AppCompatTextView fails the cast here.
            id = R.id.tv_doller;
            AppCompatTextView tvDoller = ViewBindings.findChildViewById(rootView, id);
            if (tvDoller == null) {
                break missingId;
            }

            id = R.id.tvEnd;
            TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvEnd == null) {
                break missingId;
            }

            id = R.id.tvFreeTask;
            TextView tvFreeTask = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTask == null) {
                break missingId;
            }

            id = R.id.tvLongDescription;
            TextView tvLongDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvLongDescription == null) {
                break missingId;
            }

            id = R.id.tvMaximumTimes;
            TextView tvMaximumTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvMaximumTimes == null) {
                break missingId;
            }

            id = R.id.tvMaximumUsage;
            TextView tvMaximumUsage = ViewBindings.findChildViewById(rootView, id);
            if (tvMaximumUsage == null) {
                break missingId;
            }

            id = R.id.tv_promo_setting_reset;
            TextView tvPromoSettingReset = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoSettingReset == null) {
                break missingId;
            }

            id = R.id.tv_promotion;
            TextView tvPromotion = ViewBindings.findChildViewById(rootView, id);
            if (tvPromotion == null) {
                break missingId;
            }

            id = R.id.tvScope;
            TextView tvScope = ViewBindings.findChildViewById(rootView, id);
            if (tvScope == null) {
                break missingId;
            }

            id = R.id.tvShortDescription;
            TextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvShortDescription == null) {
                break missingId;
            }

            id = R.id.tvStart;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_usage;
            TextView tvUsage = ViewBindings.findChildViewById(rootView, id);
            if (tvUsage == null) {
                break missingId;
            }

            id = R.id.tv_usage_reset;
            TextView tvUsageReset = ViewBindings.findChildViewById(rootView, id);
            if (tvUsageReset == null) {
                break missingId;
            }

            // Views typed View pass any non-null result, so for these ids only absence can cause a
            // failure.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view_date;
            View viewDate = ViewBindings.findChildViewById(rootView, id);
            if (viewDate == null) {
                break missingId;
            }

            id = R.id.view_doller;
            View viewDoller = ViewBindings.findChildViewById(rootView, id);
            if (viewDoller == null) {
                break missingId;
            }

            // Last lookup; when it succeeds control reaches the constructor call and the method
            // returns without running the code after the block.
            id = R.id.view_end;
            View viewEnd = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd == null) {
                break missingId;
            }

            // Reached only when all 65 child lookups returned non-null. The cast to RelativeLayout
            // is the only check on the root itself and throws ClassCastException if the layout's
            // top view has another class.
            return new ActivityAddPromotionsBinding((RelativeLayout) rootView, cardCreate,
                    cardDateTime, cardDetails, cardPromotionSettings, cardUsage, cbFlatOff,
                    cbGlobal, cbLimited, cbPercentage, cbfreeCredits, cbfreeTask, clExpandDateTime,
                    clExpandUsage, etAmountTobe, etCouponCode, etEnd, etFreeTask, etLongDesc,
                    etMaximumTimes, etMaximumUsage, etShortDesc, etStart, idAddPromotion,
                    idCancelPrmotion, ivArrowDate, ivArrowDetails, ivArrowPromotion, ivArrowUsage,
                    ivDate, ivEndDate, rlAmountTobe, rlEnd, rlExpandDetails, rlExpandPromotions,
                    rlMaximumTimes, rlMaximumUsage, rlStart, tvAppSetting, tvCouponCode,
                    tvCouponStar, tvDateAndTime, tvDateReset, tvDetailReset, tvDetails, tvDoller,
                    tvEnd, tvFreeTask, tvLongDescription, tvMaximumTimes, tvMaximumUsage,
                    tvPromoSettingReset, tvPromotion, tvScope, tvShortDescription, tvStart, tvType,
                    tvUsage, tvUsageReset, view1, view2, view3, view4, viewDate, viewDoller, viewEnd);
        }
        // Runs only after a break. getResourceName turns the integer id into its full name in
        // package:type/entry form, so in the card_details example the message ends in
        // id/card_details rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller never receives a binding with unset
        // fields; the message names only the first missing view even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
