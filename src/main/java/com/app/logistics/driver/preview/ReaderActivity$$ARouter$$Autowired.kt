/*
 * When ARouter injects a ReaderActivity, copies the "title" and "filePath" extras of its launching
 * intent into the matching fields. If there is no extras bundle, or a key is missing, the field
 * keeps its current value, which starts as an empty string.
 */
package com.app.logistics.driver.preview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReaderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other object type fails here with ClassCastException.
        val substitute = `object` as ReaderActivity
        val bundle = substitute.intent.extras
        substitute.title = if (bundle == null) substitute.title else bundle.getString("title", substitute.title)
        substitute.filePath = if (bundle == null) substitute.filePath else bundle.getString("filePath", substitute.filePath)
    }
}
