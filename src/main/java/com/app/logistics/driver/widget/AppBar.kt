package com.app.logistics.driver.widget

import android.app.Activity
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Title bar: a back button that finishes the activity, and the title.
 */
class AppBar(context: Context) : LinearLayout(context) {

    private val titleView = TextView(context)

    init {
        val back = Button(context)
        back.text = "返回"
        back.setOnClickListener { (context as Activity).finish() }
        addView(back)
        addView(titleView)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }
}
