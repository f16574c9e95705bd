package com.app.logistics.driver.module_login.ui

import android.content.Intent
import android.view.View
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.logistics.driver.LogisticsFlutterActivity
import com.app.logistics.driver.base.BaseActivity
import com.app.logistics.driver.routes.ROUTE_LOGIN_DISPATCHER
import com.app.logistics.driver.util.LoginInfoUtil
import com.app.logistics.driver.util.showLog

/**
 * One-tap login where the phone allows it; otherwise, or when it fails, the password login.
 */
@Route(path = ROUTE_LOGIN_DISPATCHER)
class LoginDispatchActivity : BaseActivity() {

    override fun setView() = View(this)

    override fun init() {
        if (JVerificationInterface.checkVerifyEnable(this)) {
            JVerificationInterface.loginAuth(this) { code: Int, token: String? ->
                showLog("一键登录: $code")
                if (code == 6000 && token != null) {
                    LoginInfoUtil.login(token)
                    startActivity(Intent(this, LogisticsFlutterActivity::class.java))
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
                finish()
            }
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }
}
