// Stand-in for the ad SDK's zzb provider factory: keeps its inputs, get() builds from them.
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.ProviderSupplierBase;

public class zzb extends ProviderSupplierBase {
    public zzb(Object... inputs) {
        super(inputs);
    }

    public static zzb zza(Object... inputs) {
        return new zzb(inputs);
    }
}
