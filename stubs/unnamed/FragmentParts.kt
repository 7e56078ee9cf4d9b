// Stand-in for the androidx fragment and activity-result parts: fragment, host, manager with its pending permission requests.
package unnamed

import java.util.ArrayDeque

fun interface d0 { fun apply(input: Any?): Any? }

fun interface h6 { fun b(result: Any?) }

fun interface o0 { fun getActivityResultRegistry(): Any? }

open class cm(@JvmField val a: Any?)

open class sl(@JvmField val mWho: String) {
    @JvmField var mHost: cm? = null

    fun requireActivity(): o0 =
        mHost?.a as? o0 ?: throw IllegalStateException("Fragment $this not attached to an activity.")

    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}
}

class km(@JvmField val c: String, @JvmField val i: Int)

class om {
    @JvmField val F = ArrayDeque<km>()
    @JvmField val c = Store()

    class Store {
        @JvmField val a = HashMap<String, sl>()

        fun l(who: String): sl? = a[who]
    }
}
