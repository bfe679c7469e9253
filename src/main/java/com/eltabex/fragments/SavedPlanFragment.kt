/*
 * Shows the user's saved payment plans, fetched from the server, in a RecyclerView and passes the
 * row actions from SavedPlanAdapter back to the hosting PlansActivity. onViewCreated starts the
 * fetch and installs the adapter, and onActivityCreated keeps a reference to the host and sets up
 * the toolbar, menu and empty-state text. A successful fetch replaces plansList and gives it to
 * the adapter. A successful delete removes the row at its position in plansList, so deletePlan
 * relies on a fetch having filled plansList first.
 */
package com.eltabex.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.HippoApplication
import com.eltabex.HippoConfig
import com.eltabex.R
import com.eltabex.activities.PlansActivity
import com.eltabex.adapters.SavedPlanAdapter
import com.eltabex.callback.OnPlanListener
import com.eltabex.langs.Restring
import com.eltabex.model.payment.EditPaymentRequest
import com.eltabex.model.payment.GetPaymentLinks
import com.eltabex.model.payment.PlanData
import com.eltabex.model.payment.SavedPlanResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.RestClient
import com.eltabex.retrofit.ResponseResolver

class SavedPlanFragment : BaseFragment() , OnPlanListener {
    var plansActivity: PlansActivity? = null
    lateinit var plansList : ArrayList<PlanData>
    lateinit var adapter : SavedPlanAdapter

    /**
     * When a host activity is present, a confirmation dialog is shown and the plan is deleted only
     * on the positive button. With no host, the plan is deleted at once without asking.
     */
    override fun onDeleteClicked(pos: Int, planData: PlanData) {
        plansActivity?.let{ act->
            val msg : String = Restring.getString(act, R.string.hippo_delete_this_plan)
            val yes : String = Restring.getString(act, R.string.hippo_yes)
            val no : String = Restring.getString(act, R.string.hippo_no)
            AlertDialog.Builder(act)
                .setMessage(msg)
                ?.setPositiveButton(yes) { dialogInterface: DialogInterface?, i: Int -> deletePlan(pos,planData) }
                ?.setNegativeButton(no) { dialogInterface: DialogInterface?, i: Int -> }
                ?.show()
        } ?: deletePlan(pos,planData)
    }

    /**
     * Opens the plan in the host's edit screen in editable mode; the false flag is what separates
     * this from onPlanViewOnly.
     */
    override fun onPlanEditView(pos: Int, planData: PlanData) {
        plansActivity?.let { act ->
            act.editPlanFragment(planData, false)
        }
    }

    /**
     * Uses the same edit screen as onPlanEditView but passes true, so the plan is shown read-only.
     */
    override fun onPlanViewOnly(pos: Int, planData: PlanData) {
        plansActivity?.let { act ->
            act.editPlanFragment(planData, true)
        }
    }

