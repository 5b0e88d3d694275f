/*
 * Opens a web page in a WebView with JavaScript on, for the order number passed in the "cosn"
 * extra, and adds the stored token as a query parameter. Its WebViewClient keeps https links to
 * the start page's host inside the WebView and hands every other link to the system. Both title
 * bar actions close the screen.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.WebH5Utlis;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.view.TitleBar;

public class H5LnsuranceActivity extends BaseActivitya {

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @Override
    protected  void initdata() {
        Intent intent = getIntent();
        // If the extra is missing, sn is null and the query reads coSn=null.
        String sn = intent.getStringExtra("cosn");

        titlebar.setRightText("不买了");
        titlebar.setOnLeftClickListener(view -> {
            finish();
        });
        titlebar.setOnRightClickListener(view -> {
            finish();
        });

        // the token is appended after logging so it never reaches the log
        String baseUrl = "https://web.freight-app.example/insurance/index.html" + "?" + "coSn=" + sn;
        String url = baseUrl + "&Authorization=" + SPUtils.getInstance().getString("token");
        Log.d("insurance_h5", "url = " + baseUrl);
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        Log.i("TAG", "shouldOverrideUrlLoading: cdcc" + baseUrl);

        // The host is taken from baseUrl; if parsing yields no host, insuranceHost is null and
        // every link is sent out of the app.
        final String insuranceHost = Uri.parse(baseUrl).getHost();
        WebH5Utlis.H5Web(webview, url);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("TAG", "shouldOverrideUrlLoading: cdcc" + url);
                Uri next = Uri.parse(url);
                // Scheme and host are compared ignoring case; for example, an http link to the
                // same host fails the scheme test and goes to the system viewer.
                if ("https".equalsIgnoreCase(next.getScheme())
                        && insuranceHost != null
                        && insuranceHost.equalsIgnoreCase(next.getHost())) {
                    view.loadUrl(url);
                } else {
                    // If no installed app handles the link, it is only logged, so the tap does
                    // nothing.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, next));
                    } catch (ActivityNotFoundException e) {
                        Log.w("insurance_h5", "no activity for " + next.getScheme());
                    }
                }
                // Returning true tells the WebView that this client has handled the navigation
                // itself, in both branches.
                return true;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_h5_lnsurance;
    }
}
