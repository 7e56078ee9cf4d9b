// Stand-in for the Flutter engine's view helpers (a host, plain): a view matches when it is an instance of one of the classes.
package io.flutter.util

import android.view.View

class ViewUtils {
    interface ViewVisitor {
        fun run(view: View): Boolean
    }

    companion object {
        @JvmStatic
        fun a(classes: Array<Class<*>>, view: View): Boolean = classes.any { it.isInstance(view) }
    }
}
