// Stand-in for the ad SDK's zzm provider factory: keeps its inputs, get() builds from them.
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.ProviderSupplierBase;

public class zzm extends ProviderSupplierBase {
    public zzm(Object... inputs) {
        super(inputs);
    }

    public static zzm zza(Object... inputs) {
        return new zzm(inputs);
    }
}
