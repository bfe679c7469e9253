// The agent's password form of ProfileActivityName: current (skipped while onboarding), new and confirmed password, saved through editInfo.
package com.eltabex.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.activities.ProfileActivityName
import com.eltabex.databinding.FragmentChangePasswordBinding
import com.eltabex.langs.Restring
import com.eltabex.model.EditProfileResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.MultipartParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.UniqueIMEIID

class ChangePasswordFragment : Fragment() {

    /**
     * Read from arguments in onCreateView. Zero means a normal change that needs the current
     * password. Any other value means the agent is onboarding, so the current-password row is
     * hidden and not sent.
     */
    private var userOnBoardValue = 0

    companion object {
        /**
         * JvmStatic lets Java callers write ChangePasswordFragment.newInstance(value) without
         * naming the companion.
         */
        @JvmStatic
        fun newInstance(userOnBoardValue: Int) = ChangePasswordFragment().apply {
            arguments = Bundle().apply { putInt("user_onboard_value", userOnBoardValue) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read here, before the form is built, so the old-password row is hidden on the first
        // layout.
        userOnBoardValue = arguments?.getInt("user_onboard_value", 0) ?: 0
        val binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        binding.tvToolbarName.text = Restring.getString(activity, R.string.change_password)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        if (userOnBoardValue != 0) binding.llOldPass.visibility = View.GONE
        binding.btnSave.setOnClickListener {
            val old = binding.etOldPassword.text.toString()
            val new = binding.etPassword.text.toString()
            // The checks run in order and the first one that fails picks the toast. For example, a
            // filled current field and a new "abc12" (5 characters) give
            // PasswordContainAtleastSixChar even if the confirmation differs. The current password
            // is checked for emptiness only when not onboarding.
            val error = when {
                userOnBoardValue == 0 && old.isEmpty() -> R.string.PleaseEnterPassword
                new.isEmpty() -> R.string.PleaseEnterPassword
                new.length < 6 -> R.string.PasswordContainAtleastSixChar
                binding.etConfirmPassword.text.isEmpty() -> R.string.PleaseEnterConfrimPassword
                new != binding.etConfirmPassword.text.toString() -> R.string.PasswordDoesntMatch
                old == new -> R.string.CurrentNewPasswordSame
                else -> 0
            }
            // A result of zero means every check passed, because Android resource ids are never 0.
            if (error != 0) Toast.makeText(activity, Restring.getString(activity, error), Toast.LENGTH_SHORT).show()
            else savePassword(old, new)
        }
        return binding.root
    }

    /**
     * Builds the editAgentInfo form from the stored user data with device_type "1". The new
     * password is always sent.
     */
    private fun savePassword(oldPassword: String, newPassword: String) {
        val userData = HippoApplication.getInstance().userData
        val builder = MultipartParams.Builder()
            .add("access_token", userData.accessToken)
            .add("en_user_id", userData.enUserId)
            .add("agent_type", userData.agentType.toString())
            .add("business_id", userData.businessId.toString())
            .add("device_id", UniqueIMEIID.getUniqueIMEIId(activity))
            .add("device_type", "1")
            .add("new_password", newPassword)
        // An onboarding agent has no current password, so old_password is left out of the request.
        if (userOnBoardValue == 0) builder.add("old_password", oldPassword)
        RestClient.getApiInterface().editAgentInfo(builder.build().map)
            .enqueue(object : ResponseResolver<EditProfileResponse>(activity, true, true) {
                override fun success(t: EditProfileResponse) {
                    // If the fragment is no longer attached to a ProfileActivityName, the result
                    // is dropped. After onboarding, the host continues with afterAgentOnBoard.
                    // Otherwise it simply goes back.
                    val host = activity as? ProfileActivityName ?: return
                    if (userOnBoardValue != 0) host.afterAgentOnBoard() else host.onBackPressed()
                }

                // Does nothing here, so the form stays open with its fields as typed for another
                // try.
                override fun failure(error: APIError) {}
            })
    }
}
