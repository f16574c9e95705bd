/*
 * Stand-in for Flutter's FlutterActivity: it draws no Flutter UI. It runs on the engine cached under
 * getCachedEngineId() and lets the subclass configure that engine.
 */
package io.flutter.embedding.android

import android.app.Activity
import android.os.Bundle
import android.view.View
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache

open class FlutterActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val engineId = getCachedEngineId()
        val engine = engineId?.let { FlutterEngineCache.getInstance().get(it) }
            ?: throw IllegalStateException("No cached FlutterEngine '$engineId'")
        configureFlutterEngine(engine)
        setContentView(View(this))
    }

    open fun getCachedEngineId(): String? = null

    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {
    }
}
