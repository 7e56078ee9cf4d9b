// Stand-in for the ad SDK's internal service registry: zzk() is the clock.
package com.google.android.gms.ads.internal;

import unnamed.AdRenderer;

public final class zzt {
    private static final AdRenderer CLOCK = new AdRenderer("clock");

    public static Object zzk() {
        return CLOCK;
    }
}
