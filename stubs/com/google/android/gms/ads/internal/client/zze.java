// Stand-in for the ad SDK's internal error parcel: keeps code, message and domain.
package com.google.android.gms.ads.internal.client;

public class zze {
    public final int zza;
    public final String zzb;
    public final String zzc;

    public zze(int code, String message, String domain) {
        this.zza = code;
        this.zzb = message;
        this.zzc = domain;
    }
}
