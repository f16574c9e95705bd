package com.app.logistics.driver.web

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.logistics.driver.routes.ROUTE_NORMAL_WEB

/**
 * The same page in the system WebView. Its extras are injected through WebActivity's injector.
 */
@Route(path = ROUTE_NORMAL_WEB)
class NormalWebActivity : WebActivity() {

    override fun setView(): View {
        val webView = WebView(this)
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url)
        return webView
    }
}
