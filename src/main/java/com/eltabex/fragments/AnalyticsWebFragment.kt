package com.eltabex.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.utils.CustomViewPager
import com.eltabex.utils.SwitchButton

/**
 * A simple [Fragment] subclass.
 * Use the [AnalyticsWebFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class AnalyticsWebFragment : androidx.fragment.app.Fragment(), ViewPager.OnPageChangeListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * Method invoked when onCreateView is called
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_web_pager, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SwitchButton>(R.id.switchOnline).visibility=View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.tvUserName2).setText("Analytics")
        requireView().findViewById<TabLayout>(R.id.tabs).tabGravity=TabLayout.GRAVITY_CENTER
        // Scrollable mode lets the titles run past the screen width when there are many pages.
        requireView().findViewById<TabLayout>(R.id.tabs).tabMode=TabLayout.MODE_SCROLLABLE
        val childFragmentManager: FragmentManager =getChildFragmentManager()
        // Pages are nested fragments, so they go in the child manager and are removed along with
        // this fragment.
        var mSavedPagerAdapter = SavedPager(childFragmentManager)

        /**
         * To set adapter to the view pager
         */
        requireView().findViewById<CustomViewPager>(R.id.pagerView).adapter = mSavedPagerAdapter
        /**
         * To set pagelimit to view pager
         */
        requireView().findViewById<CustomViewPager>(R.id.pagerView).offscreenPageLimit = 4
        /**
         * To enable paging
         */
        requireView().findViewById<CustomViewPager>(R.id.pagerView).setPagingEnabled(true)
        /**
         * To add listener to handle view pager state changes
         */
        requireView().findViewById<CustomViewPager>(R.id.pagerView).addOnPageChangeListener(this)

        // Runs after the adapter is set, so the tabs are built from getPageTitle() for each page.
        requireView().findViewById<TabLayout>(R.id.tabs).setupWithViewPager(requireView().findViewById(R.id.pagerView))

    }

    /**
     * Method invoked when onAttach is called
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {

        fun newInstance(): AnalyticsWebFragment {
            return AnalyticsWebFragment()

        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(position: Int) {

    }
    /**
     * Savedpager class to process fragment and its title
     */
    inner class SavedPager(private val fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        /**
         * To get fragment for selected position
         * @param position position of the item
         * @return current fragment for selected
         */
        override fun getItem(position: Int): Fragment {
            // A new page fragment is created only when the adapter has no instance for this
            // position. State of pages that go off-screen is saved and restored by
            // FragmentStatePagerAdapter.
            val chatFragment = AnalyticsWebViewFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            // Each page gets its position and its own link from the analytics list. Position must
            // stay below getCount(), or get() throws.
            bundle.putString("url",HippoApplication.getInstance().getUserData().getAnalyticsListData().get(position).link)
            chatFragment.arguments = bundle
            return chatFragment
        }


        override fun getPageTitle(position: Int): CharSequence? {
             return HippoApplication.getInstance().getUserData().getAnalyticsListData().get(position).title
        }

        override fun getCount(): Int {
            // The count is read from the shared list on every call. If the list size changes, the
            // adapter must be notified, or ViewPager throws IllegalStateException.
            return HippoApplication.getInstance().getUserData().getAnalyticsListData().size
        }
    }
}
