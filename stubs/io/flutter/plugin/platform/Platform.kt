// Stand-in for the Flutter engine's platform view classes (a host, plain): the wrapper keeps the event it was asked to pass on unbuffered.
package io.flutter.plugin.platform

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

class PlatformViewGestureTracker {
    interface UnbufferedRequester {
        fun requestUnbuffered(motionEvent: MotionEvent)
    }
}

class PlatformViewWrapper(context: Context) : FrameLayout(context) {
    var unbufferedEvent: MotionEvent? = null
        private set

    fun requestUnbuffered(event: MotionEvent) {
        unbufferedEvent = event
    }
}
