/*
 * Fetches billing properties for the current user, builds a flat list of agents with a header row
 * before each group, and opens PaymentAgentFragment with the checked-agent count and the rounded
 * total price. onCreate picks the toolbar title from isAskCardDetails and starts getAgentData at
 * once. The response callback fills agents, baseAmount and the count, then chooses the next screen
 * from the same isAskCardDetails flag. On failure the same fragment is opened with only an error
 * message. The agents field is shared: the callback writes it, and openPaymentAgent passes it to
 * the fragment as an argument.
 */
package com.eltabex.activities

import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.widget.Toolbar

import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.fragments.PaymentAgentFragment
import com.eltabex.langs.Restring
import com.eltabex.model.payment.ActiveAgent
import com.eltabex.model.payment.PaymentModel
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.filelogger.Logger

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList

class PaymentViewActivity : FuguBaseActivity() {
    /**
     * Flat list for the agent fragment: a header row with a negative status comes before each
     * non-empty group, followed by that group's agents; null until the first successful response.
     */
    var agents: ArrayList<ActiveAgent>? = null
    /**
     * Per-agent price read from the response's properties; the total is this times the number of
     * checked real agents.
     */
    var baseAmount = 0.0
    /**
     * Last failure text: the API error's message, or a fixed fallback when that message is null or
     * empty.
     */
    var errorMessage = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        setSupportActionBar(findViewById(R.id.my_toolbar))
        // The flag that picks the title here also decides, once data arrives, between
        // openAddCardView and openPaymentAgent.
        if (HippoApplication.getInstance().userData.expiryInfo.isAskCardDetails) {
            setToolbar(
                findViewById(R.id.my_toolbar),
                Restring.getString(this@PaymentViewActivity, R.string.hippo_payment)
            )
        } else {
            setToolbar(
                findViewById(R.id.my_toolbar),
                Restring.getString(this@PaymentViewActivity, R.string.hippo_verify_details)
            )
        }
        // Nothing is added to main_layout until this request's success or failure callback runs.
        getAgentData()

        findViewById<Toolbar>(R.id.my_toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
    }

    fun updateTitle(title: String) {
        updateToolbar(findViewById(R.id.my_toolbar), title)
    }

