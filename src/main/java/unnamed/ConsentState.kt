/*
 * Pairs the activity with its consent information for the consent callbacks.
 */
package unnamed

import android.app.Activity
import com.google.android.ump.ConsentInformation

class ConsentState(@JvmField val activity: Activity, @JvmField val consentInformation: ConsentInformation)
