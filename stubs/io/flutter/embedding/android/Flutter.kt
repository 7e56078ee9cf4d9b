// Stand-in for the Flutter engine's activity and engine (a host, plain): the activity makes an engine and hands it to configureFlutterEngine.
package io.flutter.embedding.android

import android.app.Activity
import android.content.Context
import android.os.Bundle
import io.flutter.embedding.engine.FlutterEngine

open class FlutterActivity : Activity() {
    var flutterEngine: FlutterEngine? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        flutterEngine = FlutterEngine(this).also { configureFlutterEngine(it) }
    }

    /**
     * Empty here; the real activity registers the generated plugins by default.
     */
    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {}
}

class KeyboardManager {
    interface Responder {
        interface OnKeyEventHandledCallback {
            fun onKeyEventHandled(isHandled: Boolean)
        }
    }
}
