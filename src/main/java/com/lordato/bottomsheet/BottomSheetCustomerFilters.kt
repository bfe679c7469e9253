/*
 * Shows a full-height bottom sheet where the user picks a sort order, a field to search in and a
 * match type, and stores the choices in Prefs when Apply is tapped. Check listeners are attached
 * first, and only then are the buttons checked from the stored prefs. Each listener recolours the
 * pills, unchecks the rest of its group and copies its choice into orderBy, searchFor or
 * searchType. Apply writes those three fields to Prefs under "order_by", "search_for" and
 * "search_type", calls onApplyClick and dismisses; Clear filter only resets the buttons, and
 * nothing is saved until Apply.
 */
package com.lordato.bottomsheet

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lordato.R
import com.lordato.databinding.BottomSheetCustomerFiltersBinding
import com.lordato.utility.Prefs

// The default makes the no-argument constructor the system uses to rebuild the sheet after a
// rotation or restore; the host that showed it is then the listener.
class BottomSheetCustomerFilters(private val advanceFilterInterface: AdvanceFilterInterface? = null) :
    BottomSheetDialogFragment() {
    /**
     * Set in onCreateView, and used by every helper below, so none of them may run before the view
     * is inflated.
     */
    private lateinit var mBinding: BottomSheetCustomerFiltersBinding
    /**
     * 1 means ascending and 0 means descending; the default matches the fallback used when
     * "order_by" is read in init.
     */
    private var orderBy = 0
    /**
     * Saved to Prefs as this exact text, and init compares the stored value against the same
     * literals, so any change of wording must be made in both places.
     */
    private var searchFor = "Customer Id"
    /**
     * 1 is exact, 2 starts with, 3 ends with and 4 contains, the same codes init maps back to
     * buttons.
     */
    private var searchType = 1

    /**
     * The default colours are read from resources each time the method is called, so it needs the
     * fragment to be attached; passing both colours skips those lookups.
     */
    fun setRadioButtonColor(
        radioButton: AppCompatRadioButton,
        uncheckedColor: Int = resources.getColor(R.color.grey),
        checkedColor: Int = resources.getColor(R.color.colorPrimary)
    ) {
        // A ColorStateList returns the colour of the first state set that matches. A negative
        // attribute means "not in that state", so an unchecked button gets uncheckedColor and a
        // checked one gets checkedColor.
        radioButton.supportButtonTintList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked), // Unchecked state
                intArrayOf(android.R.attr.state_checked)  // Checked state
            ),
            intArrayOf(uncheckedColor, checkedColor)
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // The sheet opens fully expanded, and with skipCollapsed a downward drag hides it instead
        // of stopping at a peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.behavior.skipCollapsed = true
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BottomSheetCustomerFiltersBinding.inflate(inflater)
        // This caps the sheet at 95% of the screen height; on a 2000 px tall screen, 2000 * 0.95 =
        // 1900 px.
        mBinding.constraintRoot.maxHeight =
            (resources.displayMetrics.heightPixels * 0.95).toInt()
        // The order matters. The listeners must be attached before init checks the saved buttons,
        // because those listeners copy the choices into orderBy, searchFor and searchType and
        // paint the pills; if init ran first, the fields would keep their defaults and the pills
        // would stay grey.
        setRadioButtons()
        manageOrderByRadioButtons()
        manageSearchForRadioButtons()
        manageSearchTypeRadioButtons()
        init()
        clearFilter()
        applyFilter()
        return mBinding.root
    }

    private fun setRadioButtons() {
        setRadioButtonColor(mBinding.rbAscending)
        setRadioButtonColor(mBinding.rbDescending)
        setRadioButtonColor(mBinding.rbCustomerId)
        setRadioButtonColor(mBinding.rbAddress)
        setRadioButtonColor(mBinding.rbPhone)
        setRadioButtonColor(mBinding.rbEmail)
        setRadioButtonColor(mBinding.rbName)
        setRadioButtonColor(mBinding.rbExactSearch)
        setRadioButtonColor(mBinding.rbStartsWith)
        setRadioButtonColor(mBinding.rbEndsWith)
        setRadioButtonColor(mBinding.rbContains)
    }

    /**
     * Stored values that match no branch fall back to Descending, Customer Id and Exact search,
     * the same defaults the fields start with.
     */
    private fun init() {
        if (Prefs.with(requireContext())
                .getInt("order_by", 0) == 1
        ) {
            mBinding.rbAscending.isChecked = true
        } else {
            mBinding.rbDescending.isChecked = true
        }
        if (Prefs.with(requireContext())
                .getString("search_for", "Customer Id") == "Address"
        ) {
            mBinding.rbAddress.isChecked = true
        } else if (Prefs.with(requireContext())
                .getString("search_for", "Customer Id") == "Phone"
        ) {
            mBinding.rbPhone.isChecked = true
        } else if (Prefs.with(requireContext())
                .getString("search_for", "Customer Id") == "Email"
        ) {
            mBinding.rbEmail.isChecked = true
        } else if (Prefs.with(requireContext())
                .getString("search_for", "Customer Id") == "Name"
        ) {
            mBinding.rbName.isChecked = true
        } else {
            mBinding.rbCustomerId.isChecked = true
        }

        if (Prefs.with(requireContext())
                .getInt("search_type", 1) == 2
        ) {
            mBinding.rbStartsWith.isChecked = true
        } else if (Prefs.with(requireContext())
                .getInt("search_type", 1) == 3
        ) {
            mBinding.rbEndsWith.isChecked = true
        } else if (Prefs.with(requireContext())
                .getInt("search_type", 1) == 4
        ) {
            mBinding.rbContains.isChecked = true
        } else {
            mBinding.rbExactSearch.isChecked = true
        }
    }

    /**
     * Only wires the click here; resetting happens in resetFilters when the text is tapped.
     */
    private fun clearFilter() {
        mBinding.textViewClearFilter.setOnClickListener(View.OnClickListener {
            resetFilters()
        })
    }

    private fun applyFilter() {
        // The prefs are saved before the callback so that a listener reading these keys sees the
        // new values. If no listener was passed to the constructor, the host activity must
        // implement AdvanceFilterInterface, or the cast throws.
        mBinding.btnApply.setOnClickListener(View.OnClickListener {
            Prefs.with(requireContext()).save("order_by", orderBy)
            Prefs.with(requireContext()).save("search_for", searchFor)
            Prefs.with(requireContext()).save("search_type", searchType)
            (advanceFilterInterface ?: requireActivity() as AdvanceFilterInterface).onApplyClick()
            dismiss()
        })
    }

    /**
     * Only the buttons are changed; their listeners then reset the fields, backgrounds and
     * visibility, for example re-showing Ends with and Contains when the current field was
     * Address. Nothing reaches Prefs until Apply.
     */
    private fun resetFilters() {
        mBinding.rbDescending.isChecked = true
        mBinding.rbCustomerId.isChecked = true
        mBinding.rbExactSearch.isChecked = true
    }

    private fun manageOrderByRadioButtons() {
        // Each handler acts only when b is true. Unchecking the other button fires that button's
        // handler with false, which does nothing, so the two buttons never toggle each other back
        // and forth.
        mBinding.rbAscending.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            if (b) {
                mBinding.constraintAscending.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.pill_bg_white_blue_border
                )
                mBinding.rbDescending.isChecked = false
                mBinding.constraintDescending.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.pill_bg_white_grey_border
                )
                orderBy = 1
            }
        }
        mBinding.rbDescending.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            if (b) {
                mBinding.constraintDescending.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.pill_bg_white_blue_border
                )
                mBinding.rbAscending.isChecked = false
                mBinding.constraintAscending.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.pill_bg_white_grey_border
                )
                orderBy = 0
            }
        }
    }

    private fun manageSearchForRadioButtons() {
        mBinding.rbCustomerId.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            if (b) {
                disableAllSearchForExceptOne(
                    mBinding.constraintCustomerId,
                    mBinding.rbCustomerId,
                    true
                )
                searchFor = "Customer Id"
            }
        }

        mBinding.rbAddress.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            if (b) {
                disableAllSearchForExceptOne(
                    mBinding.constraintAddress,
                    mBinding.rbAddress,
                    false
                )
                searchFor = "Address"
                // Ends with and Contains are hidden for Address, so a type that no longer has a
                // visible button falls back to exact. For example, with Contains (4) selected,
                // choosing Address sets searchType to 1 and checks Exact search, whose own handler
                // repaints the type pills. Starts with (2) is kept.
                if (searchType == 3 || searchType == 4) {
                    searchType = 1
                    mBinding.rbExactSearch.isChecked = true
                }
            }
        }

        mBinding.rbPhone.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            if (b) {
                disableAllSearchForExceptOne(
                    mBinding.constraintPhone,
                    mBinding.rbPhone,
                    true
                )
                searchFor = "Phone"
            }
        }

        mBinding.rbEmail.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            if (b) {
                disableAllSearchForExceptOne(
                    mBinding.constraintEmail,
                    mBinding.rbEmail,
                    true
                )
                searchFor = "Email"
            }
        }

        mBinding.rbName.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            if (b) {
                disableAllSearchForExceptOne(
                    mBinding.constraintName,
                    mBinding.rbName,
                    true
                )
                searchFor = "Name"
            }
        }
    }

    private fun manageSearchTypeRadioButtons() {
        // These four handlers hand the uncheck-all-then-select work to
        // disableAllSearchTypeExceptOne, then record the type code that init and Prefs use.
        mBinding.rbExactSearch.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            if (b) {
                disableAllSearchTypeExceptOne(
                    mBinding.constraintExactSearch,
                    mBinding.rbExactSearch
                )
                searchType = 1
            }
        }
        mBinding.rbStartsWith.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            if (b) {
                disableAllSearchTypeExceptOne(
                    mBinding.constraintStartsWith,
                    mBinding.rbStartsWith
                )
                searchType = 2
            }
        }
        mBinding.rbEndsWith.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            if (b) {
                disableAllSearchTypeExceptOne(mBinding.constraintEndsWith, mBinding.rbEndsWith)
                searchType = 3
            }
        }
        mBinding.rbContains.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            if (b) {
                disableAllSearchTypeExceptOne(
                    mBinding.constraintContains,
                    mBinding.rbContains
                )
                searchType = 4
            }
        }
    }

    /**
     * Works like a manual radio group: every pill in the type group is reset to the grey border
     * and unchecked, then only the given one is painted blue and checked.
     */
    private fun disableAllSearchTypeExceptOne(
        constraintLayout: ConstraintLayout,
        radioButton: RadioButton
    ) {
        mBinding.constraintExactSearch.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.pill_bg_white_grey_border)
        mBinding.rbExactSearch.isChecked = false
        mBinding.constraintStartsWith.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.pill_bg_white_grey_border)
        mBinding.rbStartsWith.isChecked = false
        mBinding.constraintEndsWith.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.pill_bg_white_grey_border)
        mBinding.rbEndsWith.isChecked = false
        mBinding.constraintContains.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.pill_bg_white_grey_border)
        mBinding.rbContains.isChecked = false

        constraintLayout.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.pill_bg_white_blue_border)
        // This also runs from inside the handler of the button being selected. Unchecking it above
        // and rechecking it here leaves it checked, and the handlers of the other buttons only see
        // false.
        radioButton.isChecked = true
    }

    private fun disableAllSearchForExceptOne(
        constraintLayout: ConstraintLayout,
        radioButton: RadioButton,
        canShowEndWithAndContains: Boolean
    ) {
        mBinding.constraintCustomerId.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.pill_bg_white_grey_border)
        mBinding.rbCustomerId.isChecked = false
        mBinding.constraintAddress.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.pill_bg_white_grey_border)
        mBinding.rbAddress.isChecked = false
        mBinding.constraintPhone.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.pill_bg_white_grey_border)
        mBinding.rbPhone.isChecked = false
        mBinding.constraintEmail.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.pill_bg_white_grey_border)
        mBinding.rbEmail.isChecked = false
        mBinding.constraintName.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.pill_bg_white_grey_border)
        mBinding.rbName.isChecked = false
        // The caption repeats the label of the chosen field, as "In " followed by that button's
        // text.
        mBinding.textViewSearchIn.setText("In " + radioButton.text)
        // Only Address passes false, so Ends with and Contains are hidden for Address and shown
        // for every other field.
        if (canShowEndWithAndContains) {
            mBinding.constraintEndsWith.visibility = View.VISIBLE
            mBinding.constraintContains.visibility = View.VISIBLE
        } else {
            mBinding.constraintEndsWith.visibility = View.GONE
            mBinding.constraintContains.visibility = View.GONE
        }
        constraintLayout.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.pill_bg_white_blue_border)
        radioButton.isChecked = true
    }

    /**
     * The single callback is made after the three prefs are saved and before the sheet is
     * dismissed.
     */
    interface AdvanceFilterInterface {
        fun onApplyClick()
    }
}
