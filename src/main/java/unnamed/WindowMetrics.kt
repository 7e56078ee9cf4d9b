package unnamed

import android.graphics.Rect

/**
 * A representation of the metrics for a Window.
 */
class WindowMetrics(
    /** The bounds of the area associated with this window. */
    @JvmField val bounds: WindowBounds,
    /** The insets associated with this window metrics. */
    @JvmField val windowInsetsCompat: InsetsCompat
) {

    constructor(bounds: Rect, windowInsetsCompat: InsetsCompat) : this(
        WindowBounds(bounds),
        windowInsetsCompat
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so subclasses are never equal to this class.
        if (other?.javaClass != WindowMetrics::class.java) return false
        other as WindowMetrics
        if (bounds != other.bounds) return false
        return windowInsetsCompat == other.windowInsetsCompat
    }

    /**
     * Combines the same two fields that equals compares, keeping equal objects' hashes equal.
     */
    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + windowInsetsCompat.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics( bounds=$bounds, windowInsetsCompat=$windowInsetsCompat)"
    }
}
