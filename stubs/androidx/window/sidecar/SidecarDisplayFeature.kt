// Stand-in for androidx.window's sidecar display feature (a device, plain): keeps the rect it is given.
package androidx.window.sidecar

import android.graphics.Rect

class SidecarDisplayFeature(var rect: Rect)
