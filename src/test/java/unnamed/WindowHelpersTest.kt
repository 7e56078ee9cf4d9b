/*
 * Checks WindowMetrics equality, hashing and printing, and the filter that drops empty sidecar
 * display features.
 */
package unnamed

import android.graphics.Rect
import androidx.window.sidecar.SidecarDisplayFeature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class WindowHelpersTest {
    private val insets = InsetsCompat(1, 2, 3, 4)

    @Test
    fun windowMetricsCompareHashAndPrintBoundsAndInsets() {
        val metrics = WindowMetrics(Rect(0, 0, 100, 200), insets)
        // A Rect and the equal WindowBounds give equal metrics; bounds and insets both take part
        // in equality and hashing.
        val same = WindowMetrics(WindowBounds(0, 0, 100, 200), InsetsCompat(1, 2, 3, 4))
        assertEquals(same, metrics)
        assertEquals(same.hashCode(), metrics.hashCode())
        assertNotEquals(WindowMetrics(Rect(0, 0, 100, 201), insets), metrics)
        assertNotEquals(WindowMetrics(Rect(0, 0, 100, 200), InsetsCompat(0, 2, 3, 4)), metrics)
        assertNotEquals(metrics, WindowBounds(0, 0, 100, 200))
        assertEquals("WindowMetrics( bounds=${WindowBounds(0, 0, 100, 200)}, windowInsetsCompat=$insets)", metrics.toString())
    }

    @Test
    fun filterKeepsFeaturesWhoseRectIsNotZeroByZero() {
        // Only a rect whose width and height are both zero is dropped, wherever it sits: 0 by 100
        // and 50 by 0 stay, while the one at 5,5 goes.
        val features = listOf(Rect(0, 0, 0, 0), Rect(0, 0, 0, 100), Rect(0, 0, 50, 0), Rect(5, 5, 5, 5), Rect(0, 0, 10, 10))
            .map { SidecarDisplayFeature(it) }
        assertEquals(listOf(features[1], features[2], features[4]), features.filter(NonEmptyFeatureFilter.INSTANCE))
    }
}
