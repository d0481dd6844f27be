/*
 * Shows a web page in a WebView with a title bar. start puts the title and url into intent extras,
 * init reads them into the binding, and initView sets up the WebView before loading the bound url.
 * Back navigation steps through the WebView's history before closing the activity, and onDestroy
 * blanks, clears, detaches and destroys the WebView.
 */
package com.selvivia.android.sys;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selvivia.android.R;
import com.selvivia.android.base.BaseClickHandler;
import com.selvivia.android.base.NovelBaseActivity;
import com.selvivia.android.databinding.ActivityWebBinding;
import com.selvivia.android.resource.utils.LaunchUtil;

import java.util.HashMap;

public class WebActivity extends NovelBaseActivity<ActivityWebBinding> {
    public static void start(Context context,String title, String url) {
        // An empty or null url means the activity is not launched at all.
        if(TextUtils.isEmpty(url)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("title", title);
        params.put("url", url);
        LaunchUtil.launchActivity(context, WebActivity.class, params);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_web;
    }


    @Override
    public void init() {
        Bundle extra = getIntent().getExtras();
        // Without extras, the title and url are not set in the binding.
        if(extra != null) {
            String title = extra.getString("title");
            dataBinding.setTitle(title);
            String url = extra.getString("url");
            dataBinding.setUrl(url);
        }
        dataBinding.setClichHandler(new BaseClickHandler(){
            @Override
            public void back(View view) {
                super.back(view);
                WebActivity.this.finish();
            }
        });

    }

    @Override
    public void initView() {
        // The settings and client are applied before loadUrl, so they take effect for the first
        // load.
        setupWebView(dataBinding.web);

        dataBinding.web.loadUrl(dataBinding.getUrl());
    }

    private void setupWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        //设置支持javascript脚本
        webSettings.setJavaScriptEnabled(true);
        // The wide viewport together with overview mode fits the page to the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        // Pinch zoom is on while the on-screen zoom buttons stay hidden.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 页面加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // 访问file
        webSettings.setAllowFileAccess(true);
        // 不允许file协议页面中的脚本访问其他file
        webSettings.setAllowFileAccessFromFileURLs(false);
        //不允许file协议页面跨域访问
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // setMixedContentMode exists only from API 21 (LOLLIPOP).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebViewClient(new MyWebViewClient());
    }

    @Override
    public void onBackPressed() {
        // The back key steps back in web history until none is left, then closes the activity.
        if (dataBinding.web.canGoBack()) {
            dataBinding.web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Loads a blank page and clears history and cache before the WebView is removed from its
        // parent and destroyed. WebView.destroy expects the view to be out of the hierarchy
        // already, and super.onDestroy runs last.
        dataBinding.web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        dataBinding.web.clearHistory();
        dataBinding.web.clearCache(true);
        ((ViewGroup) dataBinding.web.getParent()).removeView(dataBinding.web);
        dataBinding.web.destroy();
        super.onDestroy();
    }

    /**
     * Static, so the client keeps no reference to the activity.
     */
    protected static class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the WebView the host has handled the URL, so the WebView does
            // not load it itself.
            return true;
        }
    }

}
