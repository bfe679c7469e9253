/*
 * Shows a web page named by the launching intent in a WebView under a toolbar, and hands any file
 * download the page starts to the system DownloadManager. onCreate reads the url and title extras,
 * then sets JavaScript, storage and viewport options and starts loading. It then installs a
 * WebViewClient that hides the loading spinner once a page finishes. A download listener turns
 * each download into a DownloadManager request that carries the page's cookies and user agent. The
 * lifecycle overrides only call the base activity.
 */
package com.eltabex.activities

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.eltabex.R
import com.eltabex.utils.Log

import kotlinx.android.synthetic.main.activity_webview.*

class WebviewActivity : FuguBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        setSupportActionBar(my_toolbar)
        // Both values come from the intent: with no url extra nothing is loaded, and a missing
        // title becomes an empty toolbar title.
        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title") ?: ""
        setToolbar(my_toolbar, title)
        // The toolbar's navigation icon takes the same path as the system back button.
        my_toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The loader stays visible until the client installed below reports a finished page.
        pbWebPageLoader.visibility = View.VISIBLE
        val webSettings = webView.settings
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // Page scripts reach the JavaScriptInterface object, built with this activity, through the
        // global name Android.
        webView.addJavascriptInterface(JavaScriptInterface(this), "Android")
        webSettings.pluginState = WebSettings.PluginState.ON
        webView.webViewClient = WebViewClient()

        // Load the requested page
        url?.let { webView.loadUrl(it) }

        webView.webViewClient = object : WebViewClient() {
            // Hides the loader on every finished page; the null check and the swallowed exception
            // keep a failure here from interrupting page handling.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                try {
                    if (pbWebPageLoader != null) {
                        pbWebPageLoader.visibility = View.INVISIBLE
                    }
                } catch (e: Exception) {
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Uri.parse(url).scheme == "blob") {
                    webView.loadUrl(request.toString().substring(5))
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        webView.setDownloadListener { downloadUrl, userAgent, contentDisposition, mimetype, _ ->
            Log.v("TAG", "url = $downloadUrl")
            val myUri = Uri.parse(downloadUrl)
            val uri: Uri =
                if (myUri.scheme != null) {
                    myUri
                } else {
                    Uri.parse("http://$downloadUrl")
                }
            try {
                val request = DownloadManager.Request(uri)
                    .apply {
                        setMimeType(mimetype)
                        // Forwarding the WebView's cookies and user agent lets the download use
                        // the same session as the page.
                        addRequestHeader("cookie", CookieManager.getInstance().getCookie(downloadUrl))
                        addRequestHeader("User-Agent", userAgent)
                        setDescription("Downloading file...")
                        // The notification title and the file name saved in the public Downloads
                        // folder both come from guessFileName.
                        setTitle(URLUtil.guessFileName(downloadUrl, contentDisposition, mimetype))
                        allowScanningByMediaScanner()
                        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(downloadUrl, contentDisposition, mimetype))
                    }
                val dm = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                dm.enqueue(request)
                Toast.makeText(applicationContext, "Downloading File", Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                Log.v("TAG", "download error = ${e.message}")
                Toast.makeText(applicationContext, "Download failed", Toast.LENGTH_LONG).show()
            }
        }
    }


    private fun shouldOverrideUrlLoading(view: WebView, url: Uri): Boolean {
        if (url.scheme == "blob") {
            webView.loadUrl(url.toString().substring(5))
        }
        return true
    }

    override fun onResume() {
        super.onResume()


    }

    override fun onPause() {
        super.onPause()

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
