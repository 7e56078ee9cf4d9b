// Stand-in for the ad SDK's zzt provider factory: keeps its inputs, get() builds from them.
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.ProviderSupplierBase;

public class zzt extends ProviderSupplierBase {
    public zzt(Object... inputs) {
        super(inputs);
    }

    public static zzt zza(Object... inputs) {
        return new zzt(inputs);
    }
}
