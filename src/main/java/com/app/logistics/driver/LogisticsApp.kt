/*
 * Starts app-wide services when the process is created. It stores the application context in a
 * companion field, starts routing and warms a Flutter engine cached under a fixed key. Map,
 * one-tap verification and X5 web kernel setup run only once LoginInfoUtil reports that the terms
 * were accepted; before that, SplashActivity does the same work after the user accepts. The
 * verification setup blocks onCreate for up to two seconds on a latch that its callback releases.
 */
package com.app.logistics.driver

import android.app.Application
import android.content.Context
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.app.logistics.driver.util.LoginInfoUtil
import com.app.logistics.driver.util.showLog
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.tencent.smtt.sdk.QbSdk
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * description: app入口
 */
class LogisticsApp : Application() {

    /**
     * currentFlutterPage starts empty and is a plain mutable global with no checks on what is
     * written to it.
     */
    companion object {
        // app全局应用
        var application: Context? = null

        // flutter页面入口路由
        var currentFlutterPage: String = ""
    }

    // 同步
    private val countDownLatch = CountDownLatch(1)

    override fun onCreate() {
        super.onCreate()
        // Assigned before any init call, so code reached from those calls can already read the
        // global context.
        application = this
        // 初始化ARouter
        initARouter()
        // 初始化flutterEngine
        initFlutterEngine()
        if (LoginInfoUtil.hasAgree()) {
            // 初始化地图
            initBaiduMap()
            initJPush()
            initWeb()
        }

    }

    private fun initFlutterEngine() {
        // The default Dart entry point runs now, so a screen that looks up "logistics_engine" in
        // FlutterEngineCache gets an engine that is already running.
        val flutterEngine = FlutterEngine(this)
        flutterEngine.dartExecutor.executeDartEntrypoint(
            DartExecutor.DartEntrypoint.createDefault()
        )

        FlutterEngineCache
            .getInstance()
            .put("logistics_engine", flutterEngine)
    }

    private fun initARouter() {
        ARouter.openLog()
        ARouter.openDebug()
        ARouter.init(this)
    }

    // 初始化百度地图
    private fun initBaiduMap() {
        SDKInitializer.initialize(this)
        SDKInitializer.setCoordType(CoordType.GCJ02)
    }

    /**
     * 初始化web，x5内核
     */
    private fun initWeb() {
        val map = mapOf(
            "use_speedy_classloader" to true,
            "use_dexloader_service" to true
        )
        QbSdk.initTbsSettings(map)

        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                showLog("onCoreInitFinished")
            }

            override fun onViewInitFinished(p0: Boolean) {
                showLog("onViewInitFinished-$p0")
            }
        })
    }

    private fun initJPush() {
        JVerificationInterface.setDebugMode(true)
        JVerificationInterface.init(this) { code: Int, msg: String? ->
            countDownLatch.countDown()
            showLog("极光认证初始化: $code--$msg")
        }

        // The boolean from await is ignored, so startup simply continues after two seconds even if
        // initialization never reported back.
        try {
            //阻塞线程等待极光初始化完成
            countDownLatch.await(2, TimeUnit.SECONDS)
        } catch (e: Exception) {
            showLog("count err:${e}")
        }
    }
}
