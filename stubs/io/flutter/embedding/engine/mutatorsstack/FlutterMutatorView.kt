// Stand-in for the Flutter engine's mutator view (a host, plain): it keeps the event it was asked to pass on unbuffered.
package io.flutter.embedding.engine.mutatorsstack

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

class FlutterMutatorView(context: Context) : FrameLayout(context) {
    var unbufferedEvent: MotionEvent? = null
        private set

    fun requestUnbuffered(event: MotionEvent) {
        unbufferedEvent = event
    }
}
