package com.elvovan.huozhuduan.Utlis;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebH5Utlis {

    /**
     * Sets the WebView up for an H5 page (JavaScript, DOM storage, page fitted to the width) and
     * loads url. The caller sets its own WebViewClient.
     */
    public static void H5Web(WebView webView, String url) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.loadUrl(url);
    }
}
