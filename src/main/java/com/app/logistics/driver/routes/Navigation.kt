/*
 * Starts screens for the app. Most helpers build an ARouter request from a route constant plus
 * string extras. navigationToBrowser and tel instead fire implicit intents, which are checked
 * first with resolveActivity and otherwise show a toast. The extra keys set here must match the
 * keys the target screens read, such as "title" and "filePath" for the reader and xls screens.
 */
package com.app.logistics.driver.routes

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.app.logistics.driver.util.LoginInfoUtil
import com.app.logistics.driver.util.toast

object Navigation {
    fun navigate(path: String, bundle: Bundle? = null, needLogin: Boolean = false) {
        // When login is required but absent, this opens ROUTE_LOGIN_DISPATCHER instead; the
        // requested path and bundle are not passed on.
        if (needLogin && !LoginInfoUtil.hasLogin()) {
            navigate(ROUTE_LOGIN_DISPATCHER)
            return
        }
        ARouter.getInstance().build(path).with(bundle).navigation()
    }

    // url 标题
    fun navigateToWeb(title: String, url: String) {
        ARouter.getInstance()
            .build(ROUTE_WEB)
            .withString("title", title)
            .withString("url", url)
            .navigation()
    }

    fun navigateToNormalWeb(title: String, url: String) {
        ARouter.getInstance()
            .build(ROUTE_NORMAL_WEB)
            .withString("title", title)
            .withString("url", url)
            .navigation()
    }

    fun navigationToBrowser(url: String?, context: Context) {
        // Null or empty input returns without feedback. The resolveActivity check below avoids
        // starting an intent that nothing on the device can handle.
        if (url == null || url.isEmpty()) return
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else toast("链接错误或无浏览器")
    }

    fun tel(phone: String?, context: Context) {
        if (phone == null || phone.isEmpty()) return
        // ACTION_DIAL only opens the dialer with the number filled in, so the call itself is left
        // to the user.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else toast("拨打电话失败")
    }

    /**
     * Both extras are always sent; an empty title reaches ReaderActivity as an empty string rather
     * than leaving its default.
     */
    fun navigateToReader(filePath: String, title: String = "") {
        ARouter.getInstance()
            .build(ROUTE_READER)
            .withString("title", title)
            .withString("filePath", filePath)
            .navigation()
    }

    fun navigateToXls(filePath: String, title: String = "") {
        ARouter.getInstance()
            .build(ROUTE_XLS)
            .withString("title", title)
            .withString("filePath", filePath)
            .navigation()
    }
}