    /**
     * Passes the chosen plan to the host's sendPayment; nothing happens if no PlansActivity is
     * attached.
     */
    override fun onPlanClicked(pos: Int, planData: PlanData) {
        plansActivity?.let { act ->
            act.sendPayment(planData)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_saved_plan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is asynchronous, so adapter is assigned on the next line before the success
        // callback can read it.
        getSavedCard()

        adapter = SavedPlanAdapter(this,false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

    }


     override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // plansActivity is set only when the host is a PlansActivity; otherwise it stays null and
        // every call made through it is skipped.
        if (activity is PlansActivity) {
            plansActivity = activity as PlansActivity?
        }
        val activity: AppCompatActivity? = plansActivity
        activity?.setSupportActionBar(requireView().findViewById(R.id.my_toolbar))
        // Without this call, onCreateOptionsMenu is not invoked and the add-plan item never
        // appears.
        setHasOptionsMenu(true)
        val title = Restring.getString(plansActivity, R.string.saved_plan)

        plansActivity?.setToolbar(requireView().findViewById(R.id.my_toolbar),title)

        requireView().findViewById<Toolbar>(R.id.my_toolbar).setNavigationIcon(R.drawable.hippo_ic_arrow_back)
        requireView().findViewById<Toolbar>(R.id.my_toolbar).setNavigationOnClickListener {
                plansActivity?.onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.noCardAvailale).text = Restring.getString(plansActivity,R.string.no_plan_available)
        // Tapping the empty-state text opens the add-plan screen with argument 2, the same
        // argument the menu item uses.
        requireView().findViewById<TextView>(R.id.noCardAvailale).setOnClickListener { plansActivity?.openAddPlanFragment(2) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_add_plan, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The add_plan item is handled here and returns true to consume the event. Other items go
        // to the superclass.
        return if (item.itemId == R.id.add_plan) {
            plansActivity?.openAddPlanFragment(2)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Overload that runs the fetch with updateFlag set to false.
     */
    fun getSavedCard() {
        getSavedCard(false)
    }

    /**
     * Fetches the saved plans only when a network is available; otherwise it shows a toast and
     * sends no request.
     */
    fun getSavedCard(updateFlag: Boolean) {
        if (isNetworkAvailable) {
            // plan types to request; type 2 only when business plans are enabled
            val planProvider = ArrayList<Int>()

            planProvider.add(1)

            // Each level is checked for null before showBusinessPlan is called, so missing config
            // simply leaves out type 2.
            if (null != HippoConfig.getInstance().attributes &&
                    null != HippoConfig.getInstance().attributes.additionalInfo &&
                    HippoConfig.getInstance().attributes.additionalInfo.showBusinessPlan()) {
                planProvider.add(2)
            }

            val accessToken = HippoApplication.getInstance().userData.accessToken
            val languageCode = HippoConfig.getInstance().currentLanguage
            val getPaymentLinks = GetPaymentLinks(accessToken, 0, planProvider, languageCode)
            RestClient.getApiInterface().getPaymentLinks(getPaymentLinks).enqueue(object : ResponseResolver<SavedPlanResponse?>(activity, true, true) {
                override fun success(success: SavedPlanResponse?) {
                    if (updateFlag) {
                        plansList = ArrayList()
                        plansList.clear()
                    }
                    // If the response or its data is null, an empty list is used, so the adapter
                    // always receives a non-null list.
                    plansList = (success?.data as ArrayList<PlanData>?) ?: ArrayList()
                    adapter.setData(plansList)
                    // With no saved plans, the host is sent to the add-plan screen with argument
                    // 1. Otherwise the list is shown and add_plan_layout is hidden.
                    if (plansList == null || plansList.isEmpty()) {
                        plansActivity?.openAddPlanFragment(1)
                    }else{
                        // Safe calls on view skip these updates if the fragment's view has been
                        // destroyed before the response arrives.
                        view?.findViewById<RecyclerView>(R.id.recyclerView)?.visibility = View.VISIBLE
                        view?.findViewById<RelativeLayout>(R.id.add_plan_layout)?.visibility = View.GONE

                    }
                }

                // This override does nothing, so a failed fetch leaves the current list and views
                // as they were.
                override fun failure(error: APIError) {
                }
            })

        } else {
            Toast.makeText(activity, Restring.getString(plansActivity, R.string.fugu_unable_to_connect_internet), Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Sends an edit request for the plan's id with operation_type 2. The position must still point
     * at the same plan in plansList when the response arrives.
     */
    private fun deletePlan(position : Int,data : PlanData){
        if (isNetworkAvailable) {
            val editPaymentRequest = EditPaymentRequest()
            editPaymentRequest.access_token = HippoApplication.getInstance().userData.accessToken
            editPaymentRequest.plan_id = data.planId
            editPaymentRequest.operation_type = 2
            // The language is added to the request only when the current language is non-empty.
            if (!TextUtils.isEmpty(HippoConfig.getInstance().currentLanguage)) editPaymentRequest.lang = HippoConfig.getInstance().currentLanguage
            RestClient.getApiInterface().editPaymentLinks(editPaymentRequest).enqueue(object : ResponseResolver<SavedPlanResponse?>(activity, true, true) {
                override fun success(success: SavedPlanResponse?) {
                    // The row is removed locally only after the server reports success, and the
                    // adapter is told about that one removal.
                    plansList.removeAt(position)
                    adapter.notifyItemRemoved(position)

                    // Deleting the last plan sends the user back through the host's onBackPressed
                    // instead of leaving an empty list on screen.
                    if (plansList == null || plansList.isEmpty()) {
                        plansActivity?.onBackPressed()
                    }else{
                        view?.findViewById<RecyclerView>(R.id.recyclerView)?.visibility = View.VISIBLE
                        view?.findViewById<RelativeLayout>(R.id.add_plan_layout)?.visibility = View.GONE

                    }
                }

                override fun failure(error: APIError) {}
            })
        } else {
            // When offline, nothing is sent and the plan stays in the list.
            Toast.makeText(activity, Restring.getString(plansActivity,R.string.fugu_unable_to_connect_internet), Toast.LENGTH_SHORT).show()
        }
    }
}
