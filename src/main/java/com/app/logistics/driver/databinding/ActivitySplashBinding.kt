package com.app.logistics.driver.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.app.logistics.driver.R

class ActivitySplashBinding private constructor(val root: FrameLayout) {
    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivitySplashBinding(inflater.inflate(R.layout.activity_splash, null) as FrameLayout)
    }
}
