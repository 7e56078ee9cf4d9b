// Stand-in for the ad SDK's adapter initialization status (a value in the status map).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
}
