/*
 * Shows wallet transactions for one chosen day, filtered by agent and by wallet type, and loads
 * them from the server. Each filter has a field: currentDateInString for the day, selectedFleetId
 * for the agent and selectedWalletType for the wallet type. A date pick, an agent pick or a
 * wallet-type pick updates its field and then calls getWalletTransactions, which builds the
 * request from all three fields. A zero in either id field means no filter. The agent menu is
 * filled only after the fleet-list request returns, and the balance panel is shown only while one
 * agent is selected.
 */
package com.lordato.activities

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lordato.R
import com.lordato.appdata.AccessControl
import com.lordato.appdata.AppManager
import com.lordato.appdata.Dependencies
import com.lordato.models.agentWallet.ReadTransactionResponse
import com.lordato.models.agentWallet.TransactionHistory
import com.lordato.models.agentWallet.WalletBalance
import com.lordato.models.fleetdetailmanager.AssignAgentResponse
import com.lordato.models.fleetdetailmanager.Fleet
import com.lordato.adapters.WalletTransactionAdapter
import com.lordato.retrofit2.APIError
import com.lordato.retrofit2.ResponseResolver
import com.lordato.retrofit2.RestClient
import com.lordato.utility.DateUtils
import com.lordato.utility.Utils
import com.lordato.utility.dialog.DatePickerFragment
import com.lordato.utility.plugin.Log

import java.util.Calendar
import java.util.Date
import java.util.HashMap

class AgentWalletActivity : BaseActivity(), DatePickerDialog.OnDateSetListener {

