package com.app.logistics.driver.databinding

import android.view.LayoutInflater
import com.app.logistics.driver.R
import com.github.barteksc.pdfviewer.PDFView

/** View binding of layout/activity_reader, whose root is the pdfView. */
class ActivityReaderBinding private constructor(val root: PDFView, val pdfView: PDFView) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityReaderBinding {
            val root = inflater.inflate(R.layout.activity_reader, null) as PDFView
            return ActivityReaderBinding(root, root)
        }
    }
}
