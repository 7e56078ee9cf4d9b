// Stand-in for the ad SDK's internal error parcel that AdError.zza() builds: keeps code, message, domain and cause.
package com.google.android.gms.ads.internal.client;

public class zze {
    public final int zza;
    public final String zzb;
    public final String zzc;
    public final zze zzd;

    public zze(int code, String message, String domain, zze cause) {
        zza = code;
        zzb = message;
        zzc = domain;
        zzd = cause;
    }
}
