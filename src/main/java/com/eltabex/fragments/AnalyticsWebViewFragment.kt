// One analytics page of AnalyticsWebFragment: the link of its position in a web view.
package com.eltabex.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

class AnalyticsWebViewFragment : Fragment() {

    /**
     * Builds the WebView in code with JavaScript turned on. The plain WebViewClient keeps taps on
     * links inside this view instead of handing them to a browser.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        // requireArguments throws when the fragment was created without arguments. A missing url
        // loads an empty string.
        webView.loadUrl(requireArguments().getString("url") ?: "")
        return webView
    }
}
