/*
 * Hosts the saved-plan list and the add and edit plan screens in one container, and uses the
 * integer status to decide whether back closes the activity. SavedPlanFragment is added first.
 * Each add or edit call stacks an AddPlanFragment and hides the fragment found under the top
 * back-stack entry's name; this works because each fragment's tag equals its back-stack name.
 * sendPayment asks for confirmation, turns the plan's items into PaymentData, and returns them to
 * the caller as the activity result before finishing.
 */
package com.eltabex.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.google.gson.Gson
import com.eltabex.R
import com.eltabex.fragments.AddPlanFragment
import com.eltabex.fragments.SavedPlanFragment
import com.eltabex.langs.Restring
import com.eltabex.model.PaymentData
import com.eltabex.model.payment.PlanData

import java.util.ArrayList
import java.util.Date
import java.util.UUID

class PlansActivity : FuguBaseActivity() {
    /**
     * 1 means the saved list is showing and back closes the activity; 3 marks an add or editable
     * plan, 4 a read-only one. It is restored from saved state, with 1 as the default.
     */
    var status = 0
    /**
     * Set true by the plan-opening calls and false by sendPaymentRequest.
     */
    var editMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.payment_activity)
        // On recreation the fragment manager restores the fragments itself, so only status is read
        // back; adding here again would stack a second list.
        if (savedInstanceState == null) {
            openFragment()
        } else {
            status = savedInstanceState.getInt("status", 1)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("status", status)
    }

    private fun openFragment() {
        status = 1
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.container,
                SavedPlanFragment(),
                SavedPlanFragment::class.java.name
            )
            .addToBackStack(SavedPlanFragment::class.java.name).commitAllowingStateLoss()
    }

    /**
     * Needs at least one back-stack entry whose fragment can be found by that entry's name;
     * otherwise getBackStackEntryAt or the !! throws.
     */
    fun addOpenSaveFragment() {
        status = 3
        val fragment1 = AddPlanFragment()

        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.container,
                fragment1,
                AddPlanFragment::class.java.name
            )
            .addToBackStack(AddPlanFragment::class.java.name).hide(
                supportFragmentManager.findFragmentByTag(
                    supportFragmentManager.getBackStackEntryAt(
                        supportFragmentManager.backStackEntryCount - 1
                    ).name
                )!!
            ).commitAllowingStateLoss()

    }

    /**
     * Unlike addOpenSaveFragment, the caller sets status, and the fragment is told it came from
     * the saved list in add mode.
     */
    fun openAddPlanFragment(updatedStatus: Int) {
        editMode = true
        status = updatedStatus
        val fragment1 = AddPlanFragment()
        val bundle = Bundle()
        bundle.putBoolean("from_saved_plan", true)
        bundle.putBoolean("add_plan", true)
        fragment1.arguments = bundle

        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.container,
                fragment1,
                AddPlanFragment::class.java.name
            )
            .addToBackStack(AddPlanFragment::class.java.name).hide(
                supportFragmentManager.findFragmentByTag(
                    supportFragmentManager.getBackStackEntryAt(
                        supportFragmentManager.backStackEntryCount - 1
                    ).name
                )!!
            ).commitAllowingStateLoss()

    }

    /**
     * editable chooses status 3 or 4, and the plan reaches the fragment as JSON under "data".
     */
    fun editPlanFragment(planData: PlanData, editable: Boolean) {
        if (editable) status = 3
        else status = 4

        editMode = true
        val fragment1 = AddPlanFragment()
        val bundle = Bundle()
        bundle.putBoolean("from_saved_plan", true)
        bundle.putBoolean("edit_plan", true)
        bundle.putBoolean("is_editable", editable)
        bundle.putString("data", Gson().toJson(planData))
        fragment1.arguments = bundle

        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.container,
                fragment1,
                AddPlanFragment::class.java.name
            )
            .addToBackStack(AddPlanFragment::class.java.name).hide(
                supportFragmentManager.findFragmentByTag(
                    supportFragmentManager.getBackStackEntryAt(
                        supportFragmentManager.backStackEntryCount - 1
                    ).name
                )!!
            ).commitAllowingStateLoss()

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Status is forced to 1 after any pop, so after leaving one add or edit screen the next back
     * closes the activity, even if more entries remain.
     */
    override fun onBackPressed() {
        if (status == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
        status = 1
    }

    /**
     * Pops the add or edit screen first, then asks the saved list to reload; if no
     * SavedPlanFragment is found, the reload is skipped.
     */
    fun onPaymentUpdate() {
        onBackPressed()
        getSavedFragment()?.getSavedCard(true)
    }

    fun getSavedFragment(): SavedPlanFragment? {

        return supportFragmentManager.findFragmentByTag(SavedPlanFragment::class.java.getName()) as SavedPlanFragment?
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun sendPayment(planData: PlanData) {
        val message = Restring.getString(this, R.string.hippo_send_this_plan)
        val positiveButton = Restring.getString(this, R.string.hippo_yes)
        val negativeButton = Restring.getString(this, R.string.hippo_no)
        val builder = AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(positiveButton) { dialog, which ->
                try {
                    val listPayment: ArrayList<PaymentData> = ArrayList<PaymentData>()
                    for (i in planData.plans) {
                        val data: PaymentData = PaymentData()
                        // Each item gets a random UUID joined by a dot to the current epoch
                        // milliseconds.
                        data.transactionId= UUID.randomUUID().toString()+"."+Date().time
                        data.title=i.title
                        data.id=i.id
                        data.description=i.description
                        data.amount=i.amount
                        data.currency=i.currency
                        data.currencySymbol=i.currencySymbol
                        listPayment.add(data)
                    }
                    sendPaymentRequest(listPayment)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        // Choosing no sends nothing; the dialog just closes.
        builder.setNegativeButton(
            negativeButton
        ) { dialog, id -> }.show()

    }

    /**
     * The list is put in the intent under "data", and the caller receives it with RESULT_OK once
     * this activity finishes.
     */
    fun sendPaymentRequest(paymentData: ArrayList<PaymentData>) {
        editMode = false
        val intent = Intent()
        intent.putExtra("data", paymentData)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
