package com.app.logistics.driver

import android.app.AlertDialog
import android.content.Intent
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The README's start: a launcher tap on SplashActivity (LogisticsApp.onCreate runs first), printing what shows. */
class StartApp : AppTest() {

    @Test
    fun start() {
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val agree = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        println("${app.javaClass.simpleName} started SplashActivity; dialog: ${shadowOf(dialog).title}")
        println("${shadowOf(dialog).message}\n[${dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text}] [${agree.text}]")
        agree.performClick()
        println("${agree.text} -> ${nextStarted().component!!.shortClassName}")
    }
}
