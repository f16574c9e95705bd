/*
 * Stand-in for Flutter's DartExecutor: no Dart code runs. It records the entrypoint it was asked to
 * run and, as the engine's binary messenger, hands calls from the Dart side to the registered
 * channel handlers.
 */
package io.flutter.embedding.engine.dart

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class DartExecutor : BinaryMessenger {
    private val handlers = HashMap<String, MethodChannel.MethodCallHandler>()

    var entrypoint: DartEntrypoint? = null
        private set

    fun executeDartEntrypoint(dartEntrypoint: DartEntrypoint) {
        entrypoint = dartEntrypoint
    }

    override fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    /** The Dart side's end of a channel: sends [call] on [channel]; a channel nobody handles answers notImplemented. */
    fun invokeFromDart(channel: String, call: MethodCall, result: MethodChannel.Result) {
        handlers[channel]?.onMethodCall(call, result) ?: result.notImplemented()
    }

    class DartEntrypoint(val dartEntrypointFunctionName: String) {
        companion object {
            fun createDefault() = DartEntrypoint("main")
        }
    }
}
