// Stand-in for the ad SDK's JSON utility: zzm writes a JSON object as a string.
package com.google.android.gms.ads.internal.util;

import org.json.JSONObject;

public final class zzbp {
    public static String zzm(JSONObject json) {
        return json == null ? null : json.toString();
    }
}
