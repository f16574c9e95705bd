package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.app.logistics.driver.module_login.ui.LoginActivity
import com.app.logistics.driver.module_login.ui.LoginDispatchActivity
import com.app.logistics.driver.preview.ReaderActivity
import com.app.logistics.driver.preview.XlsPreviewActivity
import com.app.logistics.driver.routes.*
import com.app.logistics.driver.web.NormalWebActivity
import com.app.logistics.driver.web.WebActivity

/** Every @Route of group "app", as arouter-compiler generates them. */
class `ARouter$$Group$$app` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas[ROUTE_LOGIN] = activity(LoginActivity::class.java, ROUTE_LOGIN)
        atlas[ROUTE_LOGIN_DISPATCHER] = activity(LoginDispatchActivity::class.java, ROUTE_LOGIN_DISPATCHER)
        atlas[ROUTE_READER] = activity(ReaderActivity::class.java, ROUTE_READER)
        atlas[ROUTE_XLS] = activity(XlsPreviewActivity::class.java, ROUTE_XLS)
        atlas[ROUTE_WEB] = activity(WebActivity::class.java, ROUTE_WEB)
        atlas[ROUTE_NORMAL_WEB] = activity(NormalWebActivity::class.java, ROUTE_NORMAL_WEB)
    }

    private fun activity(destination: Class<*>, path: String) =
        RouteMeta.build(RouteType.ACTIVITY, destination, path, "app", null, -1, Int.MIN_VALUE)
}
