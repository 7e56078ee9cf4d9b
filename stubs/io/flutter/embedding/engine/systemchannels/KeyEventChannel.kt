// Stand-in for the Flutter engine's key event channel (a host, plain): a framework reply tells whether the key was handled.
package io.flutter.embedding.engine.systemchannels

class KeyEventChannel {
    interface EventResponseHandler {
        fun onFrameworkResponse(isHandled: Boolean)
    }

    companion object {
        @JvmStatic
        fun a(handler: EventResponseHandler, reply: Any?) =
            handler.onFrameworkResponse((reply as? Map<*, *>)?.get("handled") == true)
    }
}
