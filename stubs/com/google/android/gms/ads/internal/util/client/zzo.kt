// Stand-in for the ad SDK's client logger: writes each line to the Android log under the tag "Ads".
package com.google.android.gms.ads.internal.util.client

import android.util.Log

class zzo {
    companion object {
        @JvmStatic fun zzd(message: String) { Log.d("Ads", message) }
        @JvmStatic fun zzi(message: String) { Log.i("Ads", message) }
        @JvmStatic fun zzl(message: String, e: Throwable?) { Log.w("Ads", message, e) }
        @JvmStatic fun zzg(message: String, e: Throwable?) { Log.e("Ads", message, e) }
    }
}
