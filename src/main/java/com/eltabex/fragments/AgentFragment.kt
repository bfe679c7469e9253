package com.eltabex.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eltabex.R
import com.eltabex.activities.FilterActivity
import com.eltabex.langs.Restring
import com.eltabex.model.AgentListModel
import com.eltabex.utils.SearchViewNetworkQueryHelper

/**
 * A fragment to search and list agents
 */
class AgentFragment : BaseFragment(), SearchViewNetworkQueryHelper.SearchCallbacks {
     /**
      * Host activity captured in onAttach; it owns the full agent list and the filter model that
      * this fragment reads from.
      */
     var filterActivity: FilterActivity? = null
     /**
      * Working list of the current search matches, cleared and refilled on each query.
      */
     var  agentListModels = ArrayList<AgentListModel>()
    lateinit var mSearchNetworkQueryHelper: SearchViewNetworkQueryHelper
    lateinit var  adapter: AgentsAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a FilterActivity; any other context makes this cast throw
        // ClassCastException.
        filterActivity=context as FilterActivity?

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_people, container, false)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the working list with every agent from the host before any search runs, relying on
        // filterActivity having been set in onAttach.
        agentListModels!!.addAll(filterActivity!!.agentListModels!!)
        // The adapter starts with the filter model's agentList and the host's agent list; later
        // setData calls replace what it shows.
        adapter =
            AgentsAdapter(filterActivity!!.filterModel?.agentList!!, filterActivity!!.agentListModels!!)

        requireView().findViewById<RecyclerView>(R.id.search_list).layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.search_list).adapter = adapter
        requireView().findViewById<EditText>(R.id.search_view).hint = Restring.getString(requireActivity(),R.string.search_here)
        requireView().findViewById<TextView>(R.id.no_data_found).text = Restring.getString(requireActivity(),R.string.no_data_found)

        // The helper watches the search EditText and is given this fragment as its
        // SearchCallbacks, whose methods below act on its queries.
        mSearchNetworkQueryHelper =
            SearchViewNetworkQueryHelper(requireView().findViewById(R.id.search_view), this)
        mSearchNetworkQueryHelper.setSuggestCountThreshold(2)
        mSearchNetworkQueryHelper.setSuggestWaitThreshold(100)


    }
    override fun showLoader() {

    }

    override fun performQuery(query: String?) {
        agentListModels!!.clear()
        filterActivity!!.agentListModels!!.forEach {
            // Match is a case-insensitive substring test: query "al" keeps "Alice" because "alice"
            // contains "al"; a null query throws here.
            if(it.name.toLowerCase().contains(query!!.toLowerCase()))
                agentListModels!!.add(it)
        }
        adapter.setData(agentListModels!!)
        // With no matches the list is hidden and the no-data message shown; otherwise the reverse.
        if(agentListModels!!.size==0){
            requireView().findViewById<TextView>(R.id.no_data_found).visibility=View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.search_list).visibility=View.GONE
        }
        else{
            requireView().findViewById<TextView>(R.id.no_data_found).visibility=View.GONE
            requireView().findViewById<RecyclerView>(R.id.search_list).visibility=View.VISIBLE
        }
    }

    override fun showAllData() {
        // Restores the unfiltered host list and always hides the no-data message, whatever the
        // working list holds.
        adapter.setData(filterActivity!!.agentListModels!!)
        requireView().findViewById<TextView>(R.id.no_data_found).visibility=View.GONE
        requireView().findViewById<RecyclerView>(R.id.search_list).visibility=View.VISIBLE

    }
}
