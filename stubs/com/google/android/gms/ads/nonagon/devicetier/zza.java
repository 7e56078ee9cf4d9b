// Stand-in for the ad SDK's zza provider factory: keeps its inputs, get() builds from them.
package com.google.android.gms.ads.nonagon.devicetier;

import unnamed.ProviderSupplierBase;

public class zza extends ProviderSupplierBase {
    public zza(Object... inputs) {
        super(inputs);
    }

    public static zza zza(Object... inputs) {
        return new zza(inputs);
    }
}