    /**
     * Built once in onCreate; its item titles are matched as literal strings in the click handler,
     * so labels and cases must change together.
     */
    private var walletTypePopupMenu: PopupMenu? = null
    /**
     * Stays null until the fleet-list request succeeds, so tapping the agent filter before then
     * shows nothing.
     */
    var agentPopupMenu: PopupMenu? = null
    /**
     * Assigned only in the fleet-list success callback, before any username item is added to the
     * menu, so the click handler never reads it uninitialised.
     */
    lateinit var fleetList: List<Fleet>
    /**
     * The fleet id sent as fleet_id; 0 stands for every agent and leaves the parameter out of the
     * request.
     */
    var selectedFleetId = 0
    /**
     * Holds 0 (all), 1 (Wallet), 2 (Credits) or 4 (Hourly Earnings); the menu never sets 3, though
     * balances of type 3 are still shown as incentives.
     */
    private var selectedWalletType = 0
    private var mSelectedDate: Date? = null
    /**
     * The selected day as year-month-day, written by setDateAndMonth; it stays empty until init
     * runs.
     */
    private var currentDateInString = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agent_wallet)
        init()
        setAgentsList()
        initWalletTypePopupMenu()
        getWalletTransactions()
        onClickListeners()
    }

    /**
     * setIntent makes later getIntent calls return this newer intent; a refresh extra set to true
     * reloads the list with the current filters.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent?.extras != null) {
            if (intent.getBooleanExtra(getString(R.string.refresh_data), false)) {
                getWalletTransactions()
            }
        }
    }

    private fun init() {
        // Starts on today; setDateAndMonth then fills the toolbar label and the query date and
        // loads the first list.
        mSelectedDate = Calendar.getInstance().time
        setDateAndMonth()
        findViewById<View>(R.id.toolbar_agent_wallet).findViewById<TextView>(R.id.text_view_title).text = AppManager.getAgentUIString(this, getString(R.string.agent_wallet), true, true)
        findViewById<View>(R.id.toolbar_agent_wallet).findViewById<TextView>(R.id.text_view_date).visibility=View.VISIBLE

        // A dispatcher sees Add Transaction only when the wallet-update access level is exactly 2;
        // any other level hides it, and non-dispatchers always see it.
        if (Dependencies.isDispatcher(this)) {
            if (AccessControl.isDispatcherFleetWalletUpdate(this) == 2) {
                Utils.setVisibility(View.VISIBLE, findViewById<TextView>(R.id.text_view_add_transaction))
            } else {
                Utils.setVisibility(View.GONE, findViewById<TextView>(R.id.text_view_add_transaction))
            }
        } else {
            Utils.setVisibility(View.VISIBLE, findViewById<TextView>(R.id.text_view_add_transaction))
        }
    }

    private fun onClickListeners() {
        findViewById<View>(R.id.toolbar_agent_wallet).findViewById<TextView>(R.id.text_view_date).setOnClickListener { openDatePicker() }
        findViewById<View>(R.id.toolbar_agent_wallet).findViewById<ImageView>(R.id.image_view_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.text_view_filter_agent).setOnClickListener {
            openAgentPopupMenu()
        }
        findViewById<TextView>(R.id.text_view_filter_wallet_type).setOnClickListener { openWalletTypePopupMenu() }
        findViewById<TextView>(R.id.text_view_add_transaction).setOnClickListener { openAddTransaction() }
    }

    /**
     * Adds no items itself; setAgentsList adds "All Agent" and the usernames right after this
     * call.
     */
    internal fun initAgentPopupMenu() {
        agentPopupMenu = PopupMenu(this, findViewById<TextView>(R.id.text_view_filter_agent)).also {
            it.setOnMenuItemClickListener { item ->
                setAgentName(item?.title.toString())
                // Compares against the same localised "All Agent" string that setAgentsList adds,
                // so the two calls must stay identical or choosing it would be treated as choosing
                // a named agent.
                if (item?.title.toString() != AppManager.getAgentUIString(this@AgentWalletActivity, "All Agent", true, true)) {
                    findViewById<ConstraintLayout>(R.id.constraint_layout_balance).visibility = View.VISIBLE
                    // Matches by username and stops at the first match, so the first of two
                    // duplicate usernames wins; if nothing matches, selectedFleetId keeps its
                    // earlier value.
                    for (i in 0 until fleetList.size) {
                        if (fleetList[i].username == item?.title) {
                            selectedFleetId = fleetList[i].fleetId
                            break
                        }
                    }
                } else {
                    findViewById<ConstraintLayout>(R.id.constraint_layout_balance).visibility = View.GONE
                    selectedFleetId = 0
                }
                getWalletTransactions()
                return@setOnMenuItemClickListener true
            }
        }
    }

    private fun initWalletTypePopupMenu() {
        walletTypePopupMenu = PopupMenu(this, findViewById<TextView>(R.id.text_view_filter_wallet_type)).also { menu ->
            with(menu.menu) {
                add("Wallet Type - All")
                add("Wallet")
                add("Credits")
                add("Hourly Earnings")
            }
            // Sets the label to the "all" choice so it matches selectedWalletType's starting value
            // of 0.
            setWalletName("Wallet Type - All")
            menu.setOnMenuItemClickListener { item ->
                setWalletName(item?.title.toString())
                // An unknown title falls back to 0, which removes the wallet_type filter.
                selectedWalletType = when (item?.title) {
                    "Wallet" -> 1
                    "Credits" -> 2
                    "Hourly Earnings" -> 4
                    else -> 0
                }

                getWalletTransactions()
                return@setOnMenuItemClickListener true
            }
        }
    }

    /**
     * Any IllegalStateException from showing the dialog, such as after state has been saved, is
     * only printed, so the tap has no effect.
     */
    private fun openDatePicker() {
        try {
            Utils.hideSoftKeyboard(this, findViewById<View>(R.id.toolbar_agent_wallet).findViewById<TextView>(R.id.text_view_date))
            val dialogFragment = DatePickerFragment()
            dialogFragment.setListener(this)
            dialogFragment.setPositiveButtonText(getString(R.string.date_time_picker_positive_button))
            dialogFragment.setNegativeButtonText(getString(R.string.date_time_picker_negative_button))
            // Opens the picker on the currently shown day rather than on today.
            mSelectedDate?.let { dialogFragment.setDate(it) }
            dialogFragment.show(supportFragmentManager, AgentWalletActivity::class.simpleName)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps the current hour, minute and second and swaps only the date; month is zero-based as
     * Calendar expects, so March arrives as 2.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val myCalendar = Calendar.getInstance()
        val cal = Calendar.getInstance()
        myCalendar.set(year, month, dayOfMonth, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE),
                cal.get(Calendar.SECOND))
        mSelectedDate = myCalendar.time
        setDateAndMonth()
    }

    /**
     * Both strings use the same day value; for example, year Y and the 7th of March give the
     * toolbar label "07 MAR" and the query date "Y-03-07".
     */
    private fun setDateAndMonth() {
        val date = DateUtils.getInstance().getFormattedDate(mSelectedDate, "dd", Dependencies.getLocale(this))
        val month = DateUtils.getInstance().getFormattedDate(mSelectedDate, "MMM", Dependencies.getLocale(this))
        // The month is upper-cased with the default locale, which can differ from the locale used
        // to format it.
        findViewById<View>(R.id.toolbar_agent_wallet).findViewById<TextView>(R.id.text_view_date).text = "$date ${month.toUpperCase()}"
        val year = DateUtils.getInstance().getFormattedDate(mSelectedDate, "yyyy", Dependencies.getLocale(this))
        val m = DateUtils.getInstance().getFormattedDate(mSelectedDate, "MM", Dependencies.getLocale(this))
        currentDateInString = "$year-$m-$date"
        // Every date change triggers a reload, including the first call from init.
        getWalletTransactions()
    }

    /**
     * Sends the same value as start and end, so each request covers one day; wallet_type and
     * fleet_id are sent only when their fields are non-zero.
     */
    private fun getWalletTransactions() {
        val requestParams: MutableMap<String, String> = HashMap()
        requestParams["access_token"] = Dependencies.getAccessToken(this)
        requestParams["starting_date"] = currentDateInString
        requestParams["ending_date"] = currentDateInString
        if (selectedWalletType != 0) {
            requestParams["wallet_type"] = selectedWalletType.toString()
        }
        if (selectedFleetId != 0) {
            requestParams["fleet_id"] = selectedFleetId.toString()
        }
        RestClient.getApiInterface(this).getWalletTransactionHistory(requestParams)
                .enqueue(object : ResponseResolver<ReadTransactionResponse>(this, true, true) {
                    // A null response or null data leaves the screen as it was, with no cleared
                    // balances and no new list.
                    override fun success(readTransactionResponse: ReadTransactionResponse?) {
                        readTransactionResponse?.let { transactionData ->
                            transactionData.data?.let { data ->
                                clearBalances()
                                hideIncentiveAndHourlyEarningView()
                                if (!data.transaction_history.isNullOrEmpty()) {
                                    // The list is cast to ArrayList because the adapter takes that
                                    // type; each response gets a new adapter.
                                    val transactionAdapter = WalletTransactionAdapter(data.transaction_history as ArrayList<TransactionHistory>)
                                    findViewById<RecyclerView>(R.id.recycler_view_wallet).adapter = transactionAdapter
                                    findViewById<TextView>(R.id.text_view_no_transaction).visibility = View.GONE
                                } else {
                                    showNoTransactionView()
                                }
                                // Balances are drawn only for a single agent, matching the panel
                                // visibility set in the agent menu handler.
                                if (!data.wallet_balance.isNullOrEmpty() && selectedFleetId != 0) {
                                    setBalance(data.wallet_balance)
                                }
                            }
                        }
                    }

                    // On failure only a log line is written; the screen keeps its last list and
                    // balances.
                    override fun failure(error: APIError?) {
                        Log.e(AgentWalletActivity::class.simpleName, "Error: ${error?.message}")
                    }
                })
    }

    /**
     * Reads types 1 to 4 and ignores any other type. A missing type or a null amount counts as
     * 0.0, and a later entry of a type replaces an earlier one. For example, [type 1: 12.5, type
     * 3: null] shows wallet "12.50", credit "0.00" and hides both incentive rows.
     */
    internal fun setBalance(walletBalance: List<WalletBalance>?) {
        if (!walletBalance.isNullOrEmpty()) {
            var balance = 0.0
            var creditBalance = 0.0
            var incentiveBalance = 0.0
            var hourlyBalance = 0.0
            for (i in 0 until walletBalance.size) {
                if (walletBalance[i].wallet_type == 1) {
                    balance = walletBalance[i].wallet_balance ?: 0.0
                }
                if (walletBalance[i].wallet_type == 2) {
                    creditBalance = walletBalance[i].wallet_balance ?: 0.0
                }
                if (walletBalance[i].wallet_type == 3) {
                    incentiveBalance = walletBalance[i].wallet_balance ?: 0.0
                }
                if (walletBalance[i].wallet_type == 4) {
                    hourlyBalance = walletBalance[i].wallet_balance ?: 0.0
                }
            }
            // String.format uses the default locale, so the decimal separator can be a comma.
            findViewById<TextView>(R.id.text_view_wallet_balance).text = String.format("%.2f", balance)
            findViewById<TextView>(R.id.text_view_credit_balance).text = String.format("%.2f", creditBalance)
            // Incentive and hourly rows appear only when at least one of them is non-zero;
            // otherwise they stay hidden.
            if(incentiveBalance == 0.0 && hourlyBalance == 0.0){
                hideIncentiveAndHourlyEarningView()
            } else {
                visibleIncentiveAndHourlyEarningView()
                findViewById<TextView>(R.id.text_view_incentives).text = String.format("%.2f", incentiveBalance)
                findViewById<TextView>(R.id.text_view_hourly_earning).text = String.format("%.2f", hourlyBalance)
            }
        }
    }

    /**
     * Requests the fleet list with fixed parameters; on success the agent menu is rebuilt, with
     * "All Agent" first and then each username in response order.
     */
    private fun setAgentsList() {
        val requestParams: MutableMap<String, String> = HashMap()
        requestParams["access_token"] = Dependencies.getAccessToken(this)
        requestParams["app_device_type"] = "0"
        requestParams["type"] = "2"
        requestParams["gzip"] = "1"
        RestClient.getApiInterface(this).getAllFleetDetails(requestParams)
                .enqueue(object : ResponseResolver<AssignAgentResponse>(this, true, true) {
                    override fun success(newAgentResponse: AssignAgentResponse?) {
                        newAgentResponse?.let { agentResponse ->
                            val fleetResponse = agentResponse.data.fleets
                            // Replaces any earlier menu, so a repeated success does not duplicate
                            // items.
                            initAgentPopupMenu()
                            val allAgent = AppManager.getAgentUIString(this@AgentWalletActivity, "All Agent", true, true)
                            agentPopupMenu?.menu?.add(allAgent)
                            setAgentName(allAgent)
                            fleetList = fleetResponse
                            for (i in 0 until fleetResponse.size) {
                                agentPopupMenu?.menu?.add(fleetResponse[i].username)
                            }

                        }
                    }
                    // On failure the agent menu stays null and the agent filter never opens.
                    override fun failure(error: APIError) {
                        Log.e(AgentWalletActivity::class.simpleName, "Error: ${error.message}")

                    }
                })
    }

    private fun openAgentPopupMenu() {
        agentPopupMenu?.show()
    }

    private fun openWalletTypePopupMenu() {
        walletTypePopupMenu?.show()
    }

    /**
     * Clearing the adapter empties the list before the empty-state text is shown.
     */
    internal fun showNoTransactionView() {
        findViewById<RecyclerView>(R.id.recycler_view_wallet).adapter = null
        findViewById<TextView>(R.id.text_view_no_transaction).visibility = View.VISIBLE
        clearBalances()
    }

    /**
     * A dash shows that no balance is loaded, as distinct from a real 0.00.
     */
    internal fun clearBalances() {
        findViewById<TextView>(R.id.text_view_wallet_balance).text = "-"
        findViewById<TextView>(R.id.text_view_credit_balance).text = "-"
        findViewById<TextView>(R.id.text_view_incentives).text = "-"
        findViewById<TextView>(R.id.text_view_hourly_earning).text = "-"
    }

    /**
     * Hides both the titles and the values, so no empty labels are left in the panel.
     */
    internal fun hideIncentiveAndHourlyEarningView(){
        findViewById<TextView>(R.id.text_view_incentives_title).visibility = View.GONE
        findViewById<TextView>(R.id.text_view_incentives).visibility = View.GONE
        findViewById<TextView>(R.id.text_view_hourly_earning_title).visibility = View.GONE
        findViewById<TextView>(R.id.text_view_hourly_earning).visibility = View.GONE
    }

    private fun visibleIncentiveAndHourlyEarningView(){
        findViewById<TextView>(R.id.text_view_incentives_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.text_view_incentives).visibility = View.VISIBLE
        findViewById<TextView>(R.id.text_view_hourly_earning_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.text_view_hourly_earning).visibility = View.VISIBLE
    }

    /**
     * Passes selectedFleetId, which is 0 while "All Agent" is selected.
     */
    private fun openAddTransaction() {
        val addTransactionIntent = Intent(this, AddTransactionActivity::class.java)
        addTransactionIntent.putExtra("fleet_id", selectedFleetId)
        startActivity(addTransactionIntent)
    }

    internal fun setAgentName(agentName: String) {
        findViewById<TextView>(R.id.text_view_filter_agent).text = agentName
    }

    private fun setWalletName(walletName: String) {
        findViewById<TextView>(R.id.text_view_filter_wallet_type).text = walletName
    }
}
