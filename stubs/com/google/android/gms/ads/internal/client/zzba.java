// Stand-in for the ad SDK's flag registry: answers a flag from the values set on it, else from the flag's default.
package com.google.android.gms.ads.internal.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdFlags;

public class zzba {
    private static final zzba INSTANCE = new zzba();
    public final Map<Object, Object> values = new ConcurrentHashMap<>();

    public static zzba zzc() { return INSTANCE; }

    public Object readFlag(Object flag) {
        Object value = values.get(flag);
        return value != null || !(flag instanceof AdFlags) ? value : ((AdFlags) flag).defaultValue;
    }
}
