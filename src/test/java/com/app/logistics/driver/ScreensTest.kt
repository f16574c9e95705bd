package com.app.logistics.driver

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.app.logistics.driver.module_login.ui.LoginDispatchActivity
import com.app.logistics.driver.preview.*
import com.app.logistics.driver.routes.*
import com.app.logistics.driver.util.LoginInfoUtil
import com.app.logistics.driver.web.*
import com.tencent.smtt.sdk.TbsReaderView
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.io.File

/** Jobs 6 to 13: navigation, the routed screens, and the Flutter home's channel. */
class ScreensTest : AppTest() {

    /** The AppBar's title and the view below it. */
    private fun screen(activity: Activity): Pair<String, View> {
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        return ((root.getChildAt(0) as ViewGroup).getChildAt(1) as TextView).text.toString() to root.getChildAt(1)
    }

    /** Opens the Flutter home, then calls [method] from the Dart side; answers "success" or "notImplemented". */
    private fun dartCall(method: String, vararg arguments: Pair<String, String>): String {
        open<LogisticsFlutterActivity>(Intent(app, LogisticsFlutterActivity::class.java))
        var answer = ""
        FlutterEngineCache.getInstance().get("logistics_engine")!!.dartExecutor.invokeFromDart(
            MethodChannels.METHOD_NAME, MethodCall(method, mapOf(*arguments)), object : MethodChannel.Result {
                override fun success(result: Any?) { answer = "success" }
                override fun notImplemented() { answer = "notImplemented" }
            })
        return answer
    }

    @Test
    fun guardedNavigationOpensLoginDispatcherUntilLoggedIn() {
        val bundle = Bundle()
        bundle.putString("title", "帮助")
        bundle.putString("url", "https://example.com/help")
        Navigation.navigate(ROUTE_NORMAL_WEB, bundle, needLogin = true)
        assertStarts<LoginDispatchActivity>(nextStarted())

        LoginInfoUtil.login("token")
        Navigation.navigate(ROUTE_NORMAL_WEB, bundle, needLogin = true)
        val (title, page) = screen(open<NormalWebActivity>(nextStarted()))
        assertEquals("帮助" to "https://example.com/help", title to shadowOf(page as WebView).lastLoadedUrl)
    }

    @Test
    fun browserAndDialStartWhereHandledElseToast() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        Navigation.navigationToBrowser("", activity)
        Navigation.tel(null, activity)
        assertNull(shadowOf(app).nextStartedActivity ?: ShadowToast.getLatestToast())
        Navigation.navigationToBrowser("https://example.com", activity)
        assertEquals("链接错误或无浏览器", ShadowToast.getTextOfLatestToast())
        Navigation.tel("10086", activity)
        assertEquals("拨打电话失败", ShadowToast.getTextOfLatestToast())

        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:1"))
        for (intent in listOf(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com")), dial))
            shadowOf(app.packageManager).addResolveInfoForIntent(intent, ShadowResolveInfo.newResolveInfo("", "p", "A"))
        Navigation.navigationToBrowser("https://example.com", activity)
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        Navigation.tel("1", activity)
        assertEquals("tel:1", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun fileInfoOpensPdfReaderElseOfficePreview() {
        assertEquals("success", dartCall("fileInfo", "filePath" to "/data/waybill.PDF", "title" to "运单"))
        assertEquals("运单", screen(open<ReaderActivity>(nextStarted())).first)
        val error = await { ShadowLog.getLogsForTag("PDFView").firstOrNull()?.throwable }
        assertTrue(error.message!!.startsWith("/data/waybill.PDF"))

        dartCall("fileInfo", "filePath" to "/data/report.v2.xlsx", "title" to "报表")
        val (title, container) = screen(open<XlsPreviewActivity>(nextStarted()))
        assertEquals("报表", title)
        assertTrue((container as ViewGroup).getChildAt(0) is TbsReaderView)
    }

    @Test
    fun shareFileSendsContentUriThatReadsBack() {
        val file = File(app.filesDir, "waybill.pdf")
        file.writeText("%PDF")
        dartCall("shareFile", "filePath" to file.path)
        val send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content://com.app.logistics.driver.fileprovider/files/waybill.pdf", uri.toString())
        assertEquals("%PDF", app.contentResolver.openInputStream(uri)!!.reader().readText())
        assertTrue(send.action == Intent.ACTION_SEND && send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun webPageLoginLogoutAndUnknownMethods() {
        dartCall("gotoAppWebView", "title" to "公告", "url" to "https://example.com/")
        val (title, page) = screen(open<WebActivity>(nextStarted()))
        val loaded = shadowOf((page as com.tencent.smtt.sdk.WebView).view as WebView).lastLoadedUrl
        assertEquals("公告" to "https://example.com/", title to loaded)
        dartCall("toLogin")
        assertStarts<LoginDispatchActivity>(nextStarted())

        LoginInfoUtil.login("token")
        dartCall("loginOut")
        assertFalse(LoginInfoUtil.hasLogin())
        assertStarts<LoginDispatchActivity>(nextStarted())
        assertEquals("notImplemented", dartCall("scan"))
    }
}
