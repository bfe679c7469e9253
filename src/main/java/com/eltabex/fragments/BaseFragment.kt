// Common base of the chat module's plan and filter fragments.
package com.eltabex.fragments

import android.content.Context
import android.net.ConnectivityManager
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    val isNetworkAvailable: Boolean
        get() {
            val info = (requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
            return info != null && info.isConnected
        }
}
