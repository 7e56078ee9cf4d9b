// Stand-in for the ad SDK's zzaq provider factory: keeps its inputs, get() builds from them.
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.ProviderSupplierBase;

public class zzaq extends ProviderSupplierBase {
    public zzaq(Object... inputs) {
        super(inputs);
    }

    public static zzaq zza(Object... inputs) {
        return new zzaq(inputs);
    }
}
