// Stand-in for the ad SDK's internal classes: remote listeners, id store, trackers, reports, loaders and their roles.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.os.RemoteException
import android.view.MotionEvent
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.ads.rewarded.RewardItem
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

fun interface k43 { fun d(hw1: hw1) }
fun interface MotionEventListener { fun onMotionEvent(event: MotionEvent) }
fun interface ConnectionFailedListener { fun onConnectionFailed(result: ConnectionResult) }
fun interface ComponentLoader { fun load(request: sw2, factory: ei2): ListenableFuture<*> }
fun interface b02 { fun zza_6() }
interface rr1 {
    fun zzc(): JSONObject?
    fun zzd(): JSONObject?
}
fun interface ee2 { fun zzd_2(): Any? }

interface RemoteMediationListener {
    @Throws(RemoteException::class) fun zzf()
    @Throws(RemoteException::class) fun A(error: zze)
    @Throws(RemoteException::class) fun zzi()
    @Throws(RemoteException::class) fun u0(reward: RewardItemParcel)
    @Throws(RemoteException::class) fun zzt()
    @Throws(RemoteException::class) fun zzo()
    @Throws(RemoteException::class) fun zze()
    @Throws(RemoteException::class) fun zzk()
    @Throws(RemoteException::class) fun zzz()
}

interface RemoteInitializationCallback {
    @Throws(RemoteException::class) fun zze()
    @Throws(RemoteException::class) fun zzf(error: String)
}

class RewardItemParcel(rewardItem: RewardItem) {
    @JvmField val type: String = rewardItem.type
    @JvmField val amount: Int = rewardItem.amount
}

object ThreadChecks {
    @JvmStatic fun checkMainThread(message: String) {
        check(Looper.getMainLooper() == Looper.myLooper()) { message }
    }
}

object AdErrors {
    @JvmStatic fun create(code: Int, message: String, cause: zze?) = zze(code, message, "com.google.android.gms.ads", cause)
}

open class k12(message: String?) : Exception(message)
class a51
fun interface b51 { fun m0(event: a51) }

class ConnectionResult

class wd2 {
    @JvmField var p: hw1? = null
}

open class hw1 {
    @JvmField var j: vx1? = null
    @JvmField var c: ei3? = null
}

class jv1 : hw1() {
    @JvmField var k = 0

    fun a() {
        k++
    }
}

class vx1 {
    @JvmField val a = AtomicReference<Any?>()

    fun a(value: Any?) = a.set(value)
}

fun interface ei3 { fun b1(event: t81) }
class t81(@JvmField val a: Any?, @JvmField val b: Int)

class bg1 {
    @JvmField val d = Relay()

    class Relay {
        @JvmField var a = 0

        fun l() {
            a++
        }
    }
}

class l42(@JvmField val k: i22?)

class i22 {
    @JvmField val n = Views()

    class Views {
        @JvmField val a = HashMap<String, Any?>()

        fun d(name: String) {
            a.remove(name)
        }
    }
}

class m62 {
    @JvmField val b = CopyOnWriteArrayList<Map<String, String>>()

    fun a() = sw2(b)
}

class sw2(private val sink: MutableList<Map<String, String>>?) {
    @JvmField var j: Any? = null
    @JvmField val k = LinkedHashMap<String, String>()

    fun G(key: String, value: String) {
        k[key] = value
    }

    fun H() {
        sink?.add(LinkedHashMap(k))
    }
}

class qq1 {
    @JvmField var a = 0

    fun q() {
        a++
    }
}

class k32(@JvmField val j: Executor)

class br1(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 5) (target as qq1).q()
    }
}

class AdapterStatusTracker(@JvmField val executor: Executor, @JvmField val startTime: Long) {
    @JvmField var done = false
    @JvmField val future = SettableFuture()
    @JvmField val statuses = LinkedHashMap<String, List<Any>>()

    fun setAdapterStatus(adapter: String, latencyMillis: Int, description: String, ready: Boolean) {
        statuses[adapter] = listOf(ready, latencyMillis, description)
    }
}

class kr1(private val kind: Int, private val hub: Any?, private val value: Any?) : Runnable {
    override fun run() {
        if (kind == 10) ((hub as CallbackHub).payload as AdapterStatusTracker).future.zzc(value)
    }
}

class bp3 {
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l = 0

    fun D() {
        l++
    }
}

class VendorIdStore(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("vendor_scoped_ids", Context.MODE_PRIVATE)

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    companion object {
        @JvmField var instance: VendorIdStore? = null
    }
}

object AppContextHolder {
    @JvmField var context: Context? = null

    @JvmStatic fun init(context: Context) {
        if (this.context == null) this.context = context.applicationContext ?: context
    }
}

class di2(@JvmField val a: Any?)
class hi2

class dx1(private val request: di2) {
    @JvmField val f = Status()

    fun b(): ListenableFuture<Any?> = Futures.immediateFuture(request.a)

    class Status {
        @JvmField var a: Boolean? = null

        fun g(value: Boolean) {
            a = value
        }
    }
}

class cy1(@JvmField val a: di2, @JvmField val b: hi2?) {
    fun zza() = dx1(a)
}

class vs1(@JvmField val a: Int, private val request: di2) {
    @JvmField var c: Any? = null

    fun c(): Any = cy1(request, c as hi2?)
}

open class ei2 {
    open fun b(request: di2) = vs1(0, request)
}

class xu
