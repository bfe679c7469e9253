/*
 * Shows a list of payment rows (title, description, price and currency) for the user to fill in,
 * then checks them and either sends them as a payment request through the hosting PlansActivity,
 * saves them as a plan, or updates an existing plan through PaymentPlan. onCreate reads the mode
 * flags and a JSON PlanData from the arguments. onViewCreated then runs handleData, which fills
 * the row list from that plan or with one blank row, and onPostCreate, which binds the views,
 * builds HippoPaymentAdapter from the row list and sets up the add-option, save-plan and submit
 * handlers. A row's position is an index into businessCurrency, the business currencies copied
 * from the application's user data, and the adapter receives their symbols in that same order.
 * planType, editPlan, isEditable and fromSavedPlan together decide which of the title, save
 * checkbox, add-option link and submit button are shown.
 */
package com.eltabex.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.activities.PlansActivity
import com.eltabex.adapters.HippoPaymentAdapter
import com.eltabex.apis.PaymentPlan
import com.eltabex.callback.OnItemOpertionListener
import com.eltabex.callback.OnPaymentDialogListener
import com.eltabex.langs.Restring
import com.eltabex.model.LoginResponse.BusinessCurrency
import com.eltabex.model.PaymentData
import com.eltabex.model.PaymentModelData
import com.eltabex.model.payment.PlanData
import com.eltabex.utils.Log
import com.eltabex.utils.Utils
import com.eltabex.utils.countrypicker.Country
import java.text.DecimalFormat
import java.util.Date
import java.util.UUID

class AddPlanFragment : BaseFragment(), OnItemOpertionListener, OnPaymentDialogListener {
    /**
     * Mode flags read in onCreate; handleData checks editPlan, then addPlan, then sendPlan, so the
     * first flag that is set decides how the rows are filled.
     */
    var sendPlan: Boolean = false
    var editPlan: Boolean = false
    var addPlan: Boolean = false

