// Stand-in for the ad SDK's public error: keeps its code, message and domain.
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zze;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public String getDomain() { return domain; }

    /** The internal error parcel built from this error. */
    public zze zza() { return new zze(code, message, domain); }
}
