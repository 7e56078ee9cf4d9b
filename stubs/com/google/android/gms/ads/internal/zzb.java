// Stand-in for the ad SDK's click callback handler.
package com.google.android.gms.ads.internal;

public class zzb {
}