    private lateinit var title: TextView
    private lateinit var toolbar: Toolbar
    private lateinit var totalCount: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var topLayout: LinearLayout
    private lateinit var scrollView: NestedScrollView
    private lateinit var buttonSubmit: AppCompatButton
    private lateinit var savePlanCheck: MaterialCheckBox
    private lateinit var addOptionView: TextView
    private lateinit var planTitle: TextInputEditText
    /**
     * Cleared by handleData when editPlan is set without isEditable.
     */
    private var showEditBtn = true
    /**
     * When true, planType becomes 1 (read-only title, no add-option link), setEditView hides the
     * submit button, and submit sends a payment request instead of updating the plan.
     */
    var isEditable: Boolean = false
    /**
     * handleData replaces this list, so it has to run before onPostCreate builds the adapter from
     * it; the add, remove and submit handlers all read and change this field.
     */
    private var data: java.util.ArrayList<PaymentModelData> = java.util.ArrayList()
    private var countryCurrency: Country? = null
    var plansActivity: PlansActivity? = null
    /**
     * 1 when is_editable is set, otherwise 2 when add_plan is set, otherwise 0. onPostCreate reads
     * it for visibility, passes it to the adapter, and setEditView reads it for the button text.
     */
    private var planType = 0
    private var fromSavedPlan = false
    private var planData: PlanData? = null
    private var paymentAdapter: HippoPaymentAdapter? = null
    /**
     * Refilled by handleData from the application's user data. A row's position is an index into
     * this list, and submit takes the currency and symbol sent from it.
     */
    private val businessCurrency: java.util.ArrayList<BusinessCurrency> = java.util.ArrayList()
    /**
     * The plan arrives as a JSON string under "data" and Gson parses it into PlanData, so a
     * missing string leaves planData null. isEditable takes precedence over addPlan when planType
     * is chosen: with both true, planType is 1.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            fromSavedPlan = arguments!!.getBoolean("from_saved_plan", false)
            planData = Gson().fromJson(arguments!!.getString("data"), PlanData::class.java)
            editPlan = arguments!!.getBoolean("edit_plan", false)
            isEditable = arguments!!.getBoolean("is_editable", false)
            addPlan = arguments!!.getBoolean("add_plan", false)
            sendPlan = arguments!!.getBoolean("send_plan", false)
            if (isEditable) {
                planType = 1
            } else if (addPlan) {
                planType = 2
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.hippo_fragment_payment, container, false)
    }

    /**
     * handleData has to come first because onPostCreate builds the adapter from data and the
     * symbol array from businessCurrency, and handleData fills both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleData()
        onPostCreate(view)
    }

    /**
     * Runs after onViewCreated, so view is already set for the !! lookups. The toolbar always gets
     * the saved-plan title, whatever the mode. Its back arrow hides the keyboard before handing
     * back navigation to PlansActivity. If the host is another activity, plansActivity stays null
     * and those calls do nothing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity is PlansActivity) {
            plansActivity = activity as PlansActivity
        }
        plansActivity?.setSupportActionBar(view!!.findViewById(R.id.my_toolbar));
        setHasOptionsMenu(true);
        var title: String = Restring.getString(plansActivity, R.string.saved_plan)
        plansActivity?.setToolbar(view!!.findViewById(R.id.my_toolbar), title)
        view!!.findViewById<Toolbar>(R.id.my_toolbar).setNavigationIcon(R.drawable.hippo_ic_arrow_back)
        view!!.findViewById<Toolbar>(R.id.my_toolbar).setNavigationOnClickListener {
            hideKeyboard()
            plansActivity?.onBackPressed()
        }
    }

    /**
     * Builds the row list for the current mode. editPlan and sendPlan copy every plan entry from
     * planData into a row. addPlan and the default case start with one blank row whose position 0
     * selects the first business currency.
     */
    private fun handleData() {
        data = java.util.ArrayList<PaymentModelData>()
        businessCurrency.clear()

        businessCurrency.addAll(HippoApplication.getInstance().userData.businessProperty.businessCurrency)

        if (editPlan) {
            if (planData != null) {
                if (planData!!.plans.size > 0) {
                    var i = 0
                    val size = planData!!.plans.size
                    while (i < size) {
                        var paymentModelData = PaymentModelData()
                        paymentModelData.title = planData!!.plans[i].title
                        paymentModelData.itemDescription = planData!!.plans[i].description
                        // The raw amount string is the fallback: if getting or applying the money
                        // format throws, the exception is swallowed and price keeps this value.
                        var price = "" + planData!!.plans[i].amount
                        try {
                            val moneyFormat: DecimalFormat = Utils.getMoneyDecimalFormat()
                            price = moneyFormat.format(planData!!.plans[i].amount)
                        } catch (e: Exception) {
                        }
                        paymentModelData.price = price
                        paymentModelData.symbol = planData!!.plans[i].currencySymbol
                        paymentModelData.currency = planData!!.plans[i].currency
                        // Looks for the plan's currency in businessCurrency, ignoring case;
                        // String?.equals treats two nulls as equal. Example: with business
                        // currencies USD and INR, a plan in "inr" stops at j = 1, while "EUR" runs
                        // j to 2, which the fallback below turns into 0.
                        var j = 0
                        val size2 = businessCurrency.size
                        while (j < size2) {
                            var currency: String? = businessCurrency.get(j).currency
                            if (currency.equals(
                                    planData!!.plans[i].currency,
                                    ignoreCase = true
                                )) {
                                break
                            }
                            j++
                        }
                        // Fall back to the first currency when none matches
                        if (j >= size2) {
                            j = 0
                        }
                        paymentModelData.position = j
                        data.add(paymentModelData)
                        // Handler() binds to the calling thread's looper, here the main thread, so
                        // the keyboard is hidden only after the current message finishes. One post
                        // is queued for each plan entry.
                        Handler().post(java.lang.Runnable { hideKeyboard() })
                        i++
                    }
                }
            }
            if (!isEditable) {
                showEditBtn = false
            }
        } else if (addPlan) {
            var paymentModelData = PaymentModelData()
            paymentModelData.title = ""
            paymentModelData.itemDescription = ""
            paymentModelData.price = ""
            paymentModelData.position = 0
            data.add(paymentModelData)
        } else if (sendPlan) {

            // Copies rows the same way as the edit branch, but without the size check (an empty
            // plans list just adds no rows), and it hides the keyboard once, directly.
            if (planData != null) {
                for (i in planData!!.plans.indices) {
                    var paymentModelData = PaymentModelData()
                    paymentModelData.title = planData!!.plans[i].title
                    paymentModelData.itemDescription = planData!!.plans[i].description
                    var price = "" + planData!!.plans[i].amount
                    try {
                        val moneyFormat: DecimalFormat = Utils.getMoneyDecimalFormat()
                        price = moneyFormat.format(planData!!.plans[i].amount)
                    } catch (e: Exception) {
                    }
                    paymentModelData.price = price
                    paymentModelData.symbol = planData!!.plans[i].currencySymbol
                    paymentModelData.currency = planData!!.plans[i].currency
                    var j = 0
                    val size2 = businessCurrency.size
                    while (j < size2) {
                        var currency: String? = businessCurrency.get(j).currency
                        if (currency.equals(
                                planData!!.plans[i].currency,
                                ignoreCase = true
                            )) {
                            break
                        }
                        j++
                    }
                    // Fall back to the first currency when none matches
                    if (j >= size2) {
                        j = 0
                    }
                    paymentModelData.position = j
                    data.add(paymentModelData)
                }
            }
            hideKeyboard()
        } else {
            var paymentModelData = PaymentModelData()
            paymentModelData.title = ""
            paymentModelData.itemDescription = ""
            paymentModelData.price = ""
            paymentModelData.position = 0
            data.add(paymentModelData)
        }
    }

