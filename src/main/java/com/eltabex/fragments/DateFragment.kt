/*
 * Lets the user set the date range of the filter held by the hosting FilterActivity, either from a
 * list of preset entries or as a custom from/to pair chosen in a date-time picker dialog.
 * onViewCreated fills the list through DateAdapter, wires the two labels to the picker, and seeds
 * the labels and the start and end Calendars; it writes the model's UTC range only when no date
 * filter is saved. Taps on list entries come back through onClick, which writes the preset range,
 * datePos and hasDateFilter into filterModel. The picker listener updates start or end, the
 * model's UTC strings and texts, and recomputes isValidDate from the order of start and end.
 */
package com.eltabex.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.eltabex.R
import com.eltabex.activities.FilterActivity
import com.eltabex.adapters.DateAdapter
import com.eltabex.callback.OnAnayticsListener
import com.eltabex.langs.Restring
import com.eltabex.utils.DateUtils
import com.eltabex.utils.Log

import java.text.SimpleDateFormat
import java.util.Calendar

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Handed to DateAdapter as its listener, so list taps reach onClick with the tapped position.
 */
class DateFragment : Fragment() ,OnAnayticsListener{

    /**
     * Set in onViewCreated from the host and read by every later handler; it is null before that.
     */
    var activity: FilterActivity? = null
    /**
     * start and end hold the custom range in local time: they open the two pickers, bound the To
     * picker and decide isValidDate. Both begin at the moment the fragment is created.
     */
    private var start: Calendar? = Calendar.getInstance()
    private var end: Calendar? = Calendar.getInstance()
    /**
     * Used only for the day column of the picker dialog.
     */
    private val dateFormatter = SimpleDateFormat("d MMM yy")

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_datefilter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the host is not a FilterActivity, and dateList must already be set
        // because of the !! on the next line.
        activity = getActivity() as FilterActivity?
        val adapter = DateAdapter(activity?.dateList!!, this)
        requireView().findViewById<RecyclerView>(R.id.search_list).setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
        requireView().findViewById<RecyclerView>(R.id.search_list).setAdapter(adapter)
        // Type 1 opens the picker for the from date, and type 2 opens it for the to date.
        requireView().findViewById<TextView>(R.id.fromtxt).setOnClickListener {
            showSingleDateTime(activity!!, 1)
        }
        requireView().findViewById<TextView>(R.id.totxt).setOnClickListener { showSingleDateTime(activity!!, 2) }
        // A saved Custom filter (datePos 5) brings back its stored range and labels. The UTC values
        // are turned into local time so both pickers open on them.
        val hasOldFilter = activity?.filterModel!= null && activity?.filterModel!!.datePos== 5
        if (hasOldFilter) {
            requireView().findViewById<LinearLayoutCompat>(R.id.customLayout).setVisibility(View.VISIBLE)
            requireView().findViewById<TextView>(R.id.fromtxt).setText(Restring.getString(getActivity() as Context?, R.string.hippo_from) + ": " + activity?.filterModel?.fromText!!)
            requireView().findViewById<TextView>(R.id.totxt).setText(Restring.getString(getActivity() as Context?, R.string.hippo_to) + ": " + activity?.filterModel?.toText!!)
            activity?.filterModel?.isValidDate = true
            start?.setTime(DateUtils.utcToLocalTZ(activity?.filterModel?.fromDate))
            end?.setTime(DateUtils.utcToLocalTZ(activity?.filterModel?.toDate))
        } else {
            // The labels and pickers default to now for the end and the rolled-back start below.
            // Only with no saved date filter does this become the range: a saved Today, Yesterday
            // or Last 7/30 days keeps the range it was applied with.
            val keepRange = activity?.filterModel?.isHasDateFilter == true
            if (!keepRange) activity?.filterModel?.toDate = DateUtils.getInstance().convertToUTC(end?.time,false)
            // The activity copy mirrors whatever toDate the model now holds, saved or fresh.
            activity?.toDate=activity?.filterModel?.toDate
            activity?.filterModel?.toText = DateUtils.getFormattedDate(end?.time,"d MMM, yyyy h:mm a")
            requireView().findViewById<TextView>(R.id.totxt).setText(Restring.getString(getActivity() as Context?, R.string.hippo_to) + ": " + activity?.filterModel?.toText)
            // With the default lenient Calendar, setting HOUR to -720 keeps AM_PM, minute and
            // second and counts back from the start of the current half-day. At 9:15 AM this gives
            // 12:15 AM thirty days earlier, and at 3:40 PM it gives 12:40 PM thirty days earlier.
            // This runs even when a saved range is kept, so then only the label and the picker use
            // it.
            start?.set(Calendar.HOUR, -720)
            // Here activity.fromDate keeps the label with its From prefix, while the picker
            // listener later stores it without one.
            activity?.fromDate = Restring.getString(getActivity() as Context?, R.string.hippo_from) + ": " + DateUtils.getFormattedDate(start?.time,"d MMM, yyyy h:mm a")
            requireView().findViewById<TextView>(R.id.fromtxt).setText(activity?.fromDate)
            if (!keepRange) activity?.filterModel?.fromDate = DateUtils.getInstance().convertToUTC(start?.time, true)
            activity?.filterModel?.isValidDate = true
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClick(pos: Int, title: String, name: String) {
        Log.d("TAG", "name = $name")
        // The custom inputs are hidden on every tap and shown again only by the branch for
        // position 4.
        requireView().findViewById<LinearLayoutCompat>(R.id.customLayout).setVisibility(View.GONE)
        // An entry that is not selected after the tap clears the whole date filter, setting
        // datePos to 0, turning the flag off and emptying the from and to strings. The method then
        // returns before any range is set.
        if (!activity?.dateList!![pos].isSelected) {
            activity?.filterModel?.setHasDateFilter(false)
            activity?.filterModel?.setDatePos(0)
            activity?.filterModel?.setHasDateFilter(false)
            activity?.filterModel?.setFromDate("")
            activity?.filterModel?.setToDate("")
            return
        }
        activity?.filterModel?.setDatePos(activity?.dateList!![pos].id)
        activity?.filterModel?.setHasDateFilter(true)
        // The branches follow the list position, while datePos above stores the entry's id. Today
        // and the last 7 and 30 days run to the end of today; Yesterday sets its own to date, and
        // Custom leaves toDate as it was.
        if (pos != 4) activity?.filterModel?.setToDate(DateUtils.getInstance().convertToUTC(DateTime.now(DateTimeZone.getDefault()).plusDays(1).toDate(), true))
        when (pos) {
            0 -> {
                // From is now, passed through convertToUTC with true, and the to date is the one
                // set above.
                val fromDate: String = DateUtils.getInstance().convertToUTC(DateTime.now(DateTimeZone.getDefault()).toDate(), true)
                activity?.filterModel?.setFromDate(fromDate)
                activity?.filterModel?.setValidDate(true)
            }

            1 -> {
                // Yesterday runs from one day before now up to now, and it replaces the to date
                // set above.
                val from: String = DateUtils.getInstance().convertToUTC(DateTime.now(DateTimeZone.getDefault()).minusDays(1).toDate(), true)
                activity?.filterModel?.setFromDate(from)
                val to: String = DateUtils.getInstance().convertToUTC(DateTime.now(DateTimeZone.getDefault()).toDate(), true)
                activity?.filterModel?.setToDate(to)
                activity?.filterModel?.setValidDate(true)
            }

            2 -> {
                // Six days back plus today gives the seven dates of the last week. Case 3 counts
                // back 29 days in the same way to cover thirty dates.
                val start1: String = DateUtils.getInstance().convertToUTC(DateTime.now(DateTimeZone.getDefault()).minusDays(6).toDate(), true)
                activity?.filterModel?.setFromDate(start1)
                activity?.filterModel?.setValidDate(true)
            }

            3 -> {
                val start1: String = DateUtils.getInstance().convertToUTC(DateTime.now(DateTimeZone.getDefault()).minusDays(29).toDate(), true)
                activity?.filterModel?.setFromDate(start1)
                activity?.filterModel?.setValidDate(true)
            }

            4 -> {
                // Only the inputs are shown here. fromDate and isValidDate also keep their
                // previous values until a picker sets them.
                requireView().findViewById<LinearLayoutCompat>(R.id.customLayout).setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Builds and shows one picker dialog. Any type other than 1 gets the To picker's range, but
     * only types 1 and 2 have a listener branch that writes anything.
     */
    private fun showSingleDateTime(context: Context,type:Int) {
        val singleDateAndTimePickerDialog = SingleDateAndTimePickerDialog.Builder(context)
                .title("Date time picker")
                .curved()
                .bottomSheet()
                .setDayFormatter(dateFormatter)
                .listener { date ->
                    if(type==1){
                        // Updating start first lets the check below and the To picker's lower
                        // bound use the new value.
                        start?.setTime(date)
                        activity?.filterModel?.setFromDate(DateUtils.getInstance().convertToUTC(date,false))
                        // Unlike onViewCreated, this stores the formatted time without the From
                        // prefix, and fromText takes that same value.
                        this.activity?.setFromDate( DateUtils.getFormattedDate(date, "d MMM, yyyy h:mm a"))
                        activity?.filterModel?.fromText=this.activity?.fromDate
                        requireView().findViewById<TextView>(R.id.fromtxt).setText(Restring.getString(getActivity() as Context?, R.string.hippo_from) + ": " + activity?.filterModel?.fromText!!)
                        activity?.filterModel?.setValidDate(true)
                        Log.e("TAG","From date = "+ activity?.toDate)
                        Log.e("TAG","From UTC date = "+ activity?.filterModel?.fromDate)
                        // A from date equal to or after the to date marks the filter invalid.
                        // Picking a new to date repeats this check.
                        if (!start?.time!!.before(end?.time)) {
                            activity?.filterModel?.setValidDate(false)
                        }
                    }else if(type==2) {
                        // end must be set before the last line of this branch compares it with
                        // start.
                        end?.setTime(date)
                        activity?.filterModel?.toDate = DateUtils.getInstance().convertToUTC(date, false)
                        activity?.toDate=DateUtils.getFormattedDate(date, "d MMM, yyyy h:mm a")
                        activity?.filterModel?.toText = activity?.toDate
                        requireView().findViewById<TextView>(R.id.totxt).setText(Restring.getString(getActivity() as Context?, R.string.hippo_to) + ": " + activity?.filterModel?.toText!!)
                        // The result replaces isValidDate outright, so a to date after start
                        // clears an earlier invalid mark.
                        activity?.filterModel?.setValidDate(start?.time!!.before(end?.time))

                    }
                }
           // The ranges are applied after the listener is built, and both pickers end at the
           // current moment.
           if(type==1){
               // From date
               singleDateAndTimePickerDialog.minDateRange(DateTime.now(DateTimeZone.getDefault()).minusDays(60).toDate())
               // The From picker reaches back at most 60 days and opens on start.
               singleDateAndTimePickerDialog.defaultDate(start?.time)
               singleDateAndTimePickerDialog.maxDateRange(DateTime.now(DateTimeZone.getDefault()).toDate())
           }else{
               // To Date
               singleDateAndTimePickerDialog.minDateRange(start?.time)
               // The To picker's lower bound is start as it stands when the dialog opens. A later
               // from pick does not move an end that is already set.
               singleDateAndTimePickerDialog.defaultDate(end?.time)
               singleDateAndTimePickerDialog.maxDateRange(DateTime.now(DateTimeZone.getDefault()).toDate())
           }

        // One-minute steps let the user choose any minute.
        singleDateAndTimePickerDialog.minutesStep(1)
        singleDateAndTimePickerDialog.display()
    }


}
