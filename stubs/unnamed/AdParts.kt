// Stand-in for the ad SDK's binder proxy, parcel helpers, wrapped objects and drawable handles, service handle, flags, cache policy and activity-lifecycle hooks.
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

open class BaseBinderProxy(@JvmField val binder: IBinder, @JvmField val descriptor: String, @JvmField val flags: Int) : IInterface {
  override fun asBinder(): IBinder = binder

  fun obtainRequest(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

  @Throws(RemoteException::class)
  fun transact(code: Int, data: Parcel): Parcel {
    val reply = Parcel.obtain()
    try {
      binder.transact(code, data, reply, 0)
      reply.readException()
    } catch (e: RuntimeException) {
      reply.recycle()
      throw e
    } finally {
      data.recycle()
    }
    return reply
  }
}

object ParcelWriter {
  @JvmStatic fun writeInterface(parcel: Parcel, value: IInterface?) {
    parcel.writeStrongBinder(value?.asBinder())
  }
}

class WrappedObject(@JvmField val wrapped: Any?) : Binder(), IInterface {
  override fun asBinder(): IBinder = this
}

class DrawableHandle(@JvmField val binder: IBinder) : IInterface {
  override fun asBinder(): IBinder = binder
}

object DrawableHandleReader {
  @JvmStatic fun read(reply: Parcel): DrawableHandle? {
    val binder = reply.readStrongBinder()
    reply.recycle()
    return binder?.let { DrawableHandle(it) }
  }
}

interface ServiceHandle

class FlagValue private constructor(@JvmField val key: String, @JvmField val defaultValue: Any?) {
  companion object {
    @JvmField val registered = ConcurrentHashMap<String, FlagValue>()

    @JvmStatic fun create(key: String, defaultValue: Any?): FlagValue = FlagValue(key, defaultValue).also { registered[key] = it }
  }
}

interface CachePolicy

abstract class ActivityCallbacksAdapter : Application.ActivityLifecycleCallbacks {
  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

  override fun onActivityStarted(activity: Activity) {}

  override fun onActivityResumed(activity: Activity) {}

  override fun onActivityPaused(activity: Activity) {}

  override fun onActivityStopped(activity: Activity) {}

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

  override fun onActivityDestroyed(activity: Activity) {}
}

object ActivityTracker {
  @JvmField var mode = 0
}

object ActivityHooks {
  @JvmField val created: MutableList<Activity> = CopyOnWriteArrayList()

  @JvmStatic fun onCreated(activity: Activity) {
    created.add(activity)
  }
}
