package com.app.logistics.driver

import cn.jiguang.verifysdk.api.JVerificationInterface
import com.app.logistics.driver.util.LoginInfoUtil
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import io.flutter.embedding.engine.FlutterEngineCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AppStartTest : AppTest() {

    private fun x5Started() = app.dataDir.list()!!.any { it.startsWith("app_tbs") }

    @Test
    fun cachesRunningEngineAndStartsSdksOnlyAfterAgreement() {
        val engine = FlutterEngineCache.getInstance().get("logistics_engine")!!
        assertEquals("main", engine.dartExecutor.entrypoint!!.dartEntrypointFunctionName)

        SDKInitializer.coordinateType = null
        JVerificationInterface.isInitSuccess = false
        app.onCreate()
        assertNull(SDKInitializer.coordinateType)
        assertFalse(JVerificationInterface.isInitSuccess)
        assertFalse(x5Started())

        LoginInfoUtil.agree()
        app.onCreate()
        assertEquals(CoordType.GCJ02, SDKInitializer.coordinateType)
        assertTrue(JVerificationInterface.isInitSuccess)
        assertTrue(x5Started())
    }
}
