package com.app.logistics.driver.module_login.ui

import android.content.Intent
import android.view.View
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.logistics.driver.LogisticsFlutterActivity
import com.app.logistics.driver.base.BaseActivity
import com.app.logistics.driver.routes.ROUTE_LOGIN_DISPATCHER
import com.app.logistics.driver.util.LoginInfoUtil

/**
 * One-tap login where the phone allows it; otherwise, or when it fails, the password login.
 */
@Route(path = ROUTE_LOGIN_DISPATCHER)
class LoginDispatchActivity : BaseActivity() {

    override fun setView() = View(this)

    override fun init() {
        if (!JVerificationInterface.checkVerifyEnable(this)) return toLogin()
        JVerificationInterface.loginAuth(this) { code: Int, token: String? ->
            if (code == 6000 && token != null) {
                LoginInfoUtil.login(token)
                startActivity(Intent(this, LogisticsFlutterActivity::class.java))
                finish()
            } else {
                toLogin()
            }
        }
    }

    private fun toLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}
