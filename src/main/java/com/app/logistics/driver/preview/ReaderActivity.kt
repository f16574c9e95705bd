/*
 * Screen at ROUTE_READER that loads the local file named by filePath into the layout's pdfView.
 * Its app bar is titled with title, and both values come from the intent extras. setView assigns
 * binding, so init works only after setView has run.
 */
package com.app.logistics.driver.preview

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.logistics.driver.base.BaseActivity
import com.app.logistics.driver.databinding.ActivityReaderBinding
import com.app.logistics.driver.routes.ROUTE_READER
import com.app.logistics.driver.util.showLog
import com.app.logistics.driver.widget.AppBar
import com.tencent.smtt.sdk.TbsReaderView
import java.io.File

@Route(path = ROUTE_READER)
class ReaderActivity : BaseActivity(), TbsReaderView.ReaderCallback {

    private lateinit var binding: ActivityReaderBinding

    override fun buildAppBar(): AppBar {
        val bar = AppBar(this)
        // title is read when the bar is built, so the bar shows the empty default unless injection
        // has already happened.
        bar.setTitle(title)
        return bar
    }

    override fun init() {
        binding.pdfView
            .fromFile(File(filePath))
            .load()
    }

    override fun setView(): View {
        binding = ActivityReaderBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Reader callbacks are only logged, as code, first and second joined by "--".
     */
    override fun onCallBackAction(code: Int?, first: Any?, second: Any?) {
        showLog("$code--$first--$second")
    }

    // Filled from the intent extras by ReaderActivity$$ARouter$$Autowired
    @JvmField
    var title = ""

    @JvmField
    var filePath = ""
}
