// Stand-in for the ad SDK's version info parcel: the client jar version.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
    public final int clientJarVersion;

    public VersionInfoParcel(int clientJarVersion) {
        this.clientJarVersion = clientJarVersion;
    }
}
