/*
 * Runs MultiRoleHolder under Robolectric for the roles that need Android objects: picking a
 * preferences file for a keyset store, routing activity results to fragments, relaying signal
 * callbacks, logging a failed flag load, building renderers and supplying providers. The
 * constructor used and the object passed in decide the role, so each test builds one holder and
 * calls the matching method. Log output is read back through ShadowLog. Flags set through
 * zzba.zzc() are cleared after every test, so one test's flags do not carry into the next.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.client.zze
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MultiRoleHolderAndroidTest {
  private val app: Application = RuntimeEnvironment.getApplication()

  /**
   * Records the name of every preferences file asked for. It returns itself as the application
   * context, so lookups made through getApplicationContext are recorded too.
   */
  private class PreferencesContext(base: Context) : ContextWrapper(base) {
    val names = ArrayList<String>()

    override fun getApplicationContext(): Context = this

    override fun getSharedPreferences(name: String, mode: Int): SharedPreferences {
      names.add(name)
      return super.getSharedPreferences(name, mode)
    }
  }

  /**
   * Fills a ConfigSource for the constructor form that takes one, so each test can vary the keyset
   * name or the preferences file on its own.
   */
  private fun source(context: Context, keysetName: String?, prefFileName: String?, store: KeysetStore) =
      ConfigSource().apply {
        this.context = context
        this.keysetName = keysetName
        this.prefFileName = prefFileName
        keysetManager = store
      }

  @After
  fun clearFlags() {
    zzba.zzc().clear()
  }

  @Test
  fun configSourceFormKeepsTheKeysetStoreAndPicksThePreferencesFile() {
    val context = PreferencesContext(app)
    val store = KeysetStore(KeysetDataBuilder())
    val holder = MultiRoleHolder(source(context, "keyset", "keys", store))
    // The ConfigSource form gives kind 1 and keeps the store as its target.
    assertEquals(1, holder.kind)
    assertSame(store, holder.target)
    // With no file name, the holder falls back to the package's default preferences file, the
    // package name plus _preferences.
    MultiRoleHolder(source(context, "keyset", null, store))
    assertEquals(listOf("keys", app.packageName + "_preferences"), context.names)
  }

  @Test
  fun configSourceFormFailsWithoutAKeysetName() {
    try {
      MultiRoleHolder(source(app, null, "keys", KeysetStore(KeysetDataBuilder())))
      fail()
    } catch (expected: NullPointerException) {
      // The constructor catches the null keyset name and throws with exactly this message.
      assertEquals("keysetName cannot be null", expected.message)
    }
  }

  @Test
  fun activityResultReachesTheFragmentThatLaunchedIt() {
    val controller = FragmentController()
    val heard = ArrayList<String>()
    // The fragment is found by the name held in the launch record, f1 here, and the record's
    // request code 7 is passed on to it.
    controller.fragmentStore.fragments.add(object : Fragment("f1") {
      override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        heard.add("$requestCode/$resultCode/${data?.action}")
      }
    })
    controller.launchedFragments.add(LaunchRecord("f1", 7))
    MultiRoleHolder(0, controller as Any?).onResult(ActivityResultData(Activity.RESULT_OK, Intent("done")))
    // RESULT_OK is -1, so the fragment hears 7/-1/done, and the record is removed once the result
    // is delivered.
    assertEquals(listOf("7/-1/done"), heard)
    assertTrue(controller.launchedFragments.isEmpty())
  }

  @Test
  fun activityResultWithoutRecordOrFragmentIsLogged() {
    val controller = FragmentController()
    val holder = MultiRoleHolder(0, controller as Any?)
    // The first call finds no launch record at all. The second finds a record naming a fragment
    // that is not in the store. Each case logs its own FragmentManager message, in that order.
    holder.onResult(ActivityResultData(0, null))
    controller.launchedFragments.add(LaunchRecord("gone", 1))
    holder.onResult(ActivityResultData(0, null))
    val messages = ShadowLog.getLogsForTag("FragmentManager").map { it.msg }
    assertTrue(messages[0].startsWith("No Activities were started for result"))
    assertEquals("Activity result delivered for unknown Fragment gone", messages[1])
  }

  @Test
  fun signalCallbacksReachTheCallbackAndLogARemoteException() {
    val heard = ArrayList<String>()
    var broken = false
    // The broken flag lets the same callback first accept calls and then throw RemoteException.
    // This shows the holder catches the exception and logs it instead of letting it escape.
    val callback = object : SignalsCallback {
      override fun reportError(error: zze) {
        if (broken) throw RemoteException()
        heard.add(error.zzb)
      }

      override fun zze(signals: String) {
        if (broken) throw RemoteException()
        heard.add(signals)
      }
    }
    val holder = MultiRoleHolder(SignalsRequest(), callback)
    holder.onSuccess("signals")
    // The AdError's message, bad request, is what reaches the callback's reportError.
    holder.onFailure(AdError(1, "bad request", "ads"))
    assertEquals(listOf("signals", "bad request"), heard)
    broken = true
    holder.onSuccess("signals")
    holder.onFailure(AdError(1, "bad request", "ads"))
    // Two calls while broken give two logged RemoteExceptions under the Ads tag.
    assertEquals(2, ShadowLog.getLogsForTag("Ads").count { it.throwable is RemoteException })
  }

  @Test
  fun persistFlagsLogsAFailedLoadThroughTheCallbackOrFutureUtilsByItsFlag() {
    // Runs once with the async flag on and once with it off. ShadowLog is cleared each round so
    // that only that round's IOException is found.
    for (flagSet in listOf(true, false)) {
      ShadowLog.clear()
      zzba.zzc().set(AdFlags.PERSIST_FLAGS_ASYNC, flagSet)
      val source = ConfigSource()
      MultiRoleHolder(0, source as Any?).persistFlags()
      // The flags load fails with an IOException. The test then waits for an empty task on
      // AdExecutors.BACKGROUND before reading the log.
      source.flags.zzd(IOException("disk"))
      AdExecutors.BACKGROUND.submit {}.get()
      val logged = ShadowLog.getLogs().single { it.throwable is IOException }
      // With the flag set, the failure is logged as Ads/persistFlags failed. Without it, the
      // failure is logged with tag persistFlags and message Future failed.
      assertEquals(if (flagSet) "Ads/persistFlags failed" else "persistFlags/Future failed", logged.tag + "/" + logged.msg)
    }
  }

  @Test
  fun createRenderersGivesTheAudioRendererWithTheDefaultChainThenTheOutputRenderer() {
    val handler = Handler(Looper.getMainLooper())
    val audioListener = object : RendererListener {}
    val videoListener = object : RendererListener {}
    // The ContextHolder form returns the audio renderer first and the output renderer second.
    val renderers = MultiRoleHolder(0, ContextHolder(app) as Any?).createRenderers(handler, videoListener, audioListener)
    assertEquals(2, renderers.size)
    val audio = renderers[0] as AudioRenderer
    assertSame(audioListener, audio.listener)
    val chain = audio.sink.processorChain!!
    // The default chain holds the silence processor, then the speed processor at speed 1. The
    // sink's offload support must be the same object its capabilities source is configured with.
    assertEquals(listOf(chain.silenceProcessor, chain.speedProcessor), chain.processors.toList())
    assertEquals(1f, chain.speedProcessor!!.speed, 0f)
    assertSame(TrackProvider.DEFAULT, audio.sink.trackProvider)
    assertSame(audio.sink.offloadSupport, audio.sink.capabilitiesSource!!.config.offloadSupport)
    val output = renderers[1] as OutputRenderer
    assertSame(handler, output.handler)
    assertSame(videoListener, output.listener)
  }

  @Test
  fun createRenderersNeedsTheOutputHandlerAndListenerTogether() {
    val holder = MultiRoleHolder(0, ContextHolder(app) as Any?)
    // Handler and listener may both be null. A handler without a listener ends in
    // IllegalStateException.
    assertEquals(2, holder.createRenderers(null, null, null).size)
    try {
      holder.createRenderers(Handler(Looper.getMainLooper()), null, null)
      fail()
    } catch (expected: IllegalStateException) {}
  }

  @Test
  fun engineKindHandsANewSessionTaskToTheRequest() {
    val request = JsEngineRequest()
    val engine = object : JsEngine {}
    // The engine-factory form completes the request's pending result with a new JsSessionTask
    // around the engine passed to accept.
    MultiRoleHolder(object : JsEngineFactory {}, request).accept(engine)
    assertSame(engine, ((request.pendingResult as SettableResult).get() as JsSessionTask).engine)
  }

  @Test
  fun getBuildsANewProviderForTheApplicationEachCall() {
    val holder = MultiRoleHolder(0, ApplicationHolder(app) as Any?)
    val provider = holder.get() as AppInfoProvider
    assertSame(app, provider.application)
    // get builds a fresh AppInfoProvider on every call rather than keeping one.
    assertNotSame(provider, holder.get())
  }
}
