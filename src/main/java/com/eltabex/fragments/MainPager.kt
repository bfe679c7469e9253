/*
 * Supplies the launcher's pages: each requested position yields a new fragment tagged with its
 * index, and pageCount sets how many pages the pager asks for.
 */
package com.eltabex.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MainPager(
    private val fm: FragmentManager, private val pageCount: Int
) : FragmentStatePagerAdapter(fm) {

    /**
     * Positions 0, 1 and 2 give home, analytics and profile fragments; any other position leaves
     * fragment null and the !! below throws.
     */
    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()

        var fragment: Fragment? = null
        when (position) {
            0 -> fragment = HomePagerFragment.newInstance()

            1 -> fragment  = AnalyticsWebFragment.newInstance()

            2 -> fragment = ViewProfileFragment.newInstance()

        }
        bundle.putInt("position", position)
        fragment!!.arguments = bundle
        return fragment


    }

    override fun getCount(): Int {
        return pageCount
    }

    /**
     * Null leaves tabs built from this adapter without title text.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return null
    }
}
