package com.app.logistics.driver.util

import android.util.Log
import android.widget.Toast
import com.app.logistics.driver.LogisticsApp
import com.app.logistics.driver.R

fun showLog(msg: String) {
    Log.d("logistics_driver", msg)
}

fun toast(msg: String) {
    Toast.makeText(LogisticsApp.application, msg, Toast.LENGTH_SHORT).show()
}

fun privacyDialogContent(): String = LogisticsApp.application!!.getString(R.string.privacy_dialog_content)
