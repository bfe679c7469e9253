/*
 * Shows the journey of one channel as a list of entries grouped under day headers. onCreate reads
 * the channel id and a JSON list from the fragment arguments. onViewCreated wires a RecyclerView
 * to an adapter built on tempArray and then calls getJourney, which fetches the journey from the
 * server and hands it to parseData. parseData rebuilds tempArray in place, so the adapter, which
 * holds that same list, shows the new rows after notifyDataSetChanged.
 */
package com.eltabex.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.adapters.ChannelJourneyAdapter
import com.eltabex.langs.Restring
import com.eltabex.model.user_details.CJourney
import com.eltabex.model.user_details.ChannelJourneyData
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.DateUtils
import com.eltabex.utils.Log
import com.eltabex.utils.filelogger.Logger

class ChannelJourneyFragment : Fragment() {

    var srLayout: SwipeRefreshLayout? = null
    var rvAll: RecyclerView? = null
    var llNoConversation: LinearLayout? = null
    var title: TextView? = null
    var reasions: TextView? = null
    var adapter: ChannelJourneyAdapter? = null

    var array: ArrayList<CJourney> = ArrayList()
    /**
     * Display list shared with the adapter: it is cleared and refilled but never replaced, so the
     * adapter always sees the current rows.
     */
    var tempArray: ArrayList<CJourney> = ArrayList()

    /**
     * Day part of the last header inserted by parseData; it is reset at the start of each parse,
     * so the first entry always gets a header.
     */
    var tempSentAtUtc: String = ""
    private val inputFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private val outputFormat = "yyyy-MM-dd h:mm a"

    /**
     * Generic list type for Gson, so the data argument is read as a list of CJourney rather than
     * untyped maps.
     */
    private var journeyType = object : TypeToken<ArrayList<CJourney?>?>() {}.type
    private var channelID: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            val data = Gson().fromJson<Any>(
                arguments!!.getString("data"),
                journeyType
            )
            array =  data as ArrayList<CJourney>

            channelID = arguments!!.getString("channelID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.conversation_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        srLayout = view.findViewById(R.id.srLayout)
        rvAll = view.findViewById(R.id.rvAll)
        llNoConversation = view.findViewById(R.id.llNoConversation)
        title = view.findViewById(R.id.title)
        reasions = view.findViewById(R.id.reasions)
        // Pull-to-refresh is turned off; the journey is loaded once, when the view is created.
        srLayout?.isEnabled = false

        adapter = ChannelJourneyAdapter(tempArray)

        rvAll?.layoutManager = LinearLayoutManager(activity)
        rvAll?.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        rvAll?.adapter = adapter

        getJourney()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Turns the server list into display rows: each entry's UTC timestamp is converted to local
     * time, and a header row is added before the first entry of each new day.
     */
    fun parseData(array: ArrayList<CJourney>) {
        tempArray.clear()
        tempSentAtUtc = ""
        val totalSize = array.size
        for (i in 0 until totalSize) {
            val date = array[i].date
            var localData = DateUtils.getInstance().convertToLocal(date, inputFormat, outputFormat)
            // The output format yields three space-separated parts: the day, a time such as 9:05,
            // and a marker such as PM.
            val dateTime = localData.split(" ").toTypedArray()
            // Insert a date header whenever the day changes
            if (!tempSentAtUtc.equals(dateTime[0], ignoreCase = true)) {
                val s = DateUtils.getDate(array[i].date);
                val cs = CJourney(true,s)
                tempArray.add(cs)
                tempSentAtUtc = dateTime[0]
            }
            // The entry is changed in place: its date becomes just the time and marker joined
            // without a space, such as 9:05PM, because the header row above it carries the day.
            val cs = array[i]
            cs.date =(dateTime[1] + dateTime[2])
            tempArray.add(cs)
        }

        // An empty result shows the no-journey message instead of the list and clears the reasons
        // text.
        if (tempArray.size > 0) {
            adapter?.notifyDataSetChanged()
            llNoConversation?.visibility = View.GONE
        } else {
            llNoConversation?.visibility = View.VISIBLE
            title?.text = Restring.getString(activity,R.string.hippo_no_channel_journey)
            reasions?.text = ""
        }

    }

    val isNetworkAvailable: Boolean
        get() {
            // Reports whether the active network is connected; it needs the fragment to be
            // attached, because it dereferences activity.
            val cm = activity!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            return activeNetwork != null && activeNetwork.isConnected
        }

    private fun getJourney() {
        val builder = CommonParams.Builder()
        // The request names the user by access token, the channel by the id read from the
        // arguments, and the business by its id as a string.
        builder.add("access_token", HippoApplication.getInstance().userData.accessToken)
        builder.add("channel_id", channelID)
        builder.add("business_id", HippoApplication.getInstance().userData.businessId.toString())

        val params = builder.build()
        Logger.apiRequest("/api//users/getUserJourney", Gson().toJson(params.map))
        RestClient.getApiInterface().getUserJourney(params.map).enqueue(object : ResponseResolver<ChannelJourneyData>(activity, true, true) {
            override fun success(response: ChannelJourneyData) {
                Logger.apiResponse("/api//users/getUserJourney", "")
                parseData(response.cJourney)
            }

            override fun failure(error: APIError) {
                // Because the list has just been cleared, a failure always falls through to the
                // empty-state message.
                tempArray.clear()
                if (tempArray.size > 0) {
                    adapter?.notifyDataSetChanged()
                    llNoConversation?.visibility = View.GONE
                } else {
                    llNoConversation?.visibility = View.VISIBLE
                    title?.text = Restring.getString(activity,R.string.hippo_no_channel_journey)
                    reasions?.text = ""
                }
                Logger.apiFailed("/api/users/getUserJourney", error.message)
                Log.e("error", "error")
            }

        })
    }
}
