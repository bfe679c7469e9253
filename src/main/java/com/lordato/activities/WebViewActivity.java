/*
 * Shows either a remote page or a locally held HTML export in a WebView, under a header title
 * taken from the launching intent. onCreate reads the extras, enables JavaScript and DOM storage,
 * and loads either the URL or the HTML string. HTML content also gets a desktop-style user agent
 * and a zoomable wide viewport. The nested client keeps navigation inside the same WebView and
 * clears both loading indicators when a page finishes, and swipe-to-refresh reloads the current
 * page. Both the header back row and the system back key go through performBackAction.
 */
package com.lordato.activities;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordato.R;
import com.lordato.appdata.Dependencies;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;

public class WebViewActivity extends BaseActivity implements View.OnClickListener {

    private ProgressBar pbWebPageLoader;
    private SwipeRefreshLayout swipeRefreshWebView;
    private final String TAG = WebViewActivity.class.getName();
    /**
     * Uses the activity's progress bar and refresh layout, so those fields must be assigned before
     * the first page finishes loading.
     */
    private class MyWebViewClient extends WebViewClient {

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The URL is loaded in this same view and true is returned, so followed links stay
            // inside the activity rather than going to another app. The string overload below does
            // the same without a version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.loadUrl(request.getUrl().toString());
                Log.e("URL", "" + request.getUrl().toString());
            }
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            Log.e("URL", "" + url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides both loading indicators, whether the load came from startup or from a swipe
            // refresh.
            pbWebPageLoader.setVisibility(View.GONE);
            swipeRefreshWebView.setRefreshing(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setCurrentActivity(this);

        final WebView webView = findViewById(R.id.webView);
        pbWebPageLoader = findViewById(R.id.pbWebPageLoader);
        swipeRefreshWebView = findViewById(R.id.swipeRefreshWebView);

        // The progress bar stays visible from launch until the first onPageFinished.
        pbWebPageLoader.setVisibility(View.VISIBLE);

        LinearLayout llBack = findViewById(R.id.header_common_ll_back);
        TextView tvTitle = findViewById(R.id.header_common_tv_heading);

        String url = "", header = "";
        String fileUrl = "";
        boolean isHtmlCode = false;
        // Without extras, the header and URL keep their initial values. When url_html_webview is
        // true, fileUrl holds the stored HTML export, which is markup rather than an address.
        if (getIntent().getExtras() != null) {
            header = getIntent().getExtras().getString("header_webview");
            isHtmlCode = getIntent().getExtras().getBoolean("url_html_webview");
            if (isHtmlCode) {
                fileUrl = Dependencies.getExportPdfHtml(this);
            } else {
                fileUrl = getIntent().getExtras().getString("url_webview");
            }
        }

        tvTitle.setText(header);
        url = fileUrl;

        WebViewClient webViewClient = new MyWebViewClient();
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (isHtmlCode) {
            String mime = "text/html; charset=utf-8";
            String encoding = "UTF-8";
            // The markup is loaded directly with an explicit UTF-8 type, and the desktop settings
            // are applied after this load call.
            webView.loadDataWithBaseURL("", fileUrl, mime, encoding, "");
            setDesktopMode(webView);
        } else {
            webView.loadUrl(url);
        }
        Log.e(TAG,"Url :: "+url);
        Utils.setOnClickListener(this, llBack);

        // A reload ends in onPageFinished, which stops the refresh spinner.
        swipeRefreshWebView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webView.reload();
            }
        });
    }

    public void setDesktopMode(WebView webView) {
        WebSettings webSettings = webView. getSettings() ;
        String newUserAgent = webSettings. getUserAgentString() ;

        // Replacing these two tokens with their reversed spellings removes the words Mobile and
        // Android from the user agent, so pages that check for those words treat the view as a
        // desktop browser.
        newUserAgent = newUserAgent.replace("Mobile" , "eliboM");
        newUserAgent = newUserAgent. replace("Android", "diordnA" );

        webSettings.setUserAgentString(newUserAgent);
        // Wide viewport together with overview mode fits a desktop-width page to the screen, and
        // zoom with the built-in controls lets the user enlarge it.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings. setBuiltInZoomControls(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_common_ll_back:
                performBackAction();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, followed by the same keyboard hide and exit
        // transition used by the header back row.
        super.onBackPressed();
        performBackAction();
    }


    private void performBackAction() {
        Utils.hideSoftKeyboard(this);
        Transition.exit(this);
    }
}
