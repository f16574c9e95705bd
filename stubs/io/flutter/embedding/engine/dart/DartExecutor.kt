/*
 * Stand-in for Flutter's DartExecutor, the engine's messenger: no Dart code runs. It records the
 * entrypoint it was asked to run and hands calls from the Dart side to the channel handlers.
 */
package io.flutter.embedding.engine.dart

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class DartExecutor {
    private val handlers = HashMap<String, MethodChannel.MethodCallHandler>()

    var entrypoint: DartEntrypoint? = null
        private set

    fun executeDartEntrypoint(dartEntrypoint: DartEntrypoint) {
        entrypoint = dartEntrypoint
    }

    fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler) {
        handlers[channel] = handler
    }

    /** The Dart side's end: sends [call] on [channel]; a channel nobody handles answers notImplemented. */
    fun invokeFromDart(channel: String, call: MethodCall, result: MethodChannel.Result) {
        handlers[channel]?.onMethodCall(call, result) ?: result.notImplemented()
    }

    class DartEntrypoint(val dartEntrypointFunctionName: String) {
        companion object {
            fun createDefault() = DartEntrypoint("main")
        }
    }
}
