package com.app.logistics.driver.util

import android.content.Context
import android.content.SharedPreferences
import com.app.logistics.driver.LogisticsApp

/**
 * The privacy agreement and the driver's login, kept in SharedPreferences.
 */
object LoginInfoUtil {

    private const val KEY_AGREE = "agree"
    private const val KEY_TOKEN = "token"

    private val sp: SharedPreferences
        get() = LogisticsApp.application!!.getSharedPreferences("login_info", Context.MODE_PRIVATE)

    fun hasAgree() = sp.getBoolean(KEY_AGREE, false)

    fun agree() = sp.edit().putBoolean(KEY_AGREE, true).apply()

    fun hasLogin() = sp.contains(KEY_TOKEN)

    fun login(token: String) = sp.edit().putString(KEY_TOKEN, token).apply()

    fun logout() = sp.edit().remove(KEY_TOKEN).apply()
}
