// Stand-in for the Flutter engine's key event channel (a host, plain): the framework's reply, a JSON object (the channel's JSON message codec), tells in `handled` whether the key was handled.
package io.flutter.embedding.engine.systemchannels

import org.json.JSONObject

class KeyEventChannel {
    interface EventResponseHandler {
        fun onFrameworkResponse(isHandled: Boolean)
    }

    companion object {
        @JvmStatic
        fun a(handler: EventResponseHandler, reply: Any?) =
            handler.onFrameworkResponse((reply as? JSONObject)?.optBoolean("handled") == true)
    }
}
