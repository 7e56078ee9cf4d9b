// Stand-in for the ad SDK's zzca provider factory: keeps its inputs, get() builds from them.
package com.google.android.gms.ads.internal.util;

import unnamed.ProviderSupplierBase;

public class zzca extends ProviderSupplierBase {
    public zzca(Object... inputs) {
        super(inputs);
    }

    public static zzca zza(Object... inputs) {
        return new zzca(inputs);
    }
}
