/*
 * Screen at ROUTE_XLS that shows a local document inside a TbsReaderView added to the layout's
 * container. init creates the view and asks preOpen whether it handles the file's extension. Only
 * then does it pass the path plus a temp directory, and onDestroy later stops the view. title and
 * filePath come from the intent extras.
 */
package com.app.logistics.driver.preview

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.logistics.driver.base.BaseActivity
import com.app.logistics.driver.databinding.ActivityXlsPreviewBinding
import com.app.logistics.driver.routes.ROUTE_XLS
import com.app.logistics.driver.widget.AppBar
import com.tencent.smtt.sdk.TbsReaderView
import java.io.File

@Route(path = ROUTE_XLS)
class XlsPreviewActivity : BaseActivity(), TbsReaderView.ReaderCallback {

    private lateinit var binding: ActivityXlsPreviewBinding
    private lateinit var reader: TbsReaderView

    override fun buildAppBar(): AppBar {
        val bar = AppBar(this)
        bar.setTitle(title)
        return bar
    }

    override fun init() {
        // 实例化阅读器, 设置回调
        reader = TbsReaderView(this@XlsPreviewActivity, this)
        binding.layoutContainer.addView(
            reader,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        // 将文件交给TBS打开
        if (filePath.contains(".")) {
            // Takes the text after the last dot as the format: "/sdcard/list.xlsx" gives pos 13
            // and format "xlsx".
            val pos = filePath.lastIndexOf(".") + 1
            val format = filePath.substring(pos)
            // If preOpen returns false, nothing is opened and the container stays empty with no
            // message. A path without any dot skips this step too.
            if (reader.preOpen(format, false)) {
                val bundle = Bundle()
                bundle.putString("filePath", filePath)
                // Points the reader at an "orderExport" directory under the app's internal files
                // dir for its temporary files.
                bundle.putString("tempPath", File(filesDir, "orderExport").path)
                reader.openFile(bundle)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // reader is assigned only in init, so this call needs init to have run first.
        reader.onStop()
    }

    override fun setView(): View {
        binding = ActivityXlsPreviewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCallBackAction(code: Int?, first: Any?, second: Any?) {
    }

    // Filled from the intent extras by XlsPreviewActivity$$ARouter$$Autowired
    @JvmField
    var title = ""

    @JvmField
    var filePath = ""
}
