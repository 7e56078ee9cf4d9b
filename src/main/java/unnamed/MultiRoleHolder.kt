/*
 * One object implements many unrelated callback and provider interfaces, and the integer kind
 * chosen at construction decides which of them applies. The untyped target holds the matching
 * state. Each interface method casts target to the type it needs, so calling a method that does
 * not fit how the instance was built fails with a ClassCastException. accept, zzb and zza branch
 * on kind explicitly, while the other methods assume target already has their type. Kinds 3 and 4
 * get an AtomicInteger or an AtomicSlot; any other kind passed to the one-argument constructor
 * gets a composite info factory.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.preference.PreferenceManager
import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.internal.util.zze
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks

import java.security.GeneralSecurityException
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger

/** Shared callback object; [kind] selects which role it plays. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
class MultiRoleHolder : ResultCallback, SeiConsumer, VolumeListener, ConnectionListener, InitializationStatus,
    ValueConsumer, SignalCallbacks, FutureListener, InstanceProvider, ListenerAction {

  @JvmField val kind: Int
  @JvmField var target: Any? = null

  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      // Kind 4's AtomicSlot starts at StateDefaults.EMPTY; readVolatileResult and offerResult only
      // work on such a slot.
      3 -> target = AtomicInteger(0)
      4 -> target = AtomicSlot(StateDefaults.EMPTY)
      else -> {
        val registry = SchemaRegistry.INSTANCE
        // Prefer the descriptor-based factory when it is on the classpath.
        var descriptorFactory: InfoFactory
        // Any exception from loading the class, finding getInstance or invoking it selects
        // FALLBACK_FACTORY, not only a missing class.
        try {
          descriptorFactory = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
              .getDeclaredMethod("getInstance")
              .invoke(null) as InfoFactory
        } catch (e: Exception) {
          descriptorFactory = FALLBACK_FACTORY
        }
        val factories = arrayOf<InfoFactory>(BasicInfoFactory.DEFAULT, descriptorFactory)
        val composite = CompositeInfoFactory()
        composite.factories = factories
        val charset = TextUtil.CHARSET
        target = composite
      }
    }
  }

  /**
   * Leaves target null. getInstance uses this form, so the singleton holds no target unless one is
   * assigned later.
   */
  constructor(kind: Int, flag: Boolean) {
    this.kind = kind
  }

  /**
   * Kind 15 matches the JS engine branch of accept, which passes a new session task to this
   * request's pending result. engineFactory is only null-checked and is not stored.
   */
  constructor(engineFactory: JsEngineFactory, request: JsEngineRequest) {
    kind = 15
    this.target = request
    Objects.requireNonNull(engineFactory)
  }

  /**
   * Kind 16 keeps only the callback, which onSuccess and onFailure forward to; signalsRequest is
   * not stored.
   */
  constructor(signalsRequest: SignalsRequest, callback: SignalsCallback) {
    kind = 16
    this.target = callback
  }

  /**
   * Kind 17 removes pending from AdPreloader.PENDING on both outcomes: zzb on success and zza on
   * failure.
   */
  constructor(preloader: AdPreloader, pending: PendingResult) {
    kind = 17
    this.target = pending
    Objects.requireNonNull(preloader)
  }

  /**
   * Kind 26 sends message through sendMessageToNativeJs once zzb receives the JsBridge.
   */
  constructor(sender: JsMessageSender, message: Map<*, *>) {
    kind = 26
    this.target = message
    Objects.requireNonNull(sender)
  }

  /**
   * Generic form. The caller must pair kind with a target of the type that kind's branch in
   * accept, zzb or zza casts to, for example kind 22 with an AdEvent.
   */
  constructor(kind: Int, target: Any?) {
    this.kind = kind
    this.target = target
  }

  /**
   * Kind 1. keysetName is required: a null name is reported through Failures.nullArgument, then a
   * NullPointerException is thrown.
   */
  constructor(source: ConfigSource) {
    kind = 1
    val context = source.context as Context
    val keysetName = source.keysetName as String?
    val prefFileName = source.prefFileName as String?
    if (keysetName == null) {
      Failures.nullArgument("keysetName cannot be null")
      throw NullPointerException()
    }
    val appContext = context.applicationContext
    // A null prefFileName selects the default shared preferences; otherwise the named file is
    // opened in private mode. Both use the application context.
    if (prefFileName == null) {
      PreferenceManager.getDefaultSharedPreferences(appContext).edit()
    } else {
      appContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).edit()
    }
    // getKeysetHandle later builds its handle from this store.
    this.target = source.keysetManager as KeysetStore
  }

  companion object {
    @JvmField var instance: MultiRoleHolder? = null

    @JvmField val DEFAULT_SETTINGS = DefaultSettings(0, false, false, 0, 0)

    @JvmField val LOCK = Any()

    @JvmField val FALLBACK_FACTORY = BasicInfoFactory(1)

    @JvmStatic
    @Synchronized
    fun getInstance(): MultiRoleHolder {
      // Lazy singleton guarded by the companion's monitor. The first call creates the instance,
      // and later calls return that same object.
      var localInstance = instance
      if (localInstance == null) {
        localInstance = MultiRoleHolder(0, false)
        instance = localInstance
      }
      return localInstance
    }
  }

  private fun ignoreFailure(e: Throwable) {}

  private fun ignoreError(e: Throwable) {}

  private fun ignoreThrowable(e: Throwable) {}

  fun readVolatileResult(): StateValue? {
    val slot = target as AtomicSlot
    val marker = InternalUtils.NULL_MARKER
    // Volatile load through Unsafe at the slot's value offset. NULL_MARKER read back is mapped to
    // null, matching how offerResult encodes null.
    val current = UnsafeAccess.UNSAFE.getObjectVolatile(slot, AtomicSlot.VALUE_OFFSET)
    return (if (current === marker) null else current) as StateValue?
  }

  override fun onResult(result: Any?) {
    val activityResult = result as ActivityResultData
    val controller = target as FragmentController
    // pollLast takes the newest launch record and removes it, even if its fragment is later not
    // found.
    val record = controller.launchedFragments.pollLast()
    if (record == null) {
      Log.w("FragmentManager", "No Activities were started for result for $this")
      return
    }
    val who = record.who
    val requestCode = record.requestCode
    val fragment = controller.fragmentStore.findByWho(who)
    // The fragment is looked up by its who key, so a fragment no longer in the store gets a log
    // line instead of the result.
    if (fragment == null) {
      Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
      return
    }
    fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data)
  }

  override fun consume(presentationTimeUs: Long, buffer: ByteReader) {
    InternalUtils.consumeSei(presentationTimeUs, buffer, (target as SeiReader).outputs)
  }

  @Synchronized
  @Throws(GeneralSecurityException::class)
  fun getKeysetHandle(): KeyHandle {
    val store = target as KeysetStore
    // Holds this object's monitor, taken by @Synchronized, and the store's monitor while building.
    // Other code that synchronizes on the same store cannot change it in the middle of a build.
    return synchronized(store) {
      KeyHandle.fromKeyset((store.keysetBuilder as KeysetDataBuilder).build() as KeysetData)
    }
  }

  override fun setVolume(value: Float) {
    val volume = (target as VolumeController).volume
    // Exact float comparison. An unchanged level returns early, so update(false) runs only on a
    // real change.
    if (volume.level == value) {
      return
    }
    volume.level = value
    volume.update(false)
  }

  /**
   * Lock-free merge into the slot. It reads the stored state, picks the new one and retries if
   * another thread changed the slot in between. An InitialState or EMPTY is replaced by other. A
   * RankedState gives way only to a strictly higher priority: current 3 and other 5 gives other,
   * while equal priorities keep current. A FinalState is kept. Any other state type throws
   * NoWhenBranchMatchedException.
   */
  fun offerResult(other: StateValue) {
    val slot = target as AtomicSlot
    var expected: Any?
    var update: Any?
    do {
      update = InternalUtils.NULL_MARKER
      expected = UnsafeAccess.UNSAFE.getObjectVolatile(slot, AtomicSlot.VALUE_OFFSET)
      // The slot stores NULL_MARKER in place of null, so the raw value is decoded before the type
      // checks.
      if (expected === update) {
        expected = null
      }
      var current = expected as StateValue?
      if (current !is InitialState && current != StateDefaults.EMPTY) {
        if (current !is RankedState) {
          if (current !is FinalState) {
            throw NoWhenBranchMatchedException()
          }
        } else if (other.priority > current.priority) {
          current = other
        }
      } else {
        current = other
      }
      // compareAndSet must receive the value as it is stored, so a decoded null becomes
      // NULL_MARKER again.
      if (expected == null) {
        expected = update
      }
      if (current != null) {
        update = current
      }
    } while (!slot.compareAndSet(expected, update))
  }

  override fun getAdapterStatusMap(): Map<String, AdapterStatus> {
    // A cast, not a copy: callers see later changes to the held map.
    return target as HashMap<String, AdapterStatus>
  }

  fun persistFlags() {
    val pending = (target as ConfigSource).loadFlags()
    val flag = AdFlags.PERSIST_FLAGS_ASYNC
    // When the flag reads true, a CallbackRunner with a LoggingCallback tagged persistFlags is
    // added as a listener on the pending future. Otherwise FutureUtils.logFailures receives the
    // future. Both use the background executor.
    if (zzba.zzc().readFlag(flag) as Boolean) {
      val callback = LoggingCallback("persistFlags", 7)
      val executor = AdExecutors.BACKGROUND
      pending.addListener(CallbackRunner(0, pending, callback), executor)
      return
    }
    FutureUtils.logFailures(pending, "persistFlags", AdExecutors.BACKGROUND)
  }

  /**
   * Returns exactly two renderers, audio first and output second, sharing the given handler. Audio
   * sink builder fields are filled with defaults only where unset: a processor chain, offload
   * support, track provider and capabilities source.
   */
  fun createRenderers(
      handler: Handler?,
      videoListener: RendererListener?,
      audioListener: RendererListener?
  ): Array<Renderer> {
    val context = (target as ContextHolder).context
    val sinkBuilder = AudioSinkBuilder(context)
    // Each builder may be built only once; the flag is set right after the check.
    Checks.checkState(!sinkBuilder.built)
    sinkBuilder.built = true
    if (sinkBuilder.processorChain == null) {
      val initialProcessors = arrayOfNulls<AudioProcessor>(0)
      val silenceProcessor = SilenceProcessor()
      silenceProcessor.state = 0
      silenceProcessor.outputSize = 0
      silenceProcessor.paddingSize = 0
      silenceProcessor.maybeSilenceBuffer = EmptyArrays.BYTES
      silenceProcessor.paddingBuffer = silenceProcessor.maybeSilenceBuffer
      val speedProcessor = SpeedProcessor()
      speedProcessor.speed = 1.0f
      speedProcessor.pitch = 1.0f
      val notSet = AudioFormatInfo.NOT_SET
      speedProcessor.pendingInputFormat = notSet
      speedProcessor.pendingOutputFormat = notSet
      speedProcessor.inputFormat = notSet
      speedProcessor.outputFormat = notSet
      speedProcessor.buffer = AudioProcessor.EMPTY_BUFFER
      speedProcessor.outputBuffer = speedProcessor.buffer
      speedProcessor.pendingOutputSampleRate = -1
      val chain = ProcessorChain()
      val processors = arrayOfNulls<AudioProcessor>(2)
      chain.processors = processors
      System.arraycopy(initialProcessors, 0, processors, 0, 0)
      chain.silenceProcessor = silenceProcessor
      chain.speedProcessor = speedProcessor
      // Silence processing comes first, then speed and pitch, both set to 1.0.
      processors[0] = silenceProcessor
      processors[1] = speedProcessor
      sinkBuilder.processorChain = chain
    }
    val capabilitiesSource = sinkBuilder.capabilitiesSource
    val offloadSupport = sinkBuilder.offloadSupport
    if (capabilitiesSource == null) {
      if (offloadSupport == null) {
        sinkBuilder.offloadSupport = OffloadSupport(context, 9)
      }
      if (sinkBuilder.trackProvider == null) {
        sinkBuilder.trackProvider = TrackProvider.DEFAULT
      }
      val config = CapabilitiesConfig(context)
      val listener = if (context != null) null else sinkBuilder.capabilitiesListener
      val configContext = config.context as Context?
      if (configContext == null) {
        config.listener = listener
      }
      config.offloadSupport = sinkBuilder.offloadSupport
      if (config.offloadSupport == null) {
        config.offloadSupport = OffloadSupport(configContext, 9)
      }
      sinkBuilder.capabilitiesSource = CapabilitiesSource(config)
    } else {
      // A capabilities source supplied up front must not be combined with offload support or a
      // track provider.
      Checks.checkState(offloadSupport == null)
      Checks.checkState(sinkBuilder.trackProvider == null)
    }
    val sink = AudioSink(sinkBuilder)
    val adapterFactory = CodecAdapterFactory(context, 4)
    val audioRenderer = AudioRenderer(context, adapterFactory, handler, audioListener, sink)
    val outputBuilder = OutputRendererBuilder(context)
    outputBuilder.handler = handler
    outputBuilder.listener = videoListener
    Checks.checkState(!outputBuilder.built)
    val builderHandler = outputBuilder.handler
    // The handler and the video listener must both be set or both be null; giving only one fails
    // this check.
    Checks.checkState(
        builderHandler == null && outputBuilder.listener == null ||
            builderHandler != null && outputBuilder.listener != null)
    outputBuilder.built = true
    return arrayOf<Renderer>(audioRenderer, OutputRenderer(outputBuilder))
  }

  override fun onSuspended(cause: Int) {
    (target as RemoteClient).handleSuspended(cause)
  }

  override fun onConnected(bundle: Bundle?) {
    (target as RemoteClient).handleConnected()
  }

  override fun onFailure(error: AdError) {
    // A RemoteException from the callback is handed to zzo.zzg and does not propagate.
    try {
      (target as SignalsCallback).reportError(error.zza())
    } catch (e: RemoteException) {
      zzo.zzg("", e)
    }
  }

  override fun onSuccess(signals: String) {
    try {
      (target as SignalsCallback).zze(signals)
    } catch (e: RemoteException) {
      zzo.zzg("", e)
    }
  }

  override fun accept(value: Any?) {
    // Kind 15 wraps the received engine in a JsSessionTask and passes it to the request's pending
    // result. Kinds 21 to 23 call the received listener with target as failure, event or response.
    // Every other kind treats value as an AdSignalListener.
    when (kind) {
      15 -> {
        val engine = value as JsEngine
        zze.zza("Getting a new session for JS Engine.")
        val task = JsSessionTask(engine)
        ((target as JsEngineRequest).pendingResult as SettableResult).zzc(task)
      }
      21 -> (value as AdFailureListener).onAdFailed(target as com.google.android.gms.ads.internal.client.zze)
      22 -> (value as AdEventListener).onAdEvent(target as AdEvent)
      23 -> (value as AdResponseListener).onAdResponse(target as AdResponse)
      else -> (value as AdSignalListener).onSignal(target as AdSignal)
    }
  }

  override fun zzb(result: Any?) {
    // Kinds 17 and 20 ignore the Void result and act only on target. Kind 27 marks the request
    // state handled before draining the queue. Any other kind forwards the result as a LoadedAd to
    // the session's listener.
    when (kind) {
      17 -> {
        result as Void?
        AdPreloader.PENDING.remove(target as PendingResult)
      }
      20 -> {
        result as Void?
        (target as AdLoadTask).status.setLoaded(true)
      }
      26 -> (result as JsBridge).invokeFunction("sendMessageToNativeJs", target as Map<*, *>)
      27 -> {
        (result as AdRequestState).handled = true
        (target as AdRequestManager).queue.drain()
      }
      else -> (target as AdSession).listener.onLoaded(result as LoadedAd)
    }
  }

  override fun get(): Any {
    val application = (target as ApplicationHolder).application as Application
    // A new AppInfoProvider is created on every call; nothing is cached.
    return AppInfoProvider(application)
  }

  override fun zza(e: Throwable) {
    // Failure side of zzb. Kind 17 removes the pending entry just as on success, kind 20 records
    // not loaded, and other kinds drop the error.
    when (kind) {
      17 -> AdPreloader.PENDING.remove(target as PendingResult)
      20 -> (target as AdLoadTask).status.setLoaded(false)
      else -> return
    }
  }
}
