package com.app.logistics.driver.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.app.logistics.driver.widget.AppBar

/**
 * Injects the ARouter extras first, then shows setView() below buildAppBar() (none by default) and
 * calls init().
 */
abstract class BaseActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        val content = setView()
        val bar = buildAppBar()
        if (bar == null) {
            setContentView(content)
        } else {
            val layout = LinearLayout(this)
            layout.orientation = LinearLayout.VERTICAL
            layout.addView(bar)
            layout.addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            setContentView(layout)
        }
        init()
    }

    open fun buildAppBar(): AppBar? = null

    abstract fun setView(): View

    abstract fun init()
}
