/*
 * Stand-in for JiGuang's one-tap verification SDK (served by no registry here), with no operator
 * server: one-tap login works once init has run and the SIM is ready, and gives a fresh token.
 */
package cn.jiguang.verifysdk.api

import android.content.Context
import android.telephony.TelephonyManager
import java.util.UUID

fun interface RequestCallback {
    fun onResult(code: Int, msg: String?)
}

fun interface VerifyListener {
    fun onResult(code: Int, token: String?)
}

object JVerificationInterface {
    var isInitSuccess = false

    fun setDebugMode(enable: Boolean) {
    }

    fun init(context: Context, callback: RequestCallback) {
        isInitSuccess = true
        callback.onResult(8000, "init success")
    }

    fun checkVerifyEnable(context: Context): Boolean {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return isInitSuccess && telephony.simState == TelephonyManager.SIM_STATE_READY
    }

    fun loginAuth(context: Context, listener: VerifyListener) {
        if (checkVerifyEnable(context)) listener.onResult(6000, UUID.randomUUID().toString())
        else listener.onResult(6001, null)
    }
}