    /**
     * The transaction goes on the back stack so back can pop it, and commitAllowingStateLoss lets
     * it run even if the response arrives after state was saved.
     */
    fun openPaymentAgent(count: Int, total: Double) {
        val bundle = Bundle()
        bundle.putSerializable("agents", agents)
        bundle.putInt("count", count)
        bundle.putDouble("total", total)
        val fragment = PaymentAgentFragment()
        fragment.arguments = bundle
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.main_layout,
                fragment,
                PaymentAgentFragment::class.java.name
            )
            .addToBackStack(PaymentAgentFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    fun openAddCardView() {
        val bundle = Bundle()
        bundle.putSerializable("agents", agents)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The first fragment is itself a back-stack entry, so with fewer than two entries a pop would
     * leave main_layout empty; the activity closes instead.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount < 2) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Sends only the access token; success builds agents and opens the next screen, and failure
     * opens the agent fragment with just an error message.
     */
    fun getAgentData() {
        val request = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().userData.accessToken)
            .build()
        // the access token is kept out of the request log
        val loggedParams = HashMap(request.map)
        // request.map still holds the token for the real call; only the copy without it is logged.
        loggedParams.remove("access_token")
        Logger.apiRequest("/api/billing/getProperties", Gson().toJson(loggedParams))
        RestClient.getApiInterface().getPayemtAgent(request.map)
            .enqueue(
                object : ResponseResolver<PaymentModel?>(
                    this@PaymentViewActivity,
                    true,
                    false
                ) {
                    override fun success(paymentModel: PaymentModel?) {
                        Logger.apiResponse("/api/billing/getProperties", "")
                        // Rebuilt on every response, so headers and agents from an earlier call
                        // are not kept.
                        agents = ArrayList()
                        if (paymentModel!!.data != null) {
                            if (paymentModel.data!!.activeAgents != null) {
                                if (paymentModel.data!!.activeAgents!!.size > 0) {
                                    // header row placed before the active agents
                                    val agent = ActiveAgent()
                                    // Negative statuses mark header rows, -100 for active and -101
                                    // for invited, so the count below skips them.
                                    agent.setStatus(-100)
                                    agent.setFullName("Active Agent")
                                    // With 2 or more agents the label becomes plural; with exactly
                                    // 1 it stays singular.
                                    if (paymentModel.data!!.activeAgents!!.size > 1) {
                                        agent.setFullName("Active Agents")
                                    }
                                    agent.setChecked(false)
                                    agents!!.add(agent)
                                    agents!!.addAll(paymentModel.data!!.activeAgents!!)
                                }
                            }

                            if (paymentModel.data!!.invitedAgents != null) {
                                if (paymentModel.data!!.invitedAgents!!.size > 0) {
                                    // header row placed before the invited agents
                                    val agent = ActiveAgent()
                                    agent.setStatus(-101)
                                    agent.setFullName("Invited Agent")
                                    if (paymentModel.data!!.invitedAgents!!.size > 1) {
                                        agent.setFullName("Invited Agents")
                                    }
                                    agent.setChecked(false)
                                    agents!!.add(agent)
                                    agents!!.addAll(paymentModel.data!!.invitedAgents!!)
                                }
                            }

                        }
                        baseAmount = paymentModel.data?.properties?.agentBased!!
                        var count = 0
                        // A row counts only if it is checked and its status is 0 or above, so
                        // header rows never count; e.g. 3 checked agents at 4.333 give 12.999,
                        // rounded to 13.0.
                        for (i in agents!!.indices) {
                            val agent = agents!![i]
                            if (agent.isChecked()) {
                                if (agent.getStatus() > -1) {
                                    count++
                                }
                            }
                        }

                        // Stays 0.0 when no agent is checked, and rounding is skipped.
                        var total = 0.0
                        if (count > 0) {
                            total = roundOffDecimal(count * baseAmount)
                        }
                        if (HippoApplication.getInstance().userData.expiryInfo.isAskCardDetails) {
                            openAddCardView()
                        } else {
                            openPaymentAgent(count, total)
                        }


                    }

                    override fun failure(apiError: APIError?) {
                        // A null apiError and an empty message both lead to the fixed fallback
                        // text.
                        errorMessage = if (!TextUtils.isEmpty(apiError?.getMessage())) {
                            apiError?.getMessage().toString()
                        } else {
                            "Something went wrong"
                        }
                        Logger.apiFailed("/api/billing/getProperties", errorMessage)
                        // Here the fragment receives no agents, count or total, only errorMessage.
                        val bundle = Bundle()
                        bundle.putString("errorMessage", errorMessage)
                        val fragment = com.eltabex.fragments.PaymentAgentFragment()
                        fragment.arguments = bundle
                        supportFragmentManager
                            .beginTransaction()
                            .add(
                                R.id.main_layout,
                                fragment,
                                com.eltabex.fragments.PaymentAgentFragment::class.java.name
                            )
                            .addToBackStack(PaymentAgentFragment::class.java.name)
                            .commitAllowingStateLoss()
                    }
                })
    }

    /**
     * Rounds half-up to at most two decimals by formatting to text and parsing back: 2.3456
     * becomes "2.35", 13.0 becomes "13". The formatter uses the default locale, so where the
     * decimal separator is a comma the parse throws and the unrounded number is returned.
     */
    fun roundOffDecimal(number: Double?): Double {
        return try {
            val df = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.HALF_UP
            df.format(number).toDouble()
        } catch (e: java.lang.Exception) {
            number!!
        }
    }

}
