package com.app.logistics.driver.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.app.logistics.driver.R

/** View binding of layout/activity_xls_preview, whose root is the layoutContainer. */
class ActivityXlsPreviewBinding private constructor(val root: FrameLayout, val layoutContainer: FrameLayout) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityXlsPreviewBinding {
            val root = inflater.inflate(R.layout.activity_xls_preview, null) as FrameLayout
            return ActivityXlsPreviewBinding(root, root)
        }
    }
}
