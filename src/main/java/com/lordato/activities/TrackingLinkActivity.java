/*
 * Shows a tracking page in a WebView, loading the URL passed in the intent extras under
 * TaskDetailsFragment's class name. MyWebViewClient intercepts every link. Tel and sms links
 * become intents handed to another app, and other URLs load into the same WebView. The progress
 * dialog shown on create and the pull-to-refresh spinner are both cleared when a page finishes
 * loading.
 */
package com.lordato.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordato.R;
import com.lordato.fragment.TaskDetailsFragment;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;

import java.net.URISyntaxException;

public class TrackingLinkActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Kept as a field so onPageFinished can stop the refresh spinner.
     */
    private SwipeRefreshLayout swipeRefreshWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setCurrentActivity(this);
        final WebView webView = findViewById(R.id.webView);
        LinearLayout llBack = findViewById(R.id.header_common_ll_back);
        TextView tvHeading = findViewById(R.id.header_common_tv_heading);
        swipeRefreshWebView = findViewById(R.id.swipeRefreshWebView);
        tvHeading.setText(R.string.tracking_link);
        // Dismissed in onPageFinished once the page has loaded.
        progressDialog.show(this);
        webView.getSettings().setJavaScriptEnabled(true);//we have to enable JavaScript

        // The intent must carry extras holding the URL under this key, since getExtras is
        // dereferenced directly.
        String yourURL = getIntent().getExtras().getString(TaskDetailsFragment.class.getName());
        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setLoadsImagesAutomatically(true);
        // DOM storage is turned on alongside JavaScript for the loaded page.
        webView.getSettings().setDomStorageEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(yourURL);
        // Pull-to-refresh reloads the current page; the spinner stops in onPageFinished.
        swipeRefreshWebView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                webView.reload();
            }
        });


        Utils.setOnClickListener(this, llBack);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.header_common_ll_back:
                performBackAction();
                break;

        }
    }

    /**
     * Runs the default back handling and then Transition.exit as well, while the header back
     * button uses only Transition.exit.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        performBackAction();
    }

    private void performBackAction() {
        Transition.exit(this);
    }

    /**
     * Both shouldOverrideUrlLoading overloads follow the same logic: the request-based one is
     * called on newer API levels and the String one on older ones. Each returns true, so the
     * WebView never follows a link by itself, and every navigation goes through these methods.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, WebResourceRequest request) {
            String url = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                url = request.getUrl().toString();
            Log.e("URL", url + "");
            // Links starting with "tel" or "sms" are parsed as intent URIs and handed to whatever
            // app can take them.
            if (url != null && (url.startsWith("tel") || url.startsWith("sms"))) {
                try {
                    Context context = view.getContext();
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    if (intent != null) {
                        view.stopLoading();
                        // With the browsable category added and the component and selector
                        // cleared, the intent resolves by its action and data alone, not by a
                        // target the URI names.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        PackageManager packageManager = context.getPackageManager();
                        ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                        // resolveActivity with MATCH_DEFAULT_ONLY returns null when no app can
                        // take the link, and then startActivity is skipped.
                        if (info != null) {
                            context.startActivity(intent);
                        } else {
                            // With no app to handle the link, the page loads the
                            // browser_fallback_url extra when the intent URI carries one.
                            String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                            if (fallbackUrl != null)
                                view.loadUrl(fallbackUrl);
                        }
                        return true;
                    }
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            } else {
                // Other URLs load inside this WebView instead of an external browser.
                view.loadUrl(url);
            }
            return true;
        }


        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, String url) {
            Log.e("URL", url + "");
            if (url.startsWith("tel") || url.startsWith("sms")) {
                try {
                    Context context = view.getContext();
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                    if (intent != null) {
                        view.stopLoading();
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        PackageManager packageManager = context.getPackageManager();
                        ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                        if (info != null) {
                            context.startActivity(intent);
                        } else {
                            String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                            if (fallbackUrl != null)
                                view.loadUrl(fallbackUrl);

                        }
                        return true;
                    }
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            } else {
                view.loadUrl(url);
            }
            return true;
        }

        /**
         * Every finished load, reloads included, closes the progress dialog and stops the refresh
         * spinner.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressDialog.dismiss();
            swipeRefreshWebView.setRefreshing(false);
        }

        @Override
        public void onPageStarted(WebView view, final String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

    }
}
