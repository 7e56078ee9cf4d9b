// Stand-in for androidx.window's bounds and androidx.core's window insets (plain values): keep the edges given, compared and printed by value.
package unnamed

import android.graphics.Rect

data class WindowBounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)
}

data class InsetsCompat(val left: Int, val top: Int, val right: Int, val bottom: Int)
