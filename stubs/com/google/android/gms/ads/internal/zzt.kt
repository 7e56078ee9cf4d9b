// Stand-in for the ad SDK's internal service locator: zzh() gives the shared exception reporter, which keeps each report; zzk() the clock.
package com.google.android.gms.ads.internal

import java.util.concurrent.CopyOnWriteArrayList
import unnamed.AdRenderer

class zzt {
    class Reporter {
        @JvmField val a = CopyOnWriteArrayList<Pair<String, Throwable>>()

        fun d(tag: String, e: Throwable) {
            a.add(tag to e)
        }
    }

    companion object {
        private val reporter = Reporter()

        private val clock = AdRenderer("clock")

        @JvmStatic fun zzh(): Reporter = reporter

        @JvmStatic fun zzk(): Any = clock
    }
}
