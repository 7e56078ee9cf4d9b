// Stand-in for the ad SDK's internal service locator: zzh() gives the shared exception reporter, which keeps each report.
package com.google.android.gms.ads.internal

import java.util.concurrent.CopyOnWriteArrayList

class zzt {
    class Reporter {
        @JvmField val a = CopyOnWriteArrayList<Pair<String, Throwable>>()

        fun d(tag: String, e: Throwable) {
            a.add(tag to e)
        }
    }

    companion object {
        private val reporter = Reporter()

        @JvmStatic fun zzh(): Reporter = reporter
    }
}
