package com.app.logistics.driver

import android.app.AlertDialog
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.Gravity
import android.widget.TextView
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.app.logistics.driver.module_login.ui.*
import com.app.logistics.driver.util.LoginInfoUtil
import com.baidu.mapapi.*
import io.flutter.embedding.engine.FlutterEngineCache
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

/** Jobs 1 to 5: app start, privacy agreement, routing after the splash, one-tap and password login. */
class StartupTest : AppTest() {

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun noSim() = shadowOf(app.getSystemService(TelephonyManager::class.java))
        .setSimState(TelephonyManager.SIM_STATE_ABSENT)

    @Test
    fun appCachesRunningEngineAndStartsSdksOnlyAfterAgreement() {
        val engine = FlutterEngineCache.getInstance().get("logistics_engine")!!
        assertEquals("main", engine.dartExecutor.entrypoint!!.dartEntrypointFunctionName)
        val x5Started = { app.dataDir.list()!!.any { it.startsWith("app_tbs") } }
        SDKInitializer.coordinateType = null
        JVerificationInterface.isInitSuccess = false
        app.onCreate()
        assertFalse(SDKInitializer.coordinateType != null || JVerificationInterface.isInitSuccess || x5Started())

        LoginInfoUtil.agree()
        app.onCreate()
        assertEquals(CoordType.GCJ02, SDKInitializer.coordinateType)
        assertTrue(JVerificationInterface.isInitSuccess && x5Started())
    }

    @Test
    fun firstLaunchAsksAgreementThenStartsSdksAndRoutes() {
        SDKInitializer.coordinateType = null
        val splash = launch()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("点集物流司机端", shadowOf(dialog).title)
        assertEquals(app.getString(R.string.privacy_dialog_content), shadowOf(dialog).message)
        val gravity = dialog.findViewById<TextView>(android.R.id.message).gravity
        assertEquals(Gravity.START, gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
        assertEquals("拒绝", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text)
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(LoginInfoUtil.hasAgree() && splash.isFinishing)
        assertEquals(CoordType.GCJ02, SDKInitializer.coordinateType)
        assertStarts<LoginDispatchActivity>(nextStarted())
    }

    @Test
    fun laterLaunchRoutesWithoutDialog() {
        LoginInfoUtil.agree()
        noSim()
        launch()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertStarts<LoginActivity>(nextStarted())
        LoginInfoUtil.login("token")
        launch()
        assertStarts<LogisticsFlutterActivity>(nextStarted())
    }

    @Test
    fun oneTapLoginElsePasswordLogin() {
        LoginInfoUtil.agree()
        app.onCreate()
        open<LoginDispatchActivity>(Intent(app, LoginDispatchActivity::class.java))
        assertTrue(LoginInfoUtil.hasLogin())
        assertStarts<LogisticsFlutterActivity>(nextStarted())

        LoginInfoUtil.logout()
        noSim()
        open<LoginDispatchActivity>(Intent(app, LoginDispatchActivity::class.java))
        assertFalse(LoginInfoUtil.hasLogin())
        assertStarts<LoginActivity>(nextStarted())
    }

    @Test
    fun passwordLoginRefusesAnEmptyField() {
        val login = open<LoginActivity>(Intent(app, LoginActivity::class.java))
        login.findViewById<TextView>(R.id.etPhone).text = "13800000000"
        login.findViewById<TextView>(R.id.btnLogin).performClick()
        assertEquals("请输入手机号和密码", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing || LoginInfoUtil.hasLogin())

        login.findViewById<TextView>(R.id.etPassword).text = "secret"
        login.findViewById<TextView>(R.id.btnLogin).performClick()
        assertTrue(LoginInfoUtil.hasLogin())
        assertStarts<LogisticsFlutterActivity>(nextStarted())
    }
}
