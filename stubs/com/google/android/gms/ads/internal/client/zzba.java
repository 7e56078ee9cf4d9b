// Stand-in for the ad SDK's client flag access: zzc() is the one flag store.
package com.google.android.gms.ads.internal.client;

import unnamed.ExperimentFlagSource;

public final class zzba {
    private static final ExperimentFlagSource FLAGS = new ExperimentFlagSource();

    public static ExperimentFlagSource zzc() {
        return FLAGS;
    }
}
