/*
 * Stand-in for Flutter's embedding (served by no registry here): an engine with no Dart VM and no
 * renderer. Its DartExecutor carries the method channels.
 */
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor

class FlutterEngine(context: Context) {
    val dartExecutor = DartExecutor()
}

/** Engines kept by id, so that a later activity runs on an engine started earlier. */
class FlutterEngineCache private constructor() {
    private val engines = HashMap<String, FlutterEngine>()

    fun put(engineId: String, engine: FlutterEngine) {
        engines[engineId] = engine
    }

    fun get(engineId: String): FlutterEngine? = engines[engineId]

    companion object {
        private val instance = FlutterEngineCache()

        fun getInstance() = instance
    }
}
