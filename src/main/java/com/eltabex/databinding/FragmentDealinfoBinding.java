package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

/**
 * The Class FragmentDealinfoBinding implements ViewBinding.
 */
public final class FragmentDealinfoBinding implements ViewBinding {

    /** The root view. */
    private final LinearLayout rootView;

    /** The apply btn. */
    public final Button applyBtn;

    /** The assign checkbox. */
    public final CheckBox assignCheckbox;

    /** The company. */
    public final TextView company;

    /** The deal company icon. */
    public final ImageView dealCompanyIcon;

    /** The deal email icon. */
    public final ImageView dealEmailIcon;

    /** The deal follow icon. */
    public final ImageView dealFollowIcon;

    /** The deal location icon. */
    public final ImageView dealLocationIcon;

    /** The deal owner. */
    public final TextView dealOwner;

    /** The deal owner icon. */
    public final ImageView dealOwnerIcon;

    /** The deal phone icon. */
    public final ImageView dealPhoneIcon;

    /** The deal pipe icon. */
    public final ImageView dealPipeIcon;

    /**
     * The deal user icon.
     */
    public final ImageView dealUserIcon;

    /**
     * The deanName.
     */
    public final TextView deanName;

    /**
     * The edit company deal.
     */
    public final ImageView editCompanyDeal;

    /**
     * The edit deal.
     */
    public final ImageView editDeal;

    /**
     * The edit email deal.
     */
    public final ImageView editEmailDeal;

    /**
     * The edit follow deal.
     */
    public final ImageView editFollowDeal;

    /**
     * The edit location deal.
     */
    public final ImageView editLocationDeal;

    /**
     * The edit owner deal.
     */
    public final ImageView editOwnerDeal;

    /**
     * The edit phone deal.
     */
    public final ImageView editPhoneDeal;

    /**
     * The edit pipe deal.
     */
    public final ImageView editPipeDeal;

    /**
     * The email.
     */
    public final TextView email;

    /**
     * The et deal company.
     */
    public final EditText etDealCompany;

    /**
     * The et deal email.
     */
    public final EditText etDealEmail;

    /**
     * The et deal follow.
     */
    public final TextView etDealFollow;

    /**
     * The et deal location.
     */
    public final TextView etDealLocation;

    /**
     * The et deal name.
     */
    public final EditText etDealName;

    /**
     * The et deal owner.
     */
    public final TextView etDealOwner;

    /**
     * The et deal phone.
     */
    public final EditText etDealPhone;

    /**
     * The et deal pipe.
     */
    public final TextView etDealPipe;

    /**
     * The follow.
     */
    public final TextView follow;

    /**
     * The loc.
     */
    public final TextView loc;

    /**
     * The my toolbar.
     */
    public final Toolbar myToolbar;

    /**
     * The phone.
     */
    public final TextView phone;

    /**
     * The pipeline.
     */
    public final TextView pipeline;

    /**
     * The rl deal.
     */
    public final ConstraintLayout rlDeal;

    /**
     * The rl deal compant.
     */
    public final ConstraintLayout rlDealCompant;

    /**
     * The rl deal follow.
     */
    public final ConstraintLayout rlDealFollow;

    /**
     * The rl deal location.
     */
    public final ConstraintLayout rlDealLocation;

    /**
     * The rl deal owner.
     */
    public final ConstraintLayout rlDealOwner;

    /**
     * The rl deal phone.
     */
    public final ConstraintLayout rlDealPhone;

    /**
     * The rl deal pipe line.
     */
    public final ConstraintLayout rlDealPipeLine;

    /**
     * The rl email.
     */
    public final ConstraintLayout rlEmail;

    /**
     * The scroll view.
     */
    public final NestedScrollView scrollView;

    /**
     * The tv save btn.
     */
    public final TextView tvSaveBtn;

    /**
     * The tv toolbar name.
     */
    public final TextView tvToolbarName;

