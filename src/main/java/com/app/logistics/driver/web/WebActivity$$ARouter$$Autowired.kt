package com.app.logistics.driver.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as WebActivity
        val bundle = substitute.intent.extras
        substitute.title = if (bundle == null) substitute.title else bundle.getString("title", substitute.title)
        substitute.url = if (bundle == null) substitute.url else bundle.getString("url", substitute.url)
    }
}
