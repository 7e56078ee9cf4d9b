// Stand-in for the ad SDK's CsiParamDefaults_Factory provider factory: keeps its inputs, get() builds from them.
package com.google.android.gms.ads.nonagon.util.logging.csi;

import unnamed.ProviderSupplierBase;

public class CsiParamDefaults_Factory extends ProviderSupplierBase {
    public CsiParamDefaults_Factory(Object... inputs) {
        super(inputs);
    }

    public static CsiParamDefaults_Factory create(Object... inputs) {
        return new CsiParamDefaults_Factory(inputs);
    }
}
