/*
 * Hosts the main page container: a pager filled by MainPager and a hidden tab bar whose icons are
 * tinted as tabs are selected. onViewCreated sets up the pager and tabs, and the fragment listens
 * to its own pager, posting an UpdateEvent on scroll callbacks. Between onStart and onStop it is
 * registered on the Otto bus, so onFragmentEvent can move the pager back to the first page only
 * while the fragment is started.
 */
package com.eltabex.fragments

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.eltabex.R
import com.eltabex.eventbus.BusProvider
import com.eltabex.eventbus.FragmentEvent
import com.eltabex.eventbus.UpdateEvent
import com.eltabex.utils.CustomViewPager
import com.squareup.otto.Subscribe

class LauncherFragment : Fragment(), ViewPager.OnPageChangeListener {
    /**
     * Icon for each tab, indexed by tab position.
     */
    var tabIcons = intArrayOf(
        R.drawable.ic_chat_tab,
        R.drawable.ic_analytics,
        R.drawable.ic_menu_tab
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A page count of 1 makes the adapter report one page, so setupWithViewPager below creates
        // a single tab.
        val adapter = MainPager(childFragmentManager,  1)

        requireView().findViewById<CustomViewPager>(R.id.pagerView).adapter = adapter
        requireView().findViewById<CustomViewPager>(R.id.pagerView).setPagingEnabled(false)
        // Keeps up to three pages on each side of the current one alive instead of destroying
        // them.
        requireView().findViewById<CustomViewPager>(R.id.pagerView).offscreenPageLimit=3
        requireView().findViewById<CustomViewPager>(R.id.pagerView).addOnPageChangeListener(this)

        // Rebuilds the tabs from the adapter's pages, so it must run before the icons are set.
        requireView().findViewById<TabLayout>(R.id.tabs).setupWithViewPager(requireView().findViewById<CustomViewPager>(R.id.pagerView))
        requireView().findViewById<TabLayout>(R.id.tabs).visibility = View.GONE
        // getTabAt returns null where no tab exists and the safe call skips it; with one page,
        // tabs 1 and 2 get no icon.
        requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(0)?.setIcon(tabIcons[0])
        requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)?.setIcon(tabIcons[1])
        requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(2)?.setIcon(tabIcons[2])

        // The base class still moves the pager to the tapped tab; the overrides add icon tinting
        // on top.
        requireView().findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object :
            TabLayout.ViewPagerOnTabSelectedListener(view.findViewById<View>(R.id.pagerView) as CustomViewPager) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                // Needs an attached activity, since activity!! throws when it is null.
                val color =
                    ContextCompat.getColor(activity?.applicationContext!!, R.color.tabSelectedIconColor)

                // SRC_IN paints the icon in the colour while keeping its alpha shape.
                tab.icon?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                super.onTabUnselected(tab)
                val color =ContextCompat.getColor(activity?.applicationContext!!, R.color.tabUnselectedIconColor)

                tab.icon?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                super.onTabReselected(tab)
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireView().findViewById<CustomViewPager>(R.id.pagerView).removeOnPageChangeListener(this)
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


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // ViewPager calls this repeatedly while a page scrolls, so one swipe posts many
        // UpdateEvents, each carrying 4 and the current position.
        BusProvider.getInstance().post(UpdateEvent(4, position))
    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(position: Int) {

    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so bus events reach onFragmentEvent only while
        // started.
        BusProvider.getInstance().register(this)
    }

    override fun onStop() {
        super.onStop()
        BusProvider.getInstance().unregister(this)
    }

    @Subscribe
    fun onFragmentEvent(event: FragmentEvent) {
        // Other event types are ignored.
        if (event.fragmentType == 3) {
            requireView().findViewById<CustomViewPager>(R.id.pagerView).currentItem = 0
        }
    }

    companion object {
        fun newInstance(): LauncherFragment {
            return LauncherFragment()
        }
    }

}
