/*
 * Screen for creating a wallet transaction for one fleet. onCreate reads fleet_id from the
 * launching intent, sets up the toolbar, fills the two spinners and wires the buttons. Spinner
 * choices are stored as codes "1" or "2". After checkValidation passes, the create button posts
 * these codes with the amount and any filled optional fields. A reply with status 200 shows a
 * toast, opens the wallet screen with a refresh flag and closes this one; a failure is logged and
 * shown in a toast.
 */
package com.lordato.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import com.lordato.R
import com.lordato.appdata.Dependencies
import com.lordato.retrofit2.APIError
import com.lordato.retrofit2.BaseModel
import com.lordato.retrofit2.RestClient
import com.lordato.retrofit2.ResponseResolver
import com.lordato.utility.plugin.Log
import kotlinx.android.synthetic.main.activity_add_transaction.*
import java.util.HashMap

class AddTransactionActivity : BaseActivity() {

    /**
     * Stays 0 when there are no extras or they lack fleet_id.
     */
    var fleetId = 0
    var walletTypeItems = arrayOf("Wallet", "Credits")
    var transactionTypeItems = arrayOf("Debit", "Credit")

    /**
     * Hold the API codes chosen in the spinners; they stay empty until a selection is reported,
     * and checkValidation treats empty as not filled.
     */
    var selectedWalletType = ""
    var selectedTransactionType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_transaction)

        intent.extras?.let {
            fleetId = it.getInt("fleet_id", 0)
        }

        manageToolbar()
        initSpinners()
        onClickListeners()
    }

    private fun initSpinners() {
        ArrayAdapter(this, android.R.layout.simple_spinner_item, walletTypeItems).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner_wallet_type.adapter = adapter
        }
        spinner_wallet_type.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 ("Wallet") gives "1"; any other position ("Credits") gives "2".
                selectedWalletType = when (position == 0) {
                    true -> "1"
                    false -> "2"
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        ArrayAdapter(this, android.R.layout.simple_spinner_item, transactionTypeItems).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner_transaction_type.adapter = adapter
        }
        spinner_transaction_type.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 ("Debit") gives "1"; position 1 ("Credit") gives "2".
                selectedTransactionType = when (position == 0) {
                    true -> "1"
                    false -> "2"
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun onClickListeners() {
        button_cancel.setOnClickListener { finish() }
        button_create.setOnClickListener {
            when (checkValidation()) {
                true -> callCreateTransactionAPI()
                false -> Toast.makeText(this, getString(R.string.fill_all_required_fields), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun callCreateTransactionAPI() {
        val map = HashMap<String, String>()
        map["access_token"] = Dependencies.getAccessToken(this)
        map["fleet_id"] = fleetId.toString()
        // The amount is sent as typed text, and validation checks only that it is not empty, not
        // its number format.
        map["amount"] = et_amount.text.toString()
        map["transaction_type"] = selectedTransactionType
        map["wallet_type"] = selectedWalletType
        // Optional fields go into the map only when non-empty, so blank ones are left out of the
        // request rather than sent as empty strings.
        if (et_order_id.text.isNotEmpty()) {
            map["reference_id"] = et_order_id.text.toString()
        }
        if (et_description.text.isNotEmpty()) {
            map["description"] = et_description.text.toString()
        }
        if (et_remarks.text.isNotEmpty()) {
            map["remarks"] = et_remarks.text.toString()
        }
        RestClient.getApiInterface(this).createWalletTransaction(map).enqueue(object : ResponseResolver<BaseModel?>(this, true, true) {
            override fun success(t: BaseModel?) {
                if (t != null) {
                    // A null reply or any status other than 200 does nothing here: no toast is
                    // shown and the form stays open.
                    if (t.getStatus() == 200) {
                        Toast.makeText(this@AddTransactionActivity, getString(R.string.transaction_successful), Toast.LENGTH_SHORT).show()
                        val intent = Intent(this@AddTransactionActivity, AgentWalletActivity::class.java)
                        // The extra's key is the refresh_data string resource, so the wallet
                        // screen must read it with the same key.
                        intent.putExtra(getString(R.string.refresh_data), true)
                        startActivity(intent)
                        finish()
                    }
                }
            }

            override fun failure(error: APIError?) {
                // Only the error message is logged, and every failure shows the same toast.
                Log.e(AddTransactionActivity::class.simpleName, "Error: ${error?.message}")
                Toast.makeText(this@AddTransactionActivity, getString(R.string.transaction_failed), Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun checkValidation(): Boolean {
        // Checks the amount, then the transaction type, then the wallet type, and fails on the
        // first empty one; order id, description and remarks are never required.
        return when {
            et_amount.text.isEmpty() -> {
                false
            }
            selectedTransactionType.isEmpty() -> {
                false
            }
            selectedWalletType.isEmpty() -> {
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * -----------------------------------------------------------------------------
     * Function Name : manageToolbar()

     * Params : none

     * Description : Managing Toolbar/ActionBar of the screen.
     */
    private fun manageToolbar() {
        // Both views are looked up inside the toolbar_add_transaction view, so ids that also
        // appear elsewhere in the layout resolve to this toolbar.
        val ibBack = findViewById<View>(R.id.toolbar_add_transaction).findViewById<ImageView>(R.id.image_view_back)
        val tvTitle = findViewById<View>(R.id.toolbar_add_transaction).findViewById<TextView>(R.id.text_view_title)
        ibBack.setOnClickListener { finish() }
        tvTitle.text = getString(R.string.add_transaction)
    }
}
