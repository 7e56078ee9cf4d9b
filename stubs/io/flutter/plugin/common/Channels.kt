// Stand-in for the Flutter engine's channel classes (a host, plain): the messenger keeps each channel's handler by name.
package io.flutter.plugin.common

interface BinaryMessenger {
    fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler?)

    fun getMethodCallHandler(channel: String): MethodChannel.MethodCallHandler?
}

class MethodCall(@JvmField val method: String, @JvmField val arguments: Any?) {
    /**
     * Non-map arguments give null here; the real call also reads JSONObject and throws for other
     * types.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> argument(key: String): T? = (arguments as? Map<*, *>)?.get(key) as T?
}

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {
    interface MethodCallHandler {
        fun onMethodCall(methodCall: MethodCall, result: Result)
    }

    interface Result {
        fun success(result: Any?)

        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)

        fun notImplemented()
    }

    fun setMethodCallHandler(handler: MethodCallHandler?) = messenger.setMethodCallHandler(name, handler)
}

class BasicMessageChannel<T> {
    interface Reply<T> {
        fun reply(value: T?)
    }

    interface MessageHandler<T> {
        fun onMessage(message: T?, reply: Reply<T>)
    }
}
