/*
 * Presents a bottom sheet that lists prescription templates. When onCreateView inflates the
 * layout, init sets a bold localized title, a vertical LinearLayoutManager and a
 * PrescriptionTemplateAdapter. The getters read everything from the fragment arguments, so the
 * fragment works only while attached and only if it was created through the two-argument
 * constructor or was given the same argument keys. onAttach stores the context before onCreateView
 * runs, and init relies on that for the layout manager.
 */
package com.eltabex.PrescriptionModule

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.eltabex.PrescriptionModule.model.PrescriptionTemplateData
import com.eltabex.R
import com.eltabex.langs.Restring

/**
 * Bottom sheet that lists the business templates from prescriptionData. The templates and channelID
 * travel in the arguments, so the sheet is recreated after a rotation or process restore. The
 * hostActivity and channelID are passed to each template row through the adapter.
 */
class PrescriptionBottomSheetFragment() :BottomSheetDialogFragment(){
    private var mView : View?= null
    private var mContext: Context? = null
    private var titleTV: TextView? = null
    private var prescriptionRV: RecyclerView? = null
    private var prescriptionTemplateAdapter : PrescriptionTemplateAdapter? = null
    /**
     * Decodes the JSON again on every access, so each read yields a new object; init reads it
     * once.
     */
    val prescriptionTemplateData: PrescriptionTemplateData
        get() = Gson().fromJson(requireArguments().getString("prescriptionData"), PrescriptionTemplateData::class.java)
    /**
     * Throws IllegalStateException if the fragment is not attached to an activity.
     */
    val hostActivity: Activity get() = requireActivity()
    /**
     * The !! throws NullPointerException if the "channelID" argument was never set.
     */
    val channelID: String get() = requireArguments().getString("channelID")!!

    /**
     * Stores both values as arguments instead of fields, so when the system rebuilds the fragment
     * through the no-argument constructor, the getters can still read them.
     */
    constructor(prescriptionData: PrescriptionTemplateData, channelID: String) : this() {
        arguments = Bundle().apply {
            putString("prescriptionData", Gson().toJson(prescriptionData))
            putString("channelID", channelID)
        }
    }

   override fun getTheme() = R.style.HippoBottomSheetDialogTheme


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.bottom_sheet_prescription_template, container, false)
        init(rootView)

        return rootView
    }

    /**
     * onAttach runs before onCreateView, so mContext is already set when init builds the
     * LinearLayoutManager.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    private fun init(rootView: View) {
        prescriptionRV = rootView.findViewById(R.id.prescriptionRV) as RecyclerView
        titleTV = rootView.findViewById(R.id.titleTV) as TextView
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        titleTV!!.text = Restring.getString(hostActivity,R.string.select_e_form_template)
        titleTV!!.typeface = Typeface.DEFAULT_BOLD
        prescriptionRV!!.layoutManager = linearLayoutManager
        // Only the businessTemplates list is handed to the adapter, together with the host
        // activity and channelID.
        prescriptionTemplateAdapter = PrescriptionTemplateAdapter(prescriptionTemplateData.data.businessTemplates, hostActivity, channelID)
        prescriptionRV!!.adapter = prescriptionTemplateAdapter
    }
}
