/*
 * Filters sidecar display features through the shared INSTANCE. A feature is dropped only when
 * both width and height of its rect are zero, so a 0×40 strip still passes.
 */
package unnamed

import androidx.window.sidecar.SidecarDisplayFeature

import kotlin.jvm.internal.Lambda

/** Accepts display features whose bounds are not empty. */
class NonEmptyFeatureFilter(arity: Int) : Lambda<Boolean>(arity), (SidecarDisplayFeature) -> Boolean {

  fun isNonEmpty(feature: SidecarDisplayFeature): Boolean {
    return feature.rect.width() != 0 || feature.rect.height() != 0
  }

  override fun invoke(feature: SidecarDisplayFeature): Boolean {
    return isNonEmpty(feature)
  }

  companion object {
    @JvmField val INSTANCE = NonEmptyFeatureFilter(1)
  }
}