    /**
     * Hides the soft keyboard for whichever view in the activity has focus. If the fragment is
     * detached, activity is null and the cast to InputMethodManager throws; the catch turns that
     * into a printed stack trace.
     */
    private fun hideKeyboard() {
        try {
            val inputManager: InputMethodManager =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                activity?.currentFocus?.windowToken,
                0
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds the views, sets their texts through Restring, sets the starting visibility, builds the
     * adapter and attaches the three handlers. It calls setEditView last, so that method's button
     * text and plan title override the defaults set here.
     */
    private fun onPostCreate(view: View) {
        title = view.findViewById(R.id.title_name)
        planTitle = view.findViewById(R.id.plan_title)
        topLayout = view.findViewById(R.id.top_layout)
        recyclerView = view.findViewById(R.id.recycler_view)
        addOptionView = view.findViewById(R.id.add_option_view)
        buttonSubmit = view.findViewById(R.id.buttonSubmit)
        savePlanCheck = view.findViewById(R.id.save_plan)
        totalCount = view.findViewById(R.id.total_count)

        title.text = Restring.getString(activity, R.string.plan_name)
        planTitle.hint = Restring.getString(activity, R.string.hippo_plan_title)
        addOptionView.text = Restring.getString(activity, R.string.hippo_add_an_option)
        buttonSubmit.text = Restring.getString(activity, R.string.hippo_send_payment)
        savePlanCheck.text = Restring.getString(activity, R.string.hippo_save_plan)
        // The title and its container start hidden. The checks below show them for planType 1 or
        // 2, for a saved plan, or in edit mode; the save checkbox can also show them later.
        planTitle.visibility = View.GONE
        topLayout.visibility = View.GONE

        // planType 1 shows the plan title read-only and removes the add-option link, so no rows
        // can be added from this screen.
        if (planType == 1) {
            planTitle.isEnabled = false
            addOptionView.visibility = View.GONE
            planTitle.visibility = View.VISIBLE
            topLayout.visibility = View.VISIBLE
        } else if (planType == 2) {
            planTitle.visibility = View.VISIBLE
            topLayout.visibility = View.VISIBLE
        }
        if (fromSavedPlan) {
            topLayout.visibility = View.VISIBLE
            planTitle.visibility = View.VISIBLE
        }

        // The save checkbox is hidden here and setEditView unchecks it, so submit never calls
        // savePlan while editing.
        if (editPlan) {
            savePlanCheck.visibility = View.GONE
            topLayout.visibility = View.VISIBLE
            planTitle.visibility = View.VISIBLE
        }
        totalCount.visibility = View.GONE
        // Symbols are copied in businessCurrency order, so index i in this array and in
        // businessCurrency name the same currency, matching how handleData and submit use
        // position.
        var currencies: Array<String?> = arrayOfNulls<String>(businessCurrency.size)
        var i = 0
        val size = businessCurrency.size
        while (i < size) {
            currencies[i] = businessCurrency.get(i).currencySymbol
            i++
        }
        paymentAdapter = HippoPaymentAdapter(data, this, planType, currencies)
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = paymentAdapter

        // Adds a blank row only after the current last row has a title, a description and a price
        // that parses to at least 0.01. The first check that fails shows a toast or sets
        // errorPrice on that row, then stops. With no rows, the checks are skipped and a row is
        // added directly.
        addOptionView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (data.size > 0) {
                    val title = data.get(data.size - 1).title.trim { it <= ' ' }
                    if (TextUtils.isEmpty(title)) {
                        Toast.makeText(
                            activity,
                            Restring.getString(activity, R.string.hippo_fill_pre_field),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    val description = data.get(data.size - 1).itemDescription.trim { it <= ' ' }
                    if (TextUtils.isEmpty(description)) {
                        Toast.makeText(
                            activity,
                            Restring.getString(activity, R.string.hippo_fill_pre_field),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    val priceText = data.get(data.size - 1).price.trim { it <= ' ' }
                    if (TextUtils.isEmpty(priceText)) {
                        Toast.makeText(
                            activity,
                            Restring.getString(activity, R.string.hippo_fill_pre_field),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    try {
                        if (TextUtils.isEmpty(data.get(data.size - 1).price.trim { it <= ' ' })) {
                            data.get(data.size - 1)
                                .errorPrice = Restring.getString(
                                activity,
                                R.string.hippo_invalid_price
                            )
                            paymentAdapter?.notifyItemChanged(data.size - 1)
                            return
                        }

                        // Example: "0.005" parses but is below 0.01, so the row gets the
                        // invalid-price error; "abc" throws NumberFormatException and gets the
                        // same error through the catch.
                        val price = data.get(data.size - 1).price.trim { it <= ' ' }.toDouble()
                        data.get(data.size - 1).errorPrice = null
                        if (price < 0.01) {
                            data.get(data.size - 1).errorPrice =
                                Restring.getString(activity, R.string.hippo_invalid_price)
                            paymentAdapter?.notifyItemChanged(data.size - 1)
                            return
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        data.get(data.size - 1)
                            .errorPrice = Restring.getString(activity, R.string.hippo_invalid_price)
                        paymentAdapter?.notifyItemChanged(data.size - 1)
                        return
                    }
                }
                val paymentModelData = PaymentModelData()
                paymentModelData.title = ""
                paymentModelData.itemDescription = ""
                paymentModelData.price = ""
                paymentModelData.position = 0
                data.add(paymentModelData)
                // When the list grows from one row to two, the whole list is rebound, so the first
                // row is redrawn too; each later add notifies only the new last position.
                if (data.size == 2) {
                    paymentAdapter?.notifyDataSetChanged()
                } else {
                    paymentAdapter?.notifyItemInserted(data.size - 1)
                }
            }
        })

        // Outside edit mode, checking the box shows the plan title and unchecking hides it. Submit
        // requires a title only while it is visible, so checking the box also makes the title
        // mandatory.
        savePlanCheck.setOnCheckedChangeListener { compoundButton, b ->
            if (!editPlan) {
                if (compoundButton.isChecked) {
                    topLayout.visibility = View.VISIBLE
                    planTitle.visibility = View.VISIBLE
                } else {
                    topLayout.visibility = View.GONE
                    planTitle.visibility = View.GONE
                }
            }
        }

        // Checks the title and then every row in order, stopping at the first problem. An empty
        // visible title gets an error on the field. A row with an empty title, description or
        // price, a price that does not parse, or a price below 0.01 gets the matching error, and
        // only that row is refreshed.
        buttonSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hideKeyboard()
                val dataList = ArrayList<PaymentData>()
                if (planTitle.visibility == View.VISIBLE) {
                    if (TextUtils.isEmpty(planTitle.getText().toString().trim { it <= ' ' })) {
                        planTitle.requestFocus()
                        planTitle.setError(
                            Restring.getString(
                                getActivity(),
                                R.string.hippo_field_cant_empty
                            )
                        )
                        return
                    }
                }
                var i = 0
                val size = data.size
                while (i < size) {
                    val paymentData1 = PaymentData()
                    val p1 = data.get(i)
                    // Errors are cleared before the checks, so a row that now passes loses its
                    // earlier message the next time it is rebound.
                    data.get(i).errorTitle = null
                    data.get(i).errorDesc = null
                    data.get(i).errorPrice = null

                    if (TextUtils.isEmpty(p1.title.trim { it <= ' ' })) {
                        data.get(i).errorTitle =
                            Restring.getString(activity, R.string.hippo_field_cant_empty)
                        paymentAdapter?.notifyItemChanged(i)
                        return
                    }
                    if (TextUtils.isEmpty(p1.itemDescription.trim { it <= ' ' })) {
                        data.get(i).errorDesc =
                            Restring.getString(activity, R.string.hippo_field_cant_empty)
                        paymentAdapter?.notifyItemChanged(i)
                        return
                    }
                    if (TextUtils.isEmpty(p1.price.trim { it <= ' ' })) {
                        data.get(i).errorPrice =
                            Restring.getString(activity, R.string.hippo_field_cant_empty)
                        paymentAdapter?.notifyItemChanged(i)
                        return
                    }
                    val price: Double
                    try {
                        price = p1.price.trim { it <= ' ' }.toDouble()
                    } catch (e2: NumberFormatException) {
                        e2.printStackTrace()
                        data.get(i)
                            .errorPrice =
                            Restring.getString(activity, R.string.hippo_invalid_price)
                        paymentAdapter?.notifyItemChanged(i)
                        return
                    }
                    // Amounts below 0.01 are rejected, including zero and negatives; for example,
                    // 0.009 fails and 0.01 passes.
                    if (price <= 0.0 || price < 0.01) {
                        data.get(i).errorPrice =
                            Restring.getString(activity, R.string.hippo_invalid_price)
                        paymentAdapter?.notifyItemChanged(i)
                        return
                    }
                    // ids are 1-based row numbers, so the third row gets id 3. The transaction id
                    // joins a random UUID and the current epoch milliseconds with a dot, giving
                    // fresh ids on every submit.
                    paymentData1.id = i + 1
                    paymentData1.transactionId = UUID.randomUUID()
                        .toString() + "." + Date().time
                    paymentData1.description =
                        p1.itemDescription.trim { it <= ' ' }
                    paymentData1.amount = price
                    // position is an index into businessCurrency, so the currency and symbol sent
                    // come from the business list, not from the row's own currency and symbol
                    // fields.
                    val currency = businessCurrency[p1.position].currency
                    val symbol = businessCurrency[p1.position].currencySymbol
                    paymentData1.currency = currency
                    paymentData1.currencySymbol = symbol
                    paymentData1.title =
                        p1.title.trim { it <= ' ' }
                    dataList.add(paymentData1)
                    i++
                }
                // Every row either returns above or is added to dataList, so the list is empty
                // only when there were no rows, and then nothing is sent.
                if (dataList.size == 0) {
                    if (data.isEmpty()) {
                        return
                    }
                    data.get(0).errorTitle =
                        Restring.getString(activity, R.string.hippo_field_cant_empty)
                    paymentAdapter?.notifyItemChanged(0)
                    return
                }
                // Saving happens before, and in addition to, the send or edit below.
                if (savePlanCheck.isChecked) {
                    PaymentPlan.savePlan(
                        dataList,
                        planData,
                        planTitle.text.toString().trim { it <= ' ' }
                    )
                }
                Log.e("TAG", "data = " + Gson().toJson(dataList))
                // isEditable is tested before editPlan, so a plan opened as both editable and for
                // editing is sent as a payment request, not updated. Plain edit mode updates the
                // plan through PaymentPlan with this fragment as the listener; every other mode
                // sends the request.
                if (isEditable) {
                    plansActivity?.sendPaymentRequest(dataList)
                    return
                } else if (editPlan) {
                    PaymentPlan.editPlan(
                        activity!!,
                        dataList,
                        planData,
                        planTitle.text.toString().trim { it <= ' ' },
                        this@AddPlanFragment
                    )
                    return
                }
                plansActivity?.sendPaymentRequest(dataList)
            }

        });


        setEditView()

    }

    /**
     * Overrides the defaults from onPostCreate, in this order: the planType text, then the
     * edit-mode text and unchecked save box, then isEditable hiding the submit button. The last
     * rule that matches decides the text. It also fills the plan title from planData and builds
     * countryCurrency from the first plan entry's symbol and currency.
     */
    private fun setEditView() {

        when (planType) {
            0 -> {
            }
            1 -> {
                buttonSubmit.text = Restring.getString(activity, R.string.hippo_send_payment)
            }
            2 -> {
                buttonSubmit.text = Restring.getString(activity, R.string.hippo_send_payment)
            }
        }
        if (editPlan) {
            // Unchecking fires the checkbox listener, but its editPlan guard keeps the title
            // visible.
            savePlanCheck.isChecked = false
            buttonSubmit.text = Restring.getString(activity, R.string.hippo_update_plan)
        }
        if (isEditable) {
            buttonSubmit.visibility = View.GONE
            buttonSubmit.text = Restring.getString(activity, R.string.hippo_send_payment)
        }
        if (planData != null && planData!!.plans != null && planData!!.plans.size > 0) {
            planTitle.setText(planData!!.planName)
            try {
                countryCurrency = Country()
                countryCurrency!!.symbol = planData!!.plans.get(0).currencySymbol
                if (countryCurrency != null) {
                    countryCurrency!!.setCurrency(planData!!.plans.get(0).currency)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    /**
     * Removes the row and rebinds the whole list, so the rows after it are redrawn at their
     * shifted positions.
     */
    override fun onItemRemoved(position: Int) {
        data.removeAt(position)
        paymentAdapter!!.notifyDataSetChanged()
    }

    /**
     * Parses each non-empty price in turn and stops at the first one that is not a number,
     * printing its stack trace. The rows and the adapter are left unchanged either way.
     */
    override fun onItemAdded() {
        var paymentModelData: PaymentModelData?
        if (data != null && data.size > 0) {
            val iterator = data.iterator()
            while (iterator.hasNext()) {
                paymentModelData = iterator.next()
                if (paymentModelData != null && !TextUtils.isEmpty(paymentModelData.price)) {
                    try {
                        paymentModelData.price.trim { it <= ' ' }.toDouble()
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        return
                    }
                }
            }
        }
    }

    /**
     * Forwards the update to PlansActivity; nothing happens if the host is not one.
     */
    override fun onPaymentUpdate() {
        plansActivity?.onPaymentUpdate();
    }

    override fun onPlanDeleted(position: Int) {
    }

    /**
     * Shows the received error text as a short toast.
     */
    override fun onPlanDeleteError(error: String) {
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
    }

    override fun onPaymentSent() {
    }


}
