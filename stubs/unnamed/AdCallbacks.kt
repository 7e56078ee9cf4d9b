// Stand-in for the ad SDK's callbacks, listeners, JS engine parts, preloader, load state, flags and executors: plain, each keeps what it is given.
package unnamed

import android.app.Application
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.ads.internal.util.client.zzo
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future

interface ConnectionListener {
  fun onConnected(bundle: Bundle?)

  fun onSuspended(cause: Int)
}

interface RemoteClient {
  fun handleConnected()

  fun handleSuspended(cause: Int)
}

interface ValueConsumer {
  fun accept(value: Any?)
}

interface ListenerAction {
  fun accept(value: Any?)
}

/** zzb hears the result of a future, zza its failure. */
interface FutureListener {
  fun zzb(result: Any?)

  fun zza(e: Throwable)
}

interface SignalsCallback {
  @Throws(RemoteException::class) fun reportError(error: zze)

  @Throws(RemoteException::class) fun zze(signals: String)
}

class SignalsRequest

interface JsEngine

interface JsEngineFactory

class JsEngineRequest {
  @JvmField var pendingResult: Any? = SettableResult()
}

class JsSessionTask(val engine: JsEngine)

interface JsMessageSender

interface JsBridge {
  fun invokeFunction(name: String, args: Map<*, *>)
}

class PendingResult

class AdPreloader {
  companion object {
    @JvmField val PENDING: MutableSet<PendingResult> = ConcurrentHashMap.newKeySet()
  }
}

interface AdFailureListener {
  fun onAdFailed(error: zze)
}

class AdEvent(val name: String)

interface AdResponseListener {
  fun onAdResponse(response: AdResponse)
}

class AdSignal(val name: String)

interface AdSignalListener {
  fun onSignal(signal: AdSignal)
}

/** Null until the load ends, then whether it loaded. */
class LoadStatus {
  var result: Boolean? = null

  fun setLoaded(loaded: Boolean) {
    result = loaded
  }
}

class AdLoadTask {
  val status = LoadStatus()
}

class AdRequestState {
  var handled = false
}

class RequestQueue {
  val tasks = java.util.ArrayDeque<Runnable>()

  fun drain() {
    while (true) (tasks.poll() ?: return).run()
  }
}

class AdRequestManager {
  val queue = RequestQueue()
}

class LoadedAd

interface AdLoadListener {
  fun onLoaded(ad: LoadedAd)
}

class ApplicationHolder(val application: Any?)

class AppInfoProvider(val application: Application)

class DefaultSettings(val mode: Int, val enabled: Boolean, val forced: Boolean, val minimum: Int, val maximum: Int)

object AdFlags {
  @JvmField val PERSIST_FLAGS_ASYNC = FeatureFlag(null, false)
  @JvmField val PRECONNECT_ERROR_REPORTING = FeatureFlag(null, false)
  @JvmField val PTARD_REPORTING = FeatureFlag(null, false)
  @JvmField val OMID_NATIVE_DISPLAY_ERROR_REPORTING = FeatureFlag(null, false)
}

/** Logs the failure of the future it hears, under its tag. */
class LoggingCallback(val tag: String, val kind: Int) : FutureListener {
  override fun zzb(result: Any?) {}

  override fun zza(e: Throwable) {
    zzo.zzg("$tag failed", e)
  }
}

/** Hands the finished future's value or failure to the callback. */
class CallbackRunner(val kind: Int, val future: Future<*>, val callback: FutureListener) : Runnable {
  override fun run() {
    val value =
        try {
          future.get()
        } catch (e: ExecutionException) {
          callback.zza(e.cause ?: e)
          return
        }
    callback.zzb(value)
  }
}

object FutureUtils {
  @JvmStatic
  fun logFailures(future: SettableResult, tag: String, executor: Executor) {
    future.addListener(
        CallbackRunner(
            1,
            future,
            object : FutureListener {
              override fun zzb(result: Any?) {}

              override fun zza(e: Throwable) {
                Log.e(tag, "Future failed", e)
              }
            }),
        executor)
  }
}
