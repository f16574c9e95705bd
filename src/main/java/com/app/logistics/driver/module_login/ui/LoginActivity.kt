package com.app.logistics.driver.module_login.ui

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.logistics.driver.LogisticsFlutterActivity
import com.app.logistics.driver.base.BaseActivity
import com.app.logistics.driver.databinding.ActivityLoginBinding
import com.app.logistics.driver.routes.ROUTE_LOGIN
import com.app.logistics.driver.util.LoginInfoUtil
import com.app.logistics.driver.util.toast

/**
 * Password login: phone and password, both required.
 */
@Route(path = ROUTE_LOGIN)
class LoginActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding

    override fun setView() = ActivityLoginBinding.inflate(layoutInflater).apply {
        binding = this
    }.root

    override fun init() {
        binding.btnLogin.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            val password = binding.etPassword.text.toString()
            if (phone.isEmpty() || password.isEmpty()) {
                toast("请输入手机号和密码")
                return@setOnClickListener
            }
            // No login API is in this code: the phone number is kept as the driver's login.
            LoginInfoUtil.login(phone)
            startActivity(Intent(this, LogisticsFlutterActivity::class.java))
            finish()
        }
    }
}
