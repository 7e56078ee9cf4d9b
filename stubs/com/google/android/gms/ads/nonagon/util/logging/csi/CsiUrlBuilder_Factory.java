// Stand-in for the ad SDK's CsiUrlBuilder_Factory provider factory: keeps its inputs, get() builds from them.
package com.google.android.gms.ads.nonagon.util.logging.csi;

import unnamed.ProviderSupplierBase;

public class CsiUrlBuilder_Factory extends ProviderSupplierBase {
    public CsiUrlBuilder_Factory(Object... inputs) {
        super(inputs);
    }

    public static CsiUrlBuilder_Factory create(Object... inputs) {
        return new CsiUrlBuilder_Factory(inputs);
    }
}
