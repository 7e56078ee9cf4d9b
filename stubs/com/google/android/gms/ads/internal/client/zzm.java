// Stand-in for the ad SDK's ad request parcel.
package com.google.android.gms.ads.internal.client;

public class zzm {
}
