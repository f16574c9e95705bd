package com.app.logistics.driver.web

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.logistics.driver.base.BaseActivity
import com.app.logistics.driver.routes.ROUTE_WEB
import com.app.logistics.driver.widget.AppBar
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Web page in the X5 WebView, under an AppBar with its title.
 */
@Route(path = ROUTE_WEB)
open class WebActivity : BaseActivity() {

    override fun buildAppBar(): AppBar {
        val bar = AppBar(this)
        bar.setTitle(title)
        return bar
    }

    override fun setView(): View {
        val webView = WebView(this)
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url)
        return webView
    }

    override fun init() {
    }

    // Filled from the intent extras by WebActivity$$ARouter$$Autowired
    @JvmField
    var title = ""

    @JvmField
    var url = ""
}
