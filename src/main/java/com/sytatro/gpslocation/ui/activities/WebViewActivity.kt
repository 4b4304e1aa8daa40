package com.sytatro.gpslocation.ui.activities

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import com.sytatro.gpslocation.R

/**
 * Shows the page given in the "url" extra, following its links inside this screen.
 */
class WebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.id = R.id.webview
        webView.webViewClient = WebViewClient()
        setContentView(webView)

        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }
}
