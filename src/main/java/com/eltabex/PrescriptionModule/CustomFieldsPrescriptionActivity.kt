/*
 * Shows a form built from a BusinessTemplate passed as JSON in the "template" extra, sends the
 * filled values to the server and returns the server's reply to the caller. onCreate decodes the
 * template and channelID and adds one row per body key to llCustomFields. The submit button runs
 * isValid and then createPrescription, and both read value from the same BodyKeys objects that
 * renderCustomFieldsUi was given. A successful request passes PrescriptionUrlData to returnIntent,
 * which finishes with RESULT_OK; a failed request is only logged and the screen stays open.
 */
package com.eltabex.PrescriptionModule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.PrescriptionModule.layouts.CustomFieldTextPrescription
import com.eltabex.PrescriptionModule.layouts.CustomFieldTextViewPrescription
import com.eltabex.PrescriptionModule.model.BodyKeys
import com.eltabex.PrescriptionModule.model.BusinessTemplate
import com.eltabex.PrescriptionModule.model.PrescriptionUrlData.PrescriptionUrlData
import com.eltabex.R
import com.eltabex.langs.Restring
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParamsObj
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.Utils
import com.eltabex.utils.filelogger.Logger
import kotlinx.android.synthetic.main.activity_custom_fields_prescription.*
import org.json.JSONObject

class CustomFieldsPrescriptionActivity : AppCompatActivity() {

    /**
     * Stays an empty default instance when the "template" extra is absent; in that case no rows
     * are rendered and the views keep their layout defaults.
     */
    var businessTemplate = BusinessTemplate()
    private var channelID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_fields_prescription)
        btnSubmit.setText(Restring.getString(this,R.string.send))
        noDataTV.setText(Restring.getString(this,R.string.no_custom_field_found))

        if (intent.hasExtra("template")) {
            businessTemplate = Gson().fromJson(
                intent.getStringExtra("template"),
                BusinessTemplate::class.java
            )
            // If "channelID" is missing, getStringExtra returns null and toString turns it into
            // the text "null", which is then sent as channel_id.
            channelID = intent.getStringExtra("channelID").toString()

            // A null or empty key list shows the placeholder and hides the submit button, so
            // isValid and createPrescription can only run when there is at least one key.
            if (businessTemplate.bodyKeys != null && businessTemplate.bodyKeys.size > 0) {
                ll_placeHolder.visibility = View.GONE
                llCustomFields.visibility = View.VISIBLE
                btnSubmit.visibility = View.VISIBLE
                renderCustomFieldsUi(businessTemplate.bodyKeys)
            } else {
                ll_placeHolder.visibility = View.VISIBLE
                llCustomFields.visibility = View.GONE
                btnSubmit.visibility = View.GONE
            }
        }

        setSupportActionBar(my_toolbar)
        my_toolbar.setNavigationIcon(R.drawable.ic_back_icon)
        my_toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        tv_toolbar_name.text = Restring.getString(this,R.string.send_prescription)

        btnSubmit.setOnClickListener {
            // Drops rapid repeat taps so that a double tap does not send two requests.
            if(!Utils.preventMultipleClicks())
                return@setOnClickListener

            if(!isValid())
                return@setOnClickListener

            createPrescription()
        }
    }

    private fun isValid(): Boolean {
        for(i in businessTemplate.bodyKeys) {
            // Stops at the first key with a null or empty value. For example, key "patient_name"
            // shows a toast with "patient name" followed by the trimmed localized cannot_be_empty
            // text.
            if (i.value == null || i.value.isEmpty()) {
                Toast.makeText(applicationContext,"${i.key.replace("_"," ")} ${Restring.getString(this,R.string.cannot_be_empty).trim()}",Toast.LENGTH_SHORT).show()
                return false
            }
        }
        return true
    }


    private fun createPrescription() {

        val params: MutableMap<String, Any> = HashMap()
        params["access_token"] = HippoApplication.getInstance().userData.accessToken.toString()
        params["template_id"] = businessTemplate.templateId
        params["lang"] = HippoApplication.getInstance().userData.langCode
        params["channel_id"] = channelID
        val customAttributes = JSONObject()
        for (i in businessTemplate.bodyKeys) {
            // This match is case-sensitive, so only the exact type "href" is wrapped as a link;
            // every other key is sent with its raw value.
            if (i.type.equals("href", ignoreCase = false)) {
                customAttributes.put(i.key, getHyperLink(i))
                continue
            }
            customAttributes.put(i.key, i.value)
        }
        // Keys become JSON property names, so if two body keys share a key, the later one
        // overwrites the earlier one.
        params["custom_attributes"]=customAttributes
        // The map this builder produces is used both for the logged request body and for the
        // actual call.
        val commonParamList = CommonParamsObj.Builder().addAll(params).build()
        Logger.apiRequest("/api/conversation/createAndSendPrescription",Gson().toJson(commonParamList.map))
        // On success the reply, which may be null, goes straight to returnIntent; the failure
        // branch only logs and does not finish the activity.
        RestClient.getApiInterface().createAndSendPrescription(commonParamList.map).enqueue(object : ResponseResolver<PrescriptionUrlData>(this,true) {
            override fun success(t: PrescriptionUrlData?) {
                Logger.apiResponse("/api/conversation/createAndSendPrescription","")
                returnIntent(t)
            }

            override fun failure(error: APIError) {
                Logger.apiFailed("/api/conversation/createAndSendPrescription",error.message)
            }
        })
    }

    private fun getHyperLink(i: BodyKeys): String {
        // Escapes &, <, > and quotes so the value cannot break out of the href attribute, e.g. a&b
        // becomes a&amp;b. The escaped text is used as both the URL and the label.
        val value: String = TextUtils.htmlEncode(i.value)
        return "<a target=\"_blank\" href=\"" + value + "\">" + value + "</a>"
    }

    /**
     * The caller receives the reply under the "PrescriptionUrlData" extra with RESULT_OK, and this
     * activity then closes.
     */
    internal fun returnIntent(t: PrescriptionUrlData?) {
        val intent = Intent()
        intent.putExtra("PrescriptionUrlData",t)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }



    /**
     * Clears existing rows first, so calling this again rebuilds the list instead of appending to
     * it. Rows follow bodyKeys order. A type of "text" in any case uses
     * CustomFieldTextPrescription; any other type, including null, uses
     * CustomFieldTextViewPrescription.
     */
    private fun renderCustomFieldsUi(bodyKeys: List<BodyKeys>) {
        llCustomFields.removeAllViews()

        for(i in bodyKeys.indices) {
            val item = bodyKeys[i]
            if (item?.type.equals("text", true)) {
                var textCustomField = CustomFieldTextPrescription(this)
                llCustomFields.addView(textCustomField.render(item))
            } else {
                var textViewCustomField =
                    CustomFieldTextViewPrescription(this)
                llCustomFields.addView(textViewCustomField.render(item))
            }
        }
    }


}
