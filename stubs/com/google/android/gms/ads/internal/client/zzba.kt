// Stand-in for the ad SDK's flag registry: zzc() gives the shared store; a(flag) answers the value set for the flag, else its default.
package com.google.android.gms.ads.internal.client

import java.util.concurrent.ConcurrentHashMap
import unnamed.y81

class zzba {
    @JvmField val a = ConcurrentHashMap<y81, Any>()

    fun a(flag: y81): Any? = a[flag] ?: flag.a

    fun readFlag(flag: y81): Any? = a(flag)

    companion object {
        private val store = zzba()

        @JvmStatic fun zzc(): zzba = store
    }
}
