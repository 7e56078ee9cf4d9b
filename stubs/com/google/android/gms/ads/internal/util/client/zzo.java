// Stand-in for the ad SDK's client logger: writes to the Android log.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
    public static final String TAG = "Ads";

    public static void zzg(String message, Throwable throwable) { Log.w(TAG, message, throwable); }
}
