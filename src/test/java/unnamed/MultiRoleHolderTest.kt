/*
 * Covers the MultiRoleHolder roles that need no Android runtime: the starting targets each
 * constructor makes, the shared instance, a slot that keeps the best-ranked state offered, caption
 * bytes handed to sample outputs, keyset handles, volume changes, connection callbacks, and the
 * success and failure paths chosen by kind. The integer kind, or the constructor form, decides
 * what target is held and how each method treats it. Most tests therefore build a holder with one
 * kind and one target and check the effect on that target. reader builds a ByteReader over given
 * values, and slotHolder makes a kind-4 holder whose target is a slot.
 */
package unnamed

import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.internal.client.zze
import java.security.GeneralSecurityException
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class MultiRoleHolderTest {
  /**
   * Each value is narrowed with toByte, so 0xB5 and 0xFF arrive as negative bytes. The reader is
   * reset over the whole array.
   */
  private fun reader(vararg bytes: Int) =
      ByteReader().apply { reset(ByteArray(bytes.size) { bytes[it].toByte() }, bytes.size) }

  private fun slotHolder() = MultiRoleHolder(4)

  @Test
  fun constructorsSetTheirStartingState() {
    // Each single-int constructor makes its own starting target: kind 3 a zeroed AtomicInteger,
    // kind 4 an empty slot, and kind 7 a composite of the basic factory followed by the fallback.
    assertEquals(0, (MultiRoleHolder(3).target as AtomicInteger).get())
    assertSame(StateDefaults.EMPTY, slotHolder().readVolatileResult())
    val factories = (MultiRoleHolder(7).target as CompositeInfoFactory).factories
    assertArrayEquals(arrayOf<InfoFactory>(BasicInfoFactory.DEFAULT, MultiRoleHolder.FALLBACK_FACTORY), factories)
    val request = JsEngineRequest()
    // The two-object forms take their kind from the first object's type: 15 for an engine factory,
    // 17 for a preloader and 26 for a message sender. Each keeps the second object as its target.
    val engineForm = MultiRoleHolder(object : JsEngineFactory {}, request)
    assertEquals(15, engineForm.kind)
    assertSame(request, engineForm.target)
    val pending = PendingResult()
    val preloaderForm = MultiRoleHolder(AdPreloader(), pending)
    assertEquals(17, preloaderForm.kind)
    assertSame(pending, preloaderForm.target)
    val message = mapOf("a" to 1)
    val senderForm = MultiRoleHolder(object : JsMessageSender {}, message)
    assertEquals(26, senderForm.kind)
    assertSame(message, senderForm.target)
    val twoArgument = MultiRoleHolder(22, "target" as Any?)
    assertEquals(22, twoArgument.kind)
    assertEquals("target", twoArgument.target)
    // The form taking a kind and a Boolean keeps no target.
    assertNull(MultiRoleHolder(5, true).target)
  }

  @Test
  fun getInstanceGivesOneSharedHolder() {
    val holder = MultiRoleHolder.getInstance()
    // getInstance returns the same kind-0 holder on every call.
    assertSame(holder, MultiRoleHolder.getInstance())
    assertEquals(0, holder.kind)
  }

  @Test
  fun emptyOrInitialSlotTakesTheOffer() {
    val holder = slotHolder()
    // An empty slot, or one holding InitialState, takes whatever is offered.
    val ranked = RankedState(2)
    holder.offerResult(ranked)
    assertSame(ranked, holder.readVolatileResult())
    val initial = MultiRoleHolder(4, AtomicSlot(InitialState()))
    val final = FinalState()
    initial.offerResult(final)
    assertSame(final, initial.readVolatileResult())
  }

  @Test
  fun rankedStateYieldsOnlyToHigherPriorityAndFinalStateStays() {
    val holder = slotHolder()
    val two = RankedState(2)
    holder.offerResult(two)
    // An equal or lower rank leaves the held state, so after offers of 2 and then 1 the first 2
    // stays. Rank 3 replaces it. A held FinalState is kept even against rank 9.
    holder.offerResult(RankedState(2))
    holder.offerResult(RankedState(1))
    assertSame(two, holder.readVolatileResult())
    val three = RankedState(3)
    holder.offerResult(three)
    assertSame(three, holder.readVolatileResult())
    val final = MultiRoleHolder(4, AtomicSlot(FinalState()))
    val held = final.readVolatileResult()
    final.offerResult(RankedState(9))
    assertSame(held, final.readVolatileResult())
  }

  @Test
  fun otherStateOrStoredNullFailsTheOffer() {
    val holder = slotHolder()
    // A plain StateValue in the slot, or the null marker, matches no branch of the offer's when,
    // so the next offer throws NoWhenBranchMatchedException.
    holder.offerResult(StateValue(1))
    try {
      holder.offerResult(RankedState(5))
      fail()
    } catch (expected: NoWhenBranchMatchedException) {}
    val nullSlot = MultiRoleHolder(4, AtomicSlot(InternalUtils.NULL_MARKER))
    // The null marker reads back as null.
    assertNull(nullSlot.readVolatileResult())
    try {
      nullSlot.offerResult(RankedState(5))
      fail()
    } catch (expected: NoWhenBranchMatchedException) {}
  }

  @Test
  fun consumeHandsTheCaptionBytesToEveryOutput() {
    val outputs = arrayOf(SampleOutput(), SampleOutput())
    // The reader holds four leading values, the ga94 message, the notGa94 message and a final
    // 0x80. Every output must receive only bytes 1 to 6 and the single Sample(1000, 1, 6, 0,
    // null), so notGa94 adds nothing.
    val ga94 = intArrayOf(4, 17, 0xB5, 0, 0x31, 0x47, 0x41, 0x39, 0x34, 3, 0x42, 0xFF, 1, 2, 3, 4, 5, 6, 0xFF)
    val notGa94 = intArrayOf(4, 10, 0xB5, 0, 0x31, 0x44, 0x54, 0x47, 0x31, 3, 0x42, 0xFF)
    MultiRoleHolder(0, SeiReader(outputs) as Any?).consume(1000, reader(5, 2, 9, 9, *ga94, *notGa94, 0x80))
    for (output in outputs) {
      assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5, 6), output.data.toByteArray())
      assertEquals(listOf(SampleOutput.Sample(1000, 1, 6, 0, null)), output.samples)
    }
  }

  @Test
  fun consumeStopsAtAMessageLongerThanTheBuffer() {
    val output = SampleOutput()
    val buffer = reader(4, 10, 1, 2, 3)
    // When a message runs past the buffer, consume writes no sample and still leaves no bytes
    // unread.
    MultiRoleHolder(0, SeiReader(arrayOf(output)) as Any?).consume(0, buffer)
    assertTrue(output.samples.isEmpty())
    assertEquals(0, buffer.bytesLeft())
  }

  @Test
  fun getKeysetHandleBuildsTheStoredKeyset() {
    val builder = KeysetDataBuilder()
    // Key ids 11 and 12 with primary 12 build a handle whose keyset keeps both ids and the
    // primary.
    builder.keyIds.addAll(listOf(11, 12))
    builder.primaryKeyId = 12
    val handle = MultiRoleHolder(1, KeysetStore(builder) as Any?).getKeysetHandle()
    assertEquals(listOf(11, 12), handle.keyset.keyIds)
    assertEquals(12, handle.keyset.primaryKeyId)
  }

  @Test
  fun getKeysetHandleRejectsAnEmptyKeysetOrAMissingPrimary() {
    val builder = KeysetDataBuilder()
    val holder = MultiRoleHolder(1, KeysetStore(builder) as Any?)
    // The first round has no keys at all. The second has key 3 but no primary set. Both must throw
    // GeneralSecurityException.
    for (keyId in listOf<Int?>(null, 3)) {
      keyId?.let { builder.keyIds.add(it) }
      try {
        holder.getKeysetHandle()
        fail()
      } catch (expected: GeneralSecurityException) {}
    }
  }

  @Test
  fun setVolumeSendsOnlyAChangedLevel() {
    val controller = VolumeController()
    val holder = MultiRoleHolder(0, controller as Any?)
    holder.setVolume(0.5f)
    // The repeated 0.5 is not sent again, so only one value reaches the controller's volume.
    holder.setVolume(0.5f)
    assertEquals(listOf(0.5f), controller.volume.sent)
  }

  @Test
  fun getAdapterStatusMapIsTheHeldMap() {
    val map = HashMap<String, AdapterStatus>()
    val statusMap = MultiRoleHolder(0, map as Any?).getAdapterStatusMap()
    // The map is changed after the call and the change still shows, so getAdapterStatusMap gives
    // the held map itself, not a copy.
    map["adapter"] = object : AdapterStatus {}
    assertEquals(setOf("adapter"), statusMap.keys)
  }

  @Test
  fun connectionCallbacksReachTheClient() {
    val calls = ArrayList<String>()
    val client = object : RemoteClient {
      override fun handleConnected() { calls.add("connected") }

      override fun handleSuspended(cause: Int) { calls.add("suspended $cause") }
    }
    val holder = MultiRoleHolder(0, client as Any?)
    // A null bundle still reaches handleConnected, and the cause 2 reaches handleSuspended.
    holder.onConnected(null)
    holder.onSuspended(2)
    assertEquals(listOf("connected", "suspended 2"), calls)
  }

  @Test
  fun acceptCallsTheListenerOfItsKind() {
    val heard = ArrayList<Any>()
    val error = zze(3, "no fill", "ads", null)
    // Kinds 21, 22, 23 and 30 each hold a different payload, and accept hands it to the matching
    // listener type.
    MultiRoleHolder(21, error as Any?).accept(object : AdFailureListener {
      override fun onAdFailed(error: zze) { heard.add(error) }
    })
    val event = AdEvent("click")
    // the fan-outs hand the event on to the listener they hold
    MultiRoleHolder(22, event as Any?).accept(RenderListeners(listOf(AdEventListenerGroup(InstanceProvider.of(object : AdEventListener {
      override fun onAdEvent(event: AdEvent) { heard.add(event) }
    })))))
    val response = AdResponse()
    MultiRoleHolder(23, response as Any?).accept(object : AdResponseListener {
      override fun onAdResponse(response: AdResponse) { heard.add(response) }
    })
    val signal = AdSignal("gesture")
    MultiRoleHolder(30, signal as Any?).accept(object : AdSignalListener {
      override fun onSignal(signal: AdSignal) { heard.add(signal) }
    })
    assertEquals(listOf(error, event, response, signal), heard)
  }

  @Test
  fun preloaderKindRemovesThePendingEntryOnResultAndFailure() {
    // Both zzb with null and zza with an exception must remove the pending entry from
    // AdPreloader.PENDING.
    for (failed in listOf(false, true)) {
      val pending = PendingResult()
      AdPreloader.PENDING.add(pending)
      val holder = MultiRoleHolder(AdPreloader(), pending)
      if (failed) holder.zza(RuntimeException()) else holder.zzb(null)
      assertFalse(AdPreloader.PENDING.contains(pending))
    }
  }

  @Test
  fun loadTaskKindMarksLoadedOrNot() {
    val task = AdLoadTask()
    val holder = MultiRoleHolder(20, task as Any?)
    // For kind 20, zzb sets the task's status result to true and a later zza sets it to false.
    holder.zzb(null)
    assertEquals(true, task.status.result)
    holder.zza(RuntimeException())
    assertEquals(false, task.status.result)
  }

  @Test
  fun senderKindSendsTheMessageToTheBridge() {
    val message = mapOf("event" to "closed")
    val sent = ArrayList<Any>()
    MultiRoleHolder(object : JsMessageSender {}, message).zzb(object : JsBridge {
      override fun invokeFunction(name: String, args: Map<*, *>) { sent.add(name); sent.add(args) }
    })
    assertEquals(listOf("sendMessageToNativeJs", message), sent)
  }

  @Test
  fun requestKindMarksTheStateHandledAndDrainsTheQueue() {
    val manager = AdRequestManager()
    val ran = AtomicInteger()
    repeat(2) { manager.queue.tasks.add(Runnable { ran.incrementAndGet() }) }
    val state = AdRequestState()
    // Kind 27 marks the state handled, then runs every queued task and empties the queue.
    MultiRoleHolder(27, manager as Any?).zzb(state)
    assertTrue(state.handled)
    assertEquals(2, ran.get())
    assertTrue(manager.queue.tasks.isEmpty())
  }

  @Test
  fun otherKindsHandTheLoadedAdToTheSessionAndIgnoreFailure() {
    val loaded = ArrayList<LoadedAd>()
    // Kind 12 stands for the remaining kinds: zzb forwards the loaded ad to the session's
    // listener, and zza with an exception adds nothing.
    val session = AdSession(null, null, null, null, null, null, null, null, null, null)
    session.listener = object : AdLoadListener {
      override fun onLoaded(ad: LoadedAd) { loaded.add(ad) }
    }
    val holder = MultiRoleHolder(12, session as Any?)
    val ad = LoadedAd()
    holder.zzb(ad)
    holder.zza(RuntimeException())
    assertEquals(listOf(ad), loaded)
  }
}
