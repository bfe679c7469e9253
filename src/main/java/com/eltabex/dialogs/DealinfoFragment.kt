/*
 * Shows a full-screen dialog that either collects a new deal (name, email, phone, company,
 * self-assignment) or edits only the email and phone of an existing one, chosen by the "add_deal"
 * argument. onAttach keeps the host as a FuguChatActivity, onCreate reads the mode and parses any
 * "dealInfo" JSON with Gson, and onViewCreated sets the localized labels, shows one submit button
 * per mode and wires the listeners. A submit checks the fields in a fixed order and shows a Toast
 * at the first failure. On success it calls the host's editUserDetails, and in add mode first
 * builds the request in addDeal and hands it to pushDealToBulbul, then dismisses.
 */
package com.eltabex.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.activities.FuguChatActivity
import com.eltabex.langs.Restring
import com.eltabex.model.get_deal_info.GetDealInfo
import com.eltabex.retrofit.CommonParams
import com.eltabex.utils.Log
import com.eltabex.utils.Utils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DealinfoFragment : DialogFragment() {
    /**
     * Assigned in onAttach, so it is ready before any listener can fire; used by both submit paths
     * to send the results back to the host.
     */
    lateinit var fuguActivity: FuguChatActivity
    var addDeal: Boolean = false
    /**
     * Only initialized when the arguments contain "dealInfo"; setDealData reads it in edit mode,
     * so edit mode without that key fails with an uninitialized-property error.
     */
    lateinit var dealInfo: GetDealInfo
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing key gives false (add mode off); the !! requires an arguments bundle to be set at
        // all.
        addDeal = arguments?.getBoolean("add_deal", false)!!
        if (arguments?.containsKey("dealInfo")!!) {
            // The argument is a JSON string of GetDealInfo, deserialized here rather than passed
            // as a Parcelable.
            dealInfo = Gson().fromJson(requireArguments().getString("dealInfo"), GetDealInfo::class.java)
        }
        // setStyle must run before the dialog is created, which is why it sits in onCreate and not
        // in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.HippoFullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dealinfo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.my_toolbar).title = ""
        requireView().findViewById<Toolbar>(R.id.my_toolbar).setNavigationIcon(R.drawable.ic_close)
        // Each label comes from Restring with !!; the first null or other exception skips every
        // later assignment in this block and leaves those views with their layout text.
        try {
            requireView().findViewById<TextView>(R.id.deanName).text =
                Restring.getString(activity, R.string.deal_name)!!
            requireView().findViewById<EditText>(R.id.etDealName).hint =
                Restring.getString(activity, R.string.deal_name)!!
            requireView().findViewById<TextView>(R.id.email).text =
                Restring.getString(activity, R.string.email)!!
            requireView().findViewById<EditText>(R.id.etDealEmail).hint =
                Restring.getString(activity, R.string.email)!!
            requireView().findViewById<TextView>(R.id.phone).text =
                Restring.getString(activity, R.string.phone)!!
            requireView().findViewById<EditText>(R.id.etDealPhone).hint =
                Restring.getString(activity, R.string.phone)!!
            requireView().findViewById<TextView>(R.id.company).text =
                Restring.getString(activity, R.string.company)!!
            requireView().findViewById<EditText>(R.id.etDealCompany).hint =
                Restring.getString(activity, R.string.company)!!
            requireView().findViewById<TextView>(R.id.pipeline).text =
                Restring.getString(activity, R.string.pipe_line)!!
            requireView().findViewById<TextView>(R.id.dealOwner).text =
                Restring.getString(activity, R.string.deal_owner)!!
            requireView().findViewById<CheckBox>(R.id.assign_checkbox).text =
                Restring.getString(activity, R.string.assign_the_deal_to_me)!!
            requireView().findViewById<TextView>(R.id.loc).text =
                Restring.getString(activity, R.string.deal_location)!!
            requireView().findViewById<TextView>(R.id.follow).text =
                Restring.getString(activity, R.string.deal_follow)!!
            requireView().findViewById<Button>(R.id.apply_btn).text =
                Restring.getString(activity, R.string.push_deal)!!
        }catch (e:Exception){

        }
        // Add mode shows apply_btn and hides tvSaveBtn; edit mode does the reverse, so exactly one
        // submit button is visible.
        if (addDeal) {
            requireView().findViewById<TextView>(R.id.tv_toolbar_name).text =
                Restring.getString(activity, R.string.add_deal)!!
            requireView().findViewById<TextView>(R.id.tvSaveBtn).visibility = View.GONE
            requireView().findViewById<Button>(R.id.apply_btn).visibility = View.VISIBLE
            addDealData()
        } else {
            requireView().findViewById<TextView>(R.id.tv_toolbar_name).text =
                Restring.getString(activity, R.string.edit_deal)!!
            requireView().findViewById<TextView>(R.id.tvSaveBtn).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.apply_btn).visibility = View.GONE
            setDealData()
        }
        requireView().findViewById<TextView>(R.id.tvSaveBtn).text = Restring.getString(activity, R.string.save)
        setHasOptionsMenu(true)
        // Checks run in order: name empty, email empty, email format via Utils.isValidEmail, phone
        // empty; the first failing check toasts and nothing is sent. Company is never required.
        requireView().findViewById<Button>(R.id.apply_btn).setOnClickListener {
            if (requireView().findViewById<EditText>(R.id.etDealName).text.toString().isEmpty()) {
                Toast.makeText(
                    activity,
                    "*Please enter deal name",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (requireView().findViewById<EditText>(R.id.etDealEmail).text.toString().isEmpty()) {
                Toast.makeText(
                    activity,
                    "*Please enter email",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (!Utils.isValidEmail(requireView().findViewById<EditText>(R.id.etDealEmail).text.toString())) {
                Toast.makeText(
                    activity,
                    "*Please enter valid email",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (requireView().findViewById<EditText>(R.id.etDealPhone).text.toString().isEmpty()) {
                Toast.makeText(
                    activity,
                    "*Please enter valid phone no",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // addDeal and editUserDetails both read the current field text from the views, so
                // they run before dismiss; the false flag marks this as the add path.
                addDeal()
                fuguActivity.editUserDetails(
                    false,
                    requireView().findViewById<EditText>(R.id.etDealEmail).text.toString(),
                    requireView().findViewById<EditText>(R.id.etDealPhone).text.toString()
                )
                dismiss()
            }
        }
        // Edit mode skips the deal-name check because the name row is not shown by setDealData;
        // the same email and phone checks apply, and the true flag marks the edit path.
        requireView().findViewById<TextView>(R.id.tvSaveBtn).setOnClickListener {
            if (requireView().findViewById<EditText>(R.id.etDealEmail).text.toString().isEmpty()) {
                Toast.makeText(
                    activity,
                    "*Please enter email",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (!Utils.isValidEmail(requireView().findViewById<EditText>(R.id.etDealEmail).text.toString())) {
                Toast.makeText(
                    activity,
                    "*Please enter valid email",
                    Toast.LENGTH_SHORT
                ).show()
            }
            else if (requireView().findViewById<EditText>(R.id.etDealPhone).text.toString().isEmpty()) {
                Toast.makeText(
                    activity,
                    "*Please enter valid phone no",
                    Toast.LENGTH_SHORT
                ).show()
            }else{
                fuguActivity.editUserDetails(
                    true,
                    requireView().findViewById<EditText>(R.id.etDealEmail).text.toString(),
                    requireView().findViewById<EditText>(R.id.etDealPhone).text.toString()
                )
                dismiss()
            }
        }
        // The close icon dismisses without validating or sending anything.
        requireView().findViewById<Toolbar>(R.id.my_toolbar).setNavigationOnClickListener {
            dismiss()
        }
    }

    /**
     * Makes the name, email, phone and company rows plus apply_btn visible and turns on editing
     * and touch focus for all four fields.
     */
    private fun addDealData() {
        requireView().findViewById<ConstraintLayout>(R.id.rlDeal).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.rlEmail).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.rlDealPhone).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.rlDealCompant).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.apply_btn).visibility = View.VISIBLE
        requireView().findViewById<EditText>(R.id.etDealName).isEnabled = true
        requireView().findViewById<EditText>(R.id.etDealName).isFocusableInTouchMode = true
        requireView().findViewById<EditText>(R.id.etDealEmail).isEnabled = true
        requireView().findViewById<EditText>(R.id.etDealEmail).isFocusableInTouchMode = true
        requireView().findViewById<EditText>(R.id.etDealPhone).isEnabled = true
        requireView().findViewById<EditText>(R.id.etDealPhone).isFocusableInTouchMode = true
        requireView().findViewById<EditText>(R.id.etDealCompany).isEnabled = true
        requireView().findViewById<EditText>(R.id.etDealCompany).isFocusableInTouchMode = true
    }

    /**
     * Shows only the email and phone rows, makes them editable, and prefills them from the first
     * contact of the first deal entry; requires dealInfo.data.data to hold at least one entry.
     */
    private fun setDealData() {
        requireView().findViewById<ConstraintLayout>(R.id.rlEmail).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.rlDealPhone).visibility = View.VISIBLE
        requireView().findViewById<EditText>(R.id.etDealEmail).isEnabled = true
        requireView().findViewById<EditText>(R.id.etDealEmail).isFocusableInTouchMode = true
        requireView().findViewById<EditText>(R.id.etDealPhone).isEnabled = true
        requireView().findViewById<EditText>(R.id.etDealPhone).isFocusableInTouchMode = true
        // Each level is checked before indexing. For example, a contact with an empty email list
        // and one phone "555" leaves the email field showing its hint and fills the phone field
        // with "555". An empty string is not written either.
        if (dealInfo.data.data[0].contactInfo.size > 0) {
            if (dealInfo.data.data[0].contactInfo[0].email.size > 0) {
                if (dealInfo.data.data[0].contactInfo[0].email[0].email.isNotEmpty()) {
                    requireView().findViewById<EditText>(R.id.etDealEmail).setText(dealInfo.data.data[0].contactInfo[0].email[0].email)
                }
            }
            if (dealInfo.data.data[0].contactInfo[0].phone.size > 0) {
                if (dealInfo.data.data[0].contactInfo[0].phone[0].phone.isNotEmpty()) {
                    requireView().findViewById<EditText>(R.id.etDealPhone).setText(dealInfo.data.data[0].contactInfo[0].phone[0].phone)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws ClassCastException if the dialog is hosted by any other activity.
        fuguActivity = context as FuguChatActivity
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun addDeal() {
        var dealName: String = ""
        var assignToMe: Int
        val message = JSONObject()
        var tagObject: JSONObject?
        var jsonContactInfo: JSONObject? = null
        var tags: JSONArray? = null
        var organizationData: JSONObject? = null
        // jsonContactInfo is assigned first, so it is non-null after any JSONException here. tags
        // and organizationData stay null if the exception fires before they are assigned, and
        // those nulls are then passed to the builder.
        try {
            jsonContactInfo = JSONObject()
            val emailCopy = JSONArray()
            val emailCopyObj = JSONObject()
            emailCopyObj.put(
                "email",
                if (requireView().findViewById<EditText>(R.id.etDealEmail).text
                        .toString().isNotEmpty()
                ) requireView().findViewById<EditText>(R.id.etDealEmail).text.toString() else ""
            )
            emailCopy.put(emailCopyObj)
            val phoneCopy = JSONArray()
            val phoneObj = JSONObject()
            phoneObj.put(
                "phone",
                if (requireView().findViewById<EditText>(R.id.etDealPhone).text.toString().isNotEmpty()
                ) requireView().findViewById<EditText>(R.id.etDealPhone).text.toString() else ""
            )
            phoneCopy.put(phoneObj)
            jsonContactInfo.put("email", emailCopy)
            jsonContactInfo.put("phone", phoneCopy)
            jsonContactInfo.put(
                "name",
                if (requireView().findViewById<EditText>(R.id.etDealName).text.toString()
                        .isNotEmpty()
                ) requireView().findViewById<EditText>(R.id.etDealName).text.toString() else ""
            )
            // Every deal pushed from this dialog carries one fixed tag, "chat lead".
            tags = JSONArray()
            tagObject = JSONObject()
            tagObject.put("tag_name", "chat lead")
            tags.put(tagObject)

            organizationData = JSONObject()
            organizationData.put(
                "name",
                if (requireView().findViewById<EditText>(R.id.etDealCompany).text.toString()
                        .isNotEmpty()
                ) requireView().findViewById<EditText>(R.id.etDealCompany).text.toString() else ""
            )
            message.put("message", "message")
        } catch (e: JSONException) {
            Log.e("JSONException of addDealToBulbul", e.message)
        }
        // Each text-based value here and above is the field's text, or "" when the field is empty.
        dealName = if (requireView().findViewById<EditText>(R.id.etDealName).text.toString()
                .isNotEmpty()
        ) requireView().findViewById<EditText>(R.id.etDealName).text.toString() else ""
        // The server field takes an integer, so the checkbox state is sent as 1 or 0.
        assignToMe = if (requireView().findViewById<CheckBox>(R.id.assign_checkbox).isChecked) 1 else
            0
        // A null access token is sent as "". created_by and crm_type come from the signed-in user
        // data held by HippoApplication.
        val commonParamsBuilder = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().userData.accessToken?:"")
            .add("contact_info", jsonContactInfo)
            .add("tags", tags)
            .add("deal_name", dealName)
            .add("created_by", HippoApplication.getInstance().userData.fullName)
            .add("organization_data", organizationData)
            .add("crm_type", HippoApplication.getInstance().userData.businessProperty.crmIntegrationType)
            .add("assign_to_me", assignToMe)
        // Contact info is passed twice: once inside the builder and once on its own for the host's
        // use.
        fuguActivity.pushDealToBulbul(commonParamsBuilder, jsonContactInfo)
    }

}
