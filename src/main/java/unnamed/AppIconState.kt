/*
 * Holds the context that the app-icon channel's dispatcher is given.
 */
package unnamed

import android.content.Context

class AppIconState(@JvmField val context: Context)
