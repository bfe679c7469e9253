/*
 * Shows a bottom sheet with two checkbox lists, a main list (data) and a status list (dataStatus),
 * both built from the arguments that newInstance stores. For each list, onCreate copies the items
 * and records each item's checked state in a matching Boolean list. Taps on each list's
 * SheetAdapter come back through onItemSelected, which the isFilterStatus flag routes to one list
 * or the other. Apply writes the Boolean lists back into the items and calls applyFilter on the
 * host MerchantActivity. Reset clears both lists, calls applyFilter with the reset flag, and then
 * closes the sheet.
 */
package com.eltabex.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.eltabex.R
import com.eltabex.activities.MerchantActivity

class ListSheetDialogFragment : BottomSheetDialogFragment(), View.OnClickListener,
    SheetAdapter.OnItemSelectedListener {

    lateinit var adapter: SheetAdapter
    lateinit var adapterStatus: SheetAdapter
    val data = ArrayList<MultiSheetSelect>()
    val dataStatus = ArrayList<MultiSheetSelect>()
    /**
     * Index i holds the state of data[i]. In multi-select mode only this list changes on a tap,
     * and the items themselves are updated when Apply is pressed. selectedStatus follows the same
     * rule for dataStatus.
     */
    val selected = ArrayList<Boolean>()
    val selectedStatus = ArrayList<Boolean>()
    var title: String? = ""
    /**
     * One flag covers both lists. onCreate takes it from the last item loaded, and it stays false
     * when both lists are empty.
     */
    var isSingleSelection = false
    var type = 0
    lateinit var activity: MerchantActivity

    /**
     * Writes the pending states into the items. position ends as the highest checked index in the
     * main list, or 0 if none is checked: for [true, false, true] it is 2. Status ids are
     * collected in list order.
     */
    private fun updateValues() {
        val orderStatusIds: ArrayList<Int> = ArrayList()
        var position = 0
        for (index in selected.indices) {
            data[index].isSelected = selected[index]
            if (data[index].isSelected) {
                position = index
            }
        }

        for (index in selectedStatus.indices) {
            dataStatus[index].isSelected = selectedStatus[index]
            if (dataStatus[index].isSelected) {
                orderStatusIds.add(dataStatus[index].id)
            }
        }
        (context as MerchantActivity).applyFilter(false, position, orderStatusIds)
    }

    /**
     * In single mode every entry is cleared, then the tapped one is set. notifyDataSetChanged
     * rebinds the rows so the previously checked boxes show unchecked, and unchecking the tapped
     * row leaves nothing checked. In multi mode only the Boolean list is updated.
     */
    override fun onItemSelected(isSelected: Boolean, position: Int, isFilterStatus: Boolean) {
        if (!isFilterStatus) {
            if (isSingleSelection) {
                for (index in selected.indices) {
                    selected[index] = false
                    data[index].isSelected = false
                }
                data[position].isSelected = isSelected
                selected[position] = isSelected
                adapter.notifyDataSetChanged()
            } else {
                selected[position] = isSelected
            }
        } else {
            if (isSingleSelection) {
                for (index in selectedStatus.indices) {
                    selectedStatus[index] = false
                    dataStatus[index].isSelected = false
                }
                dataStatus[position].isSelected = isSelected
                selectedStatus[position] = isSelected
                adapterStatus.notifyDataSetChanged()
            } else {
                selectedStatus[position] = isSelected
            }
        }
    }

    companion object {
        const val TAG = "ListSheetDialogFragment"

        /**
         * The two lists go into the arguments under the keys that onCreate reads back.
         * MultiSheetSelect is Serializable so that putSerializable accepts them.
         */
        fun newInstance(
            type: Int,
            title: String,
            data: ArrayList<MultiSheetSelect>,
            dataStatus: ArrayList<MultiSheetSelect>
        ): ListSheetDialogFragment {
            val f = ListSheetDialogFragment()
            val b = Bundle()
            b.putSerializable("data", data)
            b.putSerializable("dataStatus", dataStatus)
            b.putString("title", title)
            b.putInt("type", type)
            f.arguments = b
            return f
        }
    }

    override fun getTheme(): Int = R.style.HippoBottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    private var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // These casts assume both keys were set, as newInstance sets them. A missing key
            // returns null, and the cast to a non-null list fails.
            data.addAll(arguments!!.getSerializable("data") as ArrayList<MultiSheetSelect>)
            dataStatus.addAll(arguments!!.getSerializable("dataStatus") as ArrayList<MultiSheetSelect>)
            title = arguments!!.getString("title")
            type = arguments!!.getInt("type")
            // The selection mode follows the flags carried by the items themselves
            for (index in data.indices) {
                // This runs on every pass, so the last item decides the mode for the whole dialog,
                // and the status loop below runs after this one.
                isSingleSelection = data[index].isSingleSelected
                selected.add(data[index].isSelected)
            }
            for (index in dataStatus.indices) {
                isSingleSelection = dataStatus[index].isSingleSelected
                selectedStatus.add(dataStatus[index].isSelected)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.sheet_list_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatTextView>(R.id.titleView)?.text = title

        // The false/true flag is passed back by each adapter on every tap, so onItemSelected can
        // tell which list was touched.
        adapter = SheetAdapter(data, false, this)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter

        adapterStatus = SheetAdapter(dataStatus, true, this)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewStatus)?.adapter = adapterStatus

        requireView().findViewById<AppCompatTextView>(R.id.resetBtn)?.setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.applyBtn)?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view would throw here, before any branch is matched.
        when (v?.id!!) {
            R.id.resetBtn -> {
                for (index in selected.indices) {
                    data[index].isSelected = false
                    selected[index] = false
                }
                // Rebinds the rows so every box shows unchecked. The isPressed guard in
                // SheetAdapter keeps these programmatic changes from calling back.
                adapter.notifyDataSetChanged()

                for (index in selectedStatus.indices) {
                    dataStatus[index].isSelected = false
                    selectedStatus[index] = false
                }
                adapterStatus.notifyDataSetChanged()

                (context as MerchantActivity).applyFilter(true, 0, null)
                dismiss()
            }
            R.id.applyBtn -> {
                updateValues()
                dismiss()
            }
        }
    }
}
