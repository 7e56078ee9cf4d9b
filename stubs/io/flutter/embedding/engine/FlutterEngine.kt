// Stand-in for the Flutter engine and its Dart executor (a host, plain): the executor is the messenger that keeps the channels' handlers.
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/**
 * Context is ignored here; the real engine uses it to start its native runtime.
 */
class FlutterEngine(@Suppress("UNUSED_PARAMETER") context: Context) {
    val dartExecutor = DartExecutor()

    class DartExecutor : BinaryMessenger {
        private val handlers = LinkedHashMap<String, MethodChannel.MethodCallHandler>()

        val binaryMessenger: BinaryMessenger get() = this

        val channels: Set<String> get() = handlers.keys

        override fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
            if (handler == null) handlers.remove(channel) else handlers[channel] = handler
        }

        override fun getMethodCallHandler(channel: String) = handlers[channel]
    }
}
