// Stand-in for the ad SDK's public AdError: keeps code, message, domain and cause; zza() gives the internal parcel.
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zze;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;
    private final AdError cause;

    public AdError(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public AdError(int code, String message, String domain, AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    public AdError getCause() {
        return cause;
    }

    public zze zza() {
        return new zze(code, message, domain, cause == null ? null : cause.zza());
    }

    @Override
    public String toString() {
        return "{\"Code\":" + code + ",\"Message\":\"" + message + "\",\"Domain\":\"" + domain + "\",\"Cause\":" + (cause == null ? "\"null\"" : cause.toString()) + "}";
    }
}
