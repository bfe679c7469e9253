/*
 * Shows a staged sign-up success screen while it fetches the user's profile, then opens
 * HomeActivity. onCreate hides the later spinners and starts accessTokenLogin. On success the
 * callback stores the profile and its settings, reveals the first stage and hands off to
 * setAnimation, which shows the rest on timers and then navigates, passing on this activity's own
 * extras.
 */
package com.lordato.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.lordato.R
import com.lordato.appdata.Dependencies
import com.lordato.constant.Codes
import com.lordato.databinding.ActivitySuccessSignBinding
import com.lordato.models.userdata.UserData
import com.lordato.retrofit2.APIError
import com.lordato.retrofit2.CommonParams
import com.lordato.retrofit2.ResponseResolver
import com.lordato.retrofit2.RestClient
import com.lordato.utility.Transition
import com.lordato.utility.Utils

class SignupSuccessActivity : BaseActivity() {

    private lateinit var binding: ActivitySuccessSignBinding
    /**
     * Null until the success callback assigns it, which is why later reads in that callback use
     * !!.
     */
    private var userData: UserData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuccessSignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        getProfileData()
    }

    private fun initView() {

        findViewById<TextView>(R.id.tvSignUpSuccess)

        // INVISIBLE rather than GONE keeps these bars' layout space, so rows do not shift when
        // they appear later.
        val views = arrayOf(
            binding.pbSettingLandingPage,
            binding.pbInitiating
        )
        Utils.setVisibility(View.INVISIBLE, *views)

    }

    private fun setAnimation() {
        // Both runnables are posted at the same moment, so their delays count from that call: the
        // landing-page step fires at 1000 ms and the initiating step at 2000 ms, one second after
        // it.
        binding.pbSettingLandingPage.postDelayed({
            binding.pbSettingLandingPage.visibility = View.GONE
            val views = arrayOf(binding.ivSettingLandingPage,binding.pbInitiating,binding.tvInitiating)
            Utils.setVisibility(View.VISIBLE, *views)
        }, 1000)

        binding.pbInitiating.postDelayed({
            binding.pbInitiating.visibility = View.GONE
            val views = arrayOf(binding.ivInitiating)
            Utils.setVisibility(View.VISIBLE, *views)
            // On success, navigation happens only here, after both stages have shown;
            // intent.extras may be null and is passed on as is.
            Transition.transit(this, HomeActivity::class.java, intent.extras)
        }, 2000)
    }

    private fun getProfileData() {
        val builder = CommonParams.Builder()
        val commonParams = builder.add("access_token", Dependencies.getAccessToken(this))
                .add("device_token", Dependencies.getDeviceToken(this)).add("app_version", Dependencies.getAppVersionCode(this))
                .add("device_type", 0 as Any)
                .build()
        RestClient.getApiInterface(this).accessTokenLogin(commonParams.map).enqueue(object : ResponseResolver<UserData>(this, false, true) {

            override fun success(userData1: UserData) {
                userData = userData1
                // Everything is stored before any view change or navigation, so HomeActivity can
                // read the new token, map settings and dispatcher data.
                Dependencies.saveUserDetails(this@SignupSuccessActivity, userData!!)
                Dependencies.saveAccessToken(this@SignupSuccessActivity, userData!!.data.appAccessToken)
                Dependencies.saveMapKeys(this@SignupSuccessActivity, userData!!.data.map)
                Dependencies.saveMapConfig(this@SignupSuccessActivity, userData!!.data.userExtras.mapConfig)
                // An isDispatcher of 0 stores team ID "0"; any other value stores the ID from
                // Utils.getTeamId.
                if (userData!!.data.isDispatcher == 0) {
                    Dependencies.saveTeamID(this@SignupSuccessActivity, "0")
                } else {
                    Dependencies.saveTeamID(this@SignupSuccessActivity, Utils.getTeamId(userData))
                }
                Dependencies.setIsDispatcher(this@SignupSuccessActivity, userData!!.data.isDispatcher)
                Dependencies.setDispatcherPermissions(this@SignupSuccessActivity, userData!!.data.dispatcherPermissions)
                // Swaps the first stage's spinner for its done icon and shows the next stage's
                // spinner and label before the timers start.
                binding.pbSignUpSuccess.visibility = View.GONE
                val views = arrayOf(
                    binding.ivSignUpSuccess,
                    binding.pbSettingLandingPage,
                    binding.tvSettingLandingPage
                )
                Utils.setVisibility(View.VISIBLE, *views)
                setAnimation()
            }

            override fun failure(error: APIError) {
                // A rejected token ends the session in the resolver, which opens the splash.
                if (error.statusCode != Codes.StatusCode.INVALID_ACCESS_TOKEN.statusCode)
                    Transition.transit(this@SignupSuccessActivity, HomeActivity::class.java, intent.extras)
            }
        })

    }
}
