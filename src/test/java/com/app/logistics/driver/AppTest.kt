package com.app.logistics.driver

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import dalvik.system.DexFile
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDexFile
import java.io.File

/** Each test starts the app (LogisticsApp.onCreate) under Robolectric; ARouter's static state goes after it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: LogisticsApp get() = RuntimeEnvironment.getApplication() as LogisticsApp

    @After
    fun destroyARouter() = ARouter.getInstance().destroy()

    /** The next activity started, waiting for ARouter's pool thread to post it to the main looper. */
    fun nextStarted(): Intent {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no activity started")
    }

    inline fun <reified T : Activity> open(intent: Intent): T {
        assertStarts<T>(intent)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    inline fun <reified T : Activity> assertStarts(intent: Intent) =
        org.junit.Assert.assertEquals(T::class.java.name, intent.component?.className)
}

/**
 * Robolectric has no dex, so ARouter's scan of the APK finds nothing. This answers DexFile's class
 * list with ARouter's route classes on the class path, as the APK's dex would on a phone.
 */
@Implements(DexFile::class)
class ShadowDexFileWithRoutes : ShadowDexFile() {
    companion object {
        private const val PKG = "com/alibaba/android/arouter/routes/"

        @JvmStatic
        @Implementation
        fun getClassNameList(cookie: Any?): Array<String> =
            ShadowDexFileWithRoutes::class.java.classLoader!!.getResources(PKG).toList()
                .flatMap { File(it.toURI()).list()!!.toList() }
                .filter { it.endsWith(".class") }
                .map { PKG.replace('/', '.') + it.removeSuffix(".class") }
                .toTypedArray()
    }
}