    /**
     * Instantiates a new fragment dealinfo binding.
     *
     * @param rootView            the root view
     * @param applyBtn            the apply btn
     * @param assignCheckbox      the assign checkbox
     * @param company             the company
     * @param dealCompanyIcon     the deal company icon
     * @param dealEmailIcon       the deal email icon
     * @param dealFollowIcon      the deal follow icon
     * @param dealLocationIcon    the deal location icon
     * @param dealOwner           the deal owner
     * @param dealOwnerIcon       the deal owner icon
     * @param dealPhoneIcon       the deal phone icon
     * @param dealPipeIcon        the deal pipe icon
     * @param dealUserIcon        the deal user icon
     * @param deanName            the deanName
     * @param editCompanyDeal     the edit company deal
     * @param editDeal            the edit deal
     * @param editEmailDeal       the edit email deal
     * @param editFollowDeal      the edit follow deal
     * @param editLocationDeal    the edit location deal
     * @param editOwnerDeal       the edit owner deal
     * @param editPhoneDeal       the edit phone deal
     * @param editPipeDeal        the edit pipe deal
     * @param email               the email
     * @param etDealCompany       the et deal company
     * @param etDealEmail         the et deal email
     * @param etDealFollow        the et deal follow
     * @param etDealLocation      the et deal location
     * @param etDealName          the et deal name
     * @param etDealOwner         the et deal owner
     * @param etDealPhone         the et deal phone
     * @param etDealPipe          the et deal pipe
     * @param follow              the follow
     * @param loc                 the loc
     * @param myToolbar           the my toolbar
     * @param phone               the phone
     * @param pipeline            the pipeline
     * @param rlDeal              the rl deal
     * @param rlDealCompant       the rl deal compant
     * @param rlDealFollow        the rl deal follow
     * @param rlDealLocation      the rl deal location
     * @param rlDealOwner         the rl deal owner
     * @param rlDealPhone         the rl deal phone
     * @param rlDealPipeLine      the rl deal pipe line
     * @param rlEmail             the rl email
     * @param scrollView          the scroll view
     * @param tvSaveBtn           the tv save btn
     * @param tvToolbarName       the tv toolbar name
     */
    private FragmentDealinfoBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button applyBtn,
            @NonNull CheckBox assignCheckbox,
            @NonNull TextView company,
            @NonNull ImageView dealCompanyIcon,
            @NonNull ImageView dealEmailIcon,
            @NonNull ImageView dealFollowIcon,
            @NonNull ImageView dealLocationIcon,
            @NonNull TextView dealOwner,
            @NonNull ImageView dealOwnerIcon,
            @NonNull ImageView dealPhoneIcon,
            @NonNull ImageView dealPipeIcon,
            @NonNull ImageView dealUserIcon,
            @NonNull TextView deanName,
            @NonNull ImageView editCompanyDeal,
            @NonNull ImageView editDeal,
            @NonNull ImageView editEmailDeal,
            @NonNull ImageView editFollowDeal,
            @NonNull ImageView editLocationDeal,
            @NonNull ImageView editOwnerDeal,
            @NonNull ImageView editPhoneDeal,
            @NonNull ImageView editPipeDeal,
            @NonNull TextView email,
            @NonNull EditText etDealCompany,
            @NonNull EditText etDealEmail,
            @NonNull TextView etDealFollow,
            @NonNull TextView etDealLocation,
            @NonNull EditText etDealName,
            @NonNull TextView etDealOwner,
            @NonNull EditText etDealPhone,
            @NonNull TextView etDealPipe,
            @NonNull TextView follow,
            @NonNull TextView loc,
            @NonNull Toolbar myToolbar,
            @NonNull TextView phone,
            @NonNull TextView pipeline,
            @NonNull ConstraintLayout rlDeal,
            @NonNull ConstraintLayout rlDealCompant,
            @NonNull ConstraintLayout rlDealFollow,
            @NonNull ConstraintLayout rlDealLocation,
            @NonNull ConstraintLayout rlDealOwner,
            @NonNull ConstraintLayout rlDealPhone,
            @NonNull ConstraintLayout rlDealPipeLine,
            @NonNull ConstraintLayout rlEmail,
            @NonNull NestedScrollView scrollView,
            @NonNull TextView tvSaveBtn,
            @NonNull TextView tvToolbarName) {
        // Only stores the references. The constructor is private, so its sole caller is bind,
        // which has already checked every view for null.
        this.rootView = rootView;
        this.applyBtn = applyBtn;
        this.assignCheckbox = assignCheckbox;
        this.company = company;
        this.dealCompanyIcon = dealCompanyIcon;
        this.dealEmailIcon = dealEmailIcon;
        this.dealFollowIcon = dealFollowIcon;
        this.dealLocationIcon = dealLocationIcon;
        this.dealOwner = dealOwner;
        this.dealOwnerIcon = dealOwnerIcon;
        this.dealPhoneIcon = dealPhoneIcon;
        this.dealPipeIcon = dealPipeIcon;
        this.dealUserIcon = dealUserIcon;
        this.deanName = deanName;
        this.editCompanyDeal = editCompanyDeal;
        this.editDeal = editDeal;
        this.editEmailDeal = editEmailDeal;
        this.editFollowDeal = editFollowDeal;
        this.editLocationDeal = editLocationDeal;
        this.editOwnerDeal = editOwnerDeal;
        this.editPhoneDeal = editPhoneDeal;
        this.editPipeDeal = editPipeDeal;
        this.email = email;
        this.etDealCompany = etDealCompany;
        this.etDealEmail = etDealEmail;
        this.etDealFollow = etDealFollow;
        this.etDealLocation = etDealLocation;
        this.etDealName = etDealName;
        this.etDealOwner = etDealOwner;
        this.etDealPhone = etDealPhone;
        this.etDealPipe = etDealPipe;
        this.follow = follow;
        this.loc = loc;
        this.myToolbar = myToolbar;
        this.phone = phone;
        this.pipeline = pipeline;
        this.rlDeal = rlDeal;
        this.rlDealCompant = rlDealCompant;
        this.rlDealFollow = rlDealFollow;
        this.rlDealLocation = rlDealLocation;
        this.rlDealOwner = rlDealOwner;
        this.rlDealPhone = rlDealPhone;
        this.rlDealPipeLine = rlDealPipeLine;
        this.rlEmail = rlEmail;
        this.scrollView = scrollView;
        this.tvSaveBtn = tvSaveBtn;
        this.tvToolbarName = tvToolbarName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout instance that bind was given.
        return rootView;
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the fragment dealinfo binding
     */
    @NonNull
    public static FragmentDealinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied, and the caller must add
        // the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the fragment dealinfo binding
     */
    @NonNull
    public static FragmentDealinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent set to false and attached by hand
        // below. The returned view is therefore always the layout's own root, never the parent.
        // The parent is still passed so that the root's layout_ attributes become layout params
        // for it.
        View root = inflater.inflate(R.layout.fragment_dealinfo, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent. A null parent throws
            // NullPointerException here, after the layout has already been inflated.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind.
     *
     * @param rootView the root view
     * @return the fragment dealinfo binding
     */
    @NonNull
    public static FragmentDealinfoBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the failing id is still readable after the break.
        int id;
        // Each lookup stores its id before searching. A break out of this block therefore leaves
        // id naming the first view that was not found. Only that first missing view is reported,
        // and the lookup order below decides which one it is.
        missingId:
        {
            id = R.id.apply_btn;
            // findViewById searches rootView and all its descendants. The result is cast to the
            // declared type on assignment. A view with this id but another class throws
            // ClassCastException instead of taking the missing-view path.
            Button applyBtn = rootView.findViewById(id);
            if (applyBtn == null) {
                break missingId;
            }

            id = R.id.assign_checkbox;
            CheckBox assignCheckbox = rootView.findViewById(id);
            if (assignCheckbox == null) {
                break missingId;
            }

            id = R.id.company;
            TextView company = rootView.findViewById(id);
            if (company == null) {
                break missingId;
            }

            id = R.id.deal_company_icon;
            ImageView dealCompanyIcon = rootView.findViewById(id);
            if (dealCompanyIcon == null) {
                break missingId;
            }

            id = R.id.deal_email_icon;
            ImageView dealEmailIcon = rootView.findViewById(id);
            if (dealEmailIcon == null) {
                break missingId;
            }

            id = R.id.deal_follow_icon;
            ImageView dealFollowIcon = rootView.findViewById(id);
            if (dealFollowIcon == null) {
                break missingId;
            }

            id = R.id.deal_location_icon;
            ImageView dealLocationIcon = rootView.findViewById(id);
            if (dealLocationIcon == null) {
                break missingId;
            }

            // This id is camel-case, unlike the snake-case ids around it. The R.id name here has
            // to match the layout exactly, so renaming it there needs the same change here.
            id = R.id.dealOwner;
            TextView dealOwner = rootView.findViewById(id);
            if (dealOwner == null) {
                break missingId;
            }

            id = R.id.deal_owner_icon;
            ImageView dealOwnerIcon = rootView.findViewById(id);
            if (dealOwnerIcon == null) {
                break missingId;
            }

            id = R.id.deal_phone_icon;
            ImageView dealPhoneIcon = rootView.findViewById(id);
            if (dealPhoneIcon == null) {
                break missingId;
            }

            id = R.id.deal_pipe_icon;
            ImageView dealPipeIcon = rootView.findViewById(id);
            if (dealPipeIcon == null) {
                break missingId;
            }

            id = R.id.deal_user_icon;
            ImageView dealUserIcon = rootView.findViewById(id);
            if (dealUserIcon == null) {
                break missingId;
            }

            // Same camel-case id form as dealOwner; the field name follows the id as written.
            id = R.id.deanName;
            TextView deanName = rootView.findViewById(id);
            if (deanName == null) {
                break missingId;
            }

            id = R.id.edit_company_deal;
            ImageView editCompanyDeal = rootView.findViewById(id);
            if (editCompanyDeal == null) {
                break missingId;
            }

            id = R.id.edit_deal;
            ImageView editDeal = rootView.findViewById(id);
            if (editDeal == null) {
                break missingId;
            }

            id = R.id.edit_email_deal;
            ImageView editEmailDeal = rootView.findViewById(id);
            if (editEmailDeal == null) {
                break missingId;
            }

            id = R.id.edit_follow_deal;
            ImageView editFollowDeal = rootView.findViewById(id);
            if (editFollowDeal == null) {
                break missingId;
            }

            id = R.id.edit_location_deal;
            ImageView editLocationDeal = rootView.findViewById(id);
            if (editLocationDeal == null) {
                break missingId;
            }

            id = R.id.edit_owner_deal;
            ImageView editOwnerDeal = rootView.findViewById(id);
            if (editOwnerDeal == null) {
                break missingId;
            }

            id = R.id.edit_phone_deal;
            ImageView editPhoneDeal = rootView.findViewById(id);
            if (editPhoneDeal == null) {
                break missingId;
            }

            id = R.id.edit_pipe_deal;
            ImageView editPipeDeal = rootView.findViewById(id);
            if (editPipeDeal == null) {
                break missingId;
            }

            id = R.id.email;
            TextView email = rootView.findViewById(id);
            if (email == null) {
                break missingId;
            }

            id = R.id.etDealCompany;
            EditText etDealCompany = rootView.findViewById(id);
            if (etDealCompany == null) {
                break missingId;
            }

            id = R.id.etDealEmail;
            EditText etDealEmail = rootView.findViewById(id);
            if (etDealEmail == null) {
                break missingId;
            }

            // Typed as TextView, not EditText, so the layout may hold either a TextView or an
            // EditText here without a cast failure. Callers only get the TextView API.
            id = R.id.etDealFollow;
            TextView etDealFollow = rootView.findViewById(id);
            if (etDealFollow == null) {
                break missingId;
            }

            // Also typed as TextView, like etDealFollow, etDealOwner and etDealPipe. The
            // et-prefixed ids for company, email, name and phone are EditText and throw
            // ClassCastException if the layout uses a plain TextView.
            id = R.id.etDealLocation;
            TextView etDealLocation = rootView.findViewById(id);
            if (etDealLocation == null) {
                break missingId;
            }

            id = R.id.etDealName;
            EditText etDealName = rootView.findViewById(id);
            if (etDealName == null) {
                break missingId;
            }

            id = R.id.etDealOwner;
            TextView etDealOwner = rootView.findViewById(id);
            if (etDealOwner == null) {
                break missingId;
            }

            id = R.id.etDealPhone;
            EditText etDealPhone = rootView.findViewById(id);
            if (etDealPhone == null) {
                break missingId;
            }

            id = R.id.etDealPipe;
            TextView etDealPipe = rootView.findViewById(id);
            if (etDealPipe == null) {
                break missingId;
            }

            id = R.id.follow;
            TextView follow = rootView.findViewById(id);
            if (follow == null) {
                break missingId;
            }

            id = R.id.loc;
            TextView loc = rootView.findViewById(id);
            if (loc == null) {
                break missingId;
            }

            // This is the androidx.appcompat Toolbar; a framework android.widget.Toolbar under
            // this id fails the cast.
            id = R.id.my_toolbar;
            Toolbar myToolbar = rootView.findViewById(id);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.pipeline;
            TextView pipeline = rootView.findViewById(id);
            if (pipeline == null) {
                break missingId;
            }

            // All the rl-prefixed ids are ConstraintLayout. A different layout class under any of
            // them throws ClassCastException on assignment, not the missing-view error.
            id = R.id.rlDeal;
            ConstraintLayout rlDeal = rootView.findViewById(id);
            if (rlDeal == null) {
                break missingId;
            }

            id = R.id.rlDealCompant;
            ConstraintLayout rlDealCompant = rootView.findViewById(id);
            if (rlDealCompant == null) {
                break missingId;
            }

            id = R.id.rlDealFollow;
            ConstraintLayout rlDealFollow = rootView.findViewById(id);
            if (rlDealFollow == null) {
                break missingId;
            }

            id = R.id.rlDealLocation;
            ConstraintLayout rlDealLocation = rootView.findViewById(id);
            if (rlDealLocation == null) {
                break missingId;
            }

            id = R.id.rlDealOwner;
            ConstraintLayout rlDealOwner = rootView.findViewById(id);
            if (rlDealOwner == null) {
                break missingId;
            }

            id = R.id.rlDealPhone;
            ConstraintLayout rlDealPhone = rootView.findViewById(id);
            if (rlDealPhone == null) {
                break missingId;
            }

            id = R.id.rlDealPipeLine;
            ConstraintLayout rlDealPipeLine = rootView.findViewById(id);
            if (rlDealPipeLine == null) {
                break missingId;
            }

            id = R.id.rlEmail;
            ConstraintLayout rlEmail = rootView.findViewById(id);
            if (rlEmail == null) {
                break missingId;
            }

            // This is the androidx NestedScrollView; a plain ScrollView under this id fails the
            // cast.
            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvSaveBtn;
            TextView tvSaveBtn = rootView.findViewById(id);
            if (tvSaveBtn == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_name;
            TextView tvToolbarName = rootView.findViewById(id);
            if (tvToolbarName == null) {
                break missingId;
            }

            // This is reached only when every lookup succeeded, so every argument is non-null. The
            // root cast runs last: a root that is not a LinearLayout throws ClassCastException,
            // but only after any missing view would already have been reported.
            return new FragmentDealinfoBinding((LinearLayout) rootView, applyBtn, assignCheckbox,
                    company, dealCompanyIcon, dealEmailIcon, dealFollowIcon, dealLocationIcon,
                    dealOwner, dealOwnerIcon, dealPhoneIcon, dealPipeIcon, dealUserIcon, deanName,
                    editCompanyDeal, editDeal, editEmailDeal, editFollowDeal, editLocationDeal,
                    editOwnerDeal, editPhoneDeal, editPipeDeal, email, etDealCompany, etDealEmail,
                    etDealFollow, etDealLocation, etDealName, etDealOwner, etDealPhone, etDealPipe,
                    follow, loc, myToolbar, phone, pipeline, rlDeal, rlDealCompant, rlDealFollow,
                    rlDealLocation, rlDealOwner, rlDealPhone, rlDealPipeLine, rlEmail, scrollView,
                    tvSaveBtn, tvToolbarName);
        }
        // getResourceName gives the full name in package:type/entry form, such as
        // package:id/apply_btn for the first lookup. This makes the failing view readable in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view throws NullPointerException rather than giving a binding with null
        // fields. Every public field of a returned binding is therefore non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
