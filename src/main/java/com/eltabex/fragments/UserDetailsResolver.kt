/*
 * Fills a ChatOptionFragment's view from a user-details API reply: name, last-seen time, site
 * visit, phone, email, visitor info and channel journey. Only the first entry of the response data
 * is read, and every view is looked up through requireView, so the fragment must still have its
 * view. For agents whose business property hides customer data, phone, email and the details block
 * are hidden; otherwise each field is shown only when it has a value. Exceptions in success are
 * printed and logged under TAG rather than thrown.
 */
package com.eltabex.fragments

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.datastructure.AgentType
import com.eltabex.langs.Restring
import com.eltabex.model.user_details.UserDetailsResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.utils.DateUtils
import com.eltabex.utils.Log
import com.eltabex.utils.PhoneFunctions
import com.eltabex.utils.filelogger.Logger

class UserDetailsResolver(private val fragment: ChatOptionFragment, activity: ChannelInfoActivity?) :
    ResponseResolver<UserDetailsResponse>(activity, true, true) {
    override fun success(userDetailsResponse: UserDetailsResponse) {
        Logger.apiResponse(TAG, "")
        try {
            // An empty data list throws here, and the catch at the end then leaves every field
            // unset.
            fragment.requireView().findViewById<TextView>(R.id.tvCustomerName).text =
                userDetailsResponse.data[0].fullName
            fragment.requireView()
                .findViewById<TextView>(R.id.tvCustomerActivationTime).text = (Restring.getString(
                fragment.activity, R.string.last_logged_in
            ) + " " + DateUtils.getTimeToDisplay(fragment.getActivity(), userDetailsResponse.data[0].lastSeen))
            // The site-visit view is only ever hidden here, when first-seen is null or empty; it
            // is never made visible.
            if (userDetailsResponse.data[0].getFirstSeen() == null || userDetailsResponse.data[0].getFirstSeen()
                 .isEmpty()
            ) {
                fragment.requireView()
                    .findViewById<View>(R.id.viewSiteVisit).visibility = View.GONE
            }
            // Stays false if reading the agent type or business property throws, so the customer
            // details are then shown.
            var isRestrictedAccount = false
            try {
                isRestrictedAccount = HippoApplication.getInstance().userData.agentType != null &&
                        HippoApplication.getInstance().userData.agentType == AgentType.AGENT.getOrdinal() &&
                        HippoApplication.getInstance().userData.businessProperty.hideCustomerData()
            } catch (e: Exception) {
            }
            if (isRestrictedAccount) {
                fragment.requireView().findViewById<TextView>(R.id.etCustomerPhone).visibility =
                    View.GONE
                fragment.requireView().findViewById<TextView>(R.id.etCustomerEmail).visibility =
                    View.GONE
                fragment.requireView().findViewById<View>(R.id.viewCustomerDetails).visibility =
                    View.GONE
            } else {
                if (userDetailsResponse.data[0].getPhoneNumber() != null && !userDetailsResponse.data[0].getPhoneNumber()
                        .isEmpty() && userDetailsResponse.data[0].getPhoneNumber() != ""
                ) {
                    fragment.requireView().findViewById<TextView>(R.id.etCustomerPhone).visibility =
                        View.VISIBLE
                    fragment.requireView()
                        .findViewById<TextView>(R.id.etCustomerPhone).text =
                        userDetailsResponse.data[0].getPhoneNumber()
                    // The lookup gets the number without its leading "+", or an empty string when
                    // the number has no "+".
                    val count = PhoneFunctions().getCountry(
                        fragment.resources.getStringArray(R.array.CountryCodes),
                        if (userDetailsResponse.data[0].getPhoneNumber()
                                .substring(0, 1) == "+"
                        ) userDetailsResponse.data[0].getPhoneNumber()
                            .substring(1, userDetailsResponse.data[0].getPhoneNumber().length) else ""
                    )
                    if (count != null && !count.isEmpty()) {
                        // The text is rebuilt with a dash after the returned code;
                        // substring(count.length + 1) skips the "+" and the code. For example,
                        // "+911234567" with a returned "91" gives substring(3), so the text shows
                        // "+91-1234567".
                        fragment.requireView()
                            .findViewById<TextView>(R.id.etCustomerPhone).text =
                            "+" + count + "-" + userDetailsResponse.data[0].getPhoneNumber().substring(
                                count.length + 1
                            )
                    }
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.etCustomerPhone).visibility =
                        View.GONE
                }
                if (userDetailsResponse.data[0].getEmail() != null && !userDetailsResponse.data[0].getEmail()
                        .isEmpty() && userDetailsResponse.data[0].getEmail() != ""
                ) {
                    fragment.requireView().findViewById<TextView>(R.id.etCustomerEmail).visibility =
                        View.VISIBLE
                    fragment.requireView()
                        .findViewById<TextView>(R.id.etCustomerEmail).text =
                        userDetailsResponse.data[0].getEmail()
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.etCustomerEmail).visibility =
                        View.GONE
                }
                // Phone and email were already hidden one by one above; the surrounding details
                // block is hidden only when both are missing.
                if ((userDetailsResponse.data[0].getEmail() == null || userDetailsResponse.data[0].getEmail()
                        .isEmpty() || userDetailsResponse.data[0].getEmail() == "")
                    && (userDetailsResponse.data[0].getPhoneNumber() == null || userDetailsResponse.data[0].getPhoneNumber()
                        .isEmpty() || userDetailsResponse.data[0].getPhoneNumber() == "")
                ) {
                    fragment.requireView()
                        .findViewById<View>(R.id.viewCustomerDetails).visibility = View.GONE
                }
            }
            fragment.showVisitorInfo(userDetailsResponse.data[0].getUtmSources())
            // Journey entries are added to whatever the fragment's list already holds, and the
            // journey layout is hidden only if the list is still empty after that.
            fragment.cJourneyList.addAll(userDetailsResponse.data[0].channelJourney)
            if (fragment.cJourneyList.size == 0) {
                fragment.requireView()
                    .findViewById<RelativeLayout>(R.id.rlJourney).visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.apiFailed(TAG, e.localizedMessage)
        }
    }

    override fun failure(error: APIError) {
        // On failure the view is left as it was, and only the error message is logged.
        Logger.apiFailed(TAG, error.message)
        Log.e("error", "error")
    }

    companion object {
        /**
         * The API path serves as the log tag for both the success and failure logs.
         */
        private const val TAG = "api/users/getUserDetails"
    }
}
