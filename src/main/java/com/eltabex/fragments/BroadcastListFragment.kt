/*
 * Shows a paged list of broadcasts in a RecyclerView and opens a details screen for the tapped
 * one. Once the view exists it loads the first page, and a scroll listener asks for the next page
 * each time the user scrolls down to the end. The offset it sends is the number of items already
 * held. The fields objectModels, hasMorePages and isPagingApiInProgress are shared by the scroll
 * listener and the network callbacks: the list grows with each page, and the two flags decide when
 * another page request may start.
 */
package com.eltabex.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.activities.BroadcastDetailsActivity
import com.eltabex.adapters.BroadcastListAdapter
import com.eltabex.adapters.OnItemClickListener
import com.eltabex.datastructure.FuguAppConstant
import com.eltabex.model.BroadCastObjectModel
import com.eltabex.model.BroadcastResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.filelogger.Logger

class BroadcastListFragment : Fragment(), FuguAppConstant, OnItemClickListener {
    /**
     * Every item loaded so far, in server order; its size is the next page offset, and its indexes
     * are the positions onClickItem looks up.
     */
    var objectModels = arrayListOf<BroadCastObjectModel>()
    var listAdapter: BroadcastListAdapter? = null
    /**
     * Set only by a successful response, so it stays false until the first page arrives and
     * scrolling cannot start paging before then.
     */
    var hasMorePages: Boolean = false
    /**
     * Stops a second page request from starting while one is running; only page requests with an
     * offset above zero set and clear it.
     */
    var isPagingApiInProgress: Boolean = false
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisiblesItems: Int = 0


    companion object {
        fun newInstance(): BroadcastListFragment {
            return BroadcastListFragment()
        }
    }

    override fun onClickItem(position: Int) {
        val intent = Intent(activity, BroadcastDetailsActivity::class.java)
        // Looks up the tapped item by position in objectModels, the same list handed to the
        // adapter by setData, and passes the whole model to the details screen under the key
        // objectModel.
        intent.putExtra("objectModel", objectModels.get(position))
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listAdapter = BroadcastListAdapter(requireView().findViewById(R.id.recyclerView), this)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = listAdapter

        // The first page is requested with offset zero, which replaces any held items when it
        // returns.
        getBroadcastData(0)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {

                    visibleItemCount = layoutManager.getChildCount()
                    totalItemCount = layoutManager.getItemCount()
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()

                    if (!isPagingApiInProgress) {
                        if (hasMorePages) {
                            // True when the last loaded item is on screen: 6 visible rows starting
                            // at position 14 of 20 give 6 + 14 = 20, which meets the total and
                            // requests offset 20.
                            if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                                getBroadcastData(objectModels?.size!!)
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }


    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    private fun getBroadcastData(offset: Int) {
        // Offset zero is the initial load; only later pages show the inline pagination spinner and
        // take the in-progress flag.
        if (offset != 0) {
            isPagingApiInProgress = true
            listAdapter?.showPaginationProgressBar(true, true)
        }
        var params = CommonParams.Builder().add("access_token", HippoApplication.getInstance().getUserData().getAccessToken())
            .add("page_offset", offset).build()
        Logger.apiRequest("api/broadcast/getBroadcastList", Gson().toJson(params.map))
        RestClient.getApiInterface().getBroadcastList(params.map).enqueue(object : ResponseResolver<BroadcastResponse>(activity, offset == 0, false) {
            override fun success(broadCastObjectModel: BroadcastResponse) {
                Logger.apiResponse("api/broadcast/getBroadcastList", "")

                if (offset != 0) {
                    isPagingApiInProgress = false
                    listAdapter?.showPaginationProgressBar(false, true)
                }

                if (objectModels == null)
                    objectModels = arrayListOf()

                // A first-page response replaces the list; later pages append after the items
                // already held.
                if (offset == 0) objectModels?.clear()
                objectModels?.addAll(broadCastObjectModel.data.broadcastedChannels)

                listAdapter?.setData(objectModels)

                // A full page means more may remain: with pageSize 20, a reply of 20 items keeps
                // paging on, while 13 items, or a missing pageSize, turns it off.
                hasMorePages = broadCastObjectModel.data.pageSize != null && broadCastObjectModel.data.broadcastedChannels.size == broadCastObjectModel.data.pageSize

                // The empty-state view is shown only when the first page comes back with no items;
                // every other response hides it.
                if (offset == 0 && (broadCastObjectModel.data.broadcastedChannels == null ||
                    broadCastObjectModel.data.broadcastedChannels.size == 0)
                ) {
                    view?.findViewById<View>(R.id.llNoConversation)?.visibility = View.VISIBLE
                } else {
                    view?.findViewById<View>(R.id.llNoConversation)?.visibility = View.GONE
                }
            }

            override fun failure(error: APIError) {
                Logger.apiFailed("api/broadcast/getBroadcastList", error.message)
                // A failed page request only clears the flag and spinner, so hasMorePages is
                // untouched and the next scroll to the end retries the same offset.
                if (offset != 0) {
                    isPagingApiInProgress = false
                    listAdapter?.showPaginationProgressBar(false, true)
                }
            }
        })
    }
}
