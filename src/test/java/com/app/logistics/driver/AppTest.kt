package com.app.logistics.driver

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import dalvik.system.DexFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDexFile
import java.io.File

/** Each test starts the app (LogisticsApp.onCreate); ARouter's static state goes after it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication() as LogisticsApp

    @After
    fun destroyARouter() = ARouter.getInstance().destroy()

    /** Idles the main looper, where ARouter's pool thread posts its work, until [value] is there. */
    fun <T> await(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    fun nextStarted() = await { shadowOf(app).nextStartedActivity }

    inline fun <reified T : Activity> assertStarts(intent: Intent) =
        assertEquals(T::class.java.name, intent.component?.className)

    inline fun <reified T : Activity> open(intent: Intent): T {
        assertStarts<T>(intent)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }
}

/** Robolectric has no dex: lists ARouter's route classes on the class path, as the APK's dex would. */
@Implements(DexFile::class)
class ShadowDexFileWithRoutes : ShadowDexFile() {
    companion object {
        private const val PKG = "com/alibaba/android/arouter/routes/"

        @JvmStatic
        @Implementation
        fun getClassNameList(cookie: Any?) = ShadowDexFileWithRoutes::class.java.classLoader!!.getResources(PKG)
            .toList().flatMap { File(it.toURI()).list()!!.toList() }
            .map { PKG.replace('/', '.') + it.removeSuffix(".class") }.toTypedArray()
    }
}
