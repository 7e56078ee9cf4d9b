/*
 * Holds the context that the installer channel's dispatcher is given.
 */
package unnamed

import android.content.Context

class InstallerState(@JvmField val context: Context)
