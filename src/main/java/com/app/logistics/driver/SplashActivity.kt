/*
 * Decides where the app goes at launch. If the privacy terms have not been accepted, it shows a
 * blocking dialog. Accepting records the choice, initializes the verification, map and X5 web
 * SDKs, and moves on, while rejecting ends the process. Routing then sends a logged-in user to the
 * Flutter screen; otherwise it opens the verification login screen when one-tap verification is
 * available, or the plain login screen if not. The splash then finishes.
 */
package com.app.logistics.driver

import android.content.Intent
import android.view.Gravity
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.app.logistics.driver.base.BaseActivity
import com.app.logistics.driver.databinding.ActivitySplashBinding
import com.app.logistics.driver.module_login.ui.LoginActivity
import com.app.logistics.driver.module_login.ui.LoginDispatchActivity
import com.app.logistics.driver.util.LoginInfoUtil
import com.app.logistics.driver.util.privacyDialogContent
import com.app.logistics.driver.util.showLog
import com.app.logistics.driver.widget.ConfirmDialog
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.tencent.smtt.sdk.QbSdk
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding
    /**
     * The latch is single-use: once the verification callback counts it down, any later await on
     * it returns at once.
     */
    private val countDownLatch = CountDownLatch(1)

    /**
     * Every path except rejection ends in toMain, which finishes this activity.
     */
    override fun init() {
        handleAgreeDialog()
    }

    /**
     * Keeps the binding in a field and returns its root view.
     */
    override fun setView() = ActivitySplashBinding.inflate(layoutInflater).apply {
        binding = this
    }.root

    /**
     * 判断是否阅读协议
     */
    private fun handleAgreeDialog() {
        //未同意协议
        if (!LoginInfoUtil.hasAgree()) {
            // Reject ends the whole process; neither Back nor a touch outside dismisses the dialog.
            ConfirmDialog.show(
                this,
                privacyDialogContent(),
                "点集物流司机端",
                "拒绝",
                "同意",
                Gravity.START,
                clickClose = false,
                isCancelable = false,
                isCanceledOnTouchOutside = false,
                closeClick = {
                    exitProcess(0)
                },
                okClick = {
                    LoginInfoUtil.agree()
                    toMain(true)
                }
            )
        } else {
            //已经同意协议，直接跳转
            toMain(false)
        }
    }

    /**
     * 跳转到首页或登录界面
     */
    private fun toMain(needInitSDK: Boolean) {
        // This is true only right after first acceptance. When the terms were accepted on an
        // earlier launch, LogisticsApp.onCreate has already run these inits.
        if (needInitSDK) {
            initJPush()
            initBaiduMap()
            initWeb()
        }
        // The login check comes first, so a stored login skips both login screens and the
        // verification check.
        if (LoginInfoUtil.hasLogin()) {
            startActivity(
                Intent(
                    this,
                    LogisticsFlutterActivity::class.java
                )
            )
        } else {
            // On the first-accept path, this runs after initJPush has waited up to two seconds for
            // the SDK to report.
            if (JVerificationInterface.checkVerifyEnable(this)) {
                startActivity(
                    Intent(
                        this,
                        LoginDispatchActivity::class.java
                    )
                )
            } else {
                startActivity(
                    Intent(
                        this,
                        LoginActivity::class.java
                    )
                )
            }
        }
        // Finishing removes the splash from the back stack, so pressing Back on the next screen
        // does not return here.
        finish()
    }

    private fun initJPush() {
        JVerificationInterface.setDebugMode(true)
        JVerificationInterface.init(this) { code: Int, msg: String? ->
            showLog("极光认证初始化: $code--$msg")
            // The log line comes before the release, so it is written before await can return.
            countDownLatch.countDown()
        }

        // This is reached from the dialog's accept click, so the screen stays blocked for up to
        // two seconds while it waits.
        try {
            //阻塞线程等待极光初始化完成
            countDownLatch.await(2, TimeUnit.SECONDS)
        } catch (e: Exception) {
            showLog("count err:${e}")
        }
    }

    private fun initBaiduMap() {
        // Passes the application context, whereas initWeb below passes the activity itself.
        SDKInitializer.initialize(application)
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
        // Settings are applied before initX5Environment, the same order used in
        // LogisticsApp.initWeb.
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

}
