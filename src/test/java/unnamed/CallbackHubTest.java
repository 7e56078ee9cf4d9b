/*
 * Exercises CallbackHub, where the integer kind passed to the constructor and the wrapped object
 * together decide what each shared method does. The behaviours covered are sample-index
 * conversion, registry lookup, window layout listening, stack peeking, component loading, ad
 * handover, caption forwarding, future callbacks and error reporting. Several of them read feature
 * flags from the shared store returned by zzba.zzc() and record reports in the list behind
 * zzt.zzh(). Tests therefore turn flags on through enable and rely on resetFlags to empty both
 * stores after each test. Results are checked on the wrapped objects' fields rather than on the
 * hub itself.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;

public class CallbackHubTest {
    /**
     * Both stores are static and shared, so a flag enabled or a report recorded in one test would
     * otherwise change the "no report yet" assertions of the next.
     */
    @After
    public void resetFlags() {
        zzba.zzc().clear();
        zzt.zzh().a.clear();
    }

    /**
     * The flag stays on only until resetFlags runs after the current test.
     */
    private static void enable(FeatureFlag flag) {
        zzba.zzc().set(flag, true);
    }

    @Test
    public void sampleIndexScalesTimeAndStaysWithinSamples() {
        CallbackHub hub = new CallbackHub(1, new StreamMetadata(44100, 1000));
        // 10,000 µs is a hundredth of a second, and a hundredth of 44,100 gives 441. One full
        // second would give 44,100 but is held to 999, the last index of 1,000. A negative time is
        // held to 0.
        assertEquals(441, hub.timeUsToTargetTime(10_000));
        assertEquals(999, hub.timeUsToTargetTime(1_000_000));
        assertEquals(0, hub.timeUsToTargetTime(-100_000));
    }

    /**
     * A host that is itself a registry owner with a fixed registry object, so assertSame shows
     * exactly which owner apply consulted.
     */
    static class Owner extends FragmentHost implements ActivityResultRegistryOwner {
        final Object registry = new Object();
        Owner(Object activity) { super(activity); }
        public Object getActivityResultRegistry() { return registry; }
    }

    @Test
    public void applyTakesRegistryOfHostOrElseOfActivity() {
        Fragment fragment = new Fragment("f");
        Owner host = new Owner(null);
        fragment.mHost = host;
        // When the host owns a registry, apply returns that one directly.
        assertSame(host.registry, new CallbackHub(1, fragment).apply(null));
        Owner activity = new Owner(null);
        // A plain FragmentHost owns no registry, so apply falls back to the activity the host was
        // built with.
        fragment.mHost = new FragmentHost(activity);
        assertSame(activity.registry, new CallbackHub(1, fragment).apply(null));
        // With no host at all there is nothing to ask, and apply throws IllegalStateException.
        fragment.mHost = null;
        assertThrows(IllegalStateException.class, () -> new CallbackHub(1, fragment).apply(null));
    }

    /**
     * Keeps added listeners in a plain list so the test can fire them by hand. Removal uses
     * List.remove(Object), so only the very instance that was added is taken out.
     */
    public static class LayoutSource {
        public final List<Consumer<Object>> listeners = new ArrayList<>();
        public void addWindowLayoutInfoListener(android.app.Activity activity, Consumer<Object> listener) { listeners.add(listener); }
        public void removeWindowLayoutInfoListener(Consumer<Object> listener) { listeners.remove(listener); }
    }

    @Test
    public void windowLayoutListenerIsAddedForwardsValuesAndIsRemoved() {
        LayoutSource source = new LayoutSource();
        List<Object> seen = new ArrayList<>();
        Subscription subscription = new CallbackHub(getClass().getClassLoader()).registerWindowLayoutListener(source, JvmClassMappingKt.getKotlinClass(String.class), null, seen::add);
        assertEquals(1, source.listeners.size());
        // Firing the stored listener stands for a layout change; the value should reach the
        // consumer unchanged.
        source.listeners.get(0).accept("layout");
        assertEquals(List.of("layout"), seen);
        // The list ends empty only if dispose hands back the same listener object that
        // registration added.
        subscription.dispose();
        assertTrue(source.listeners.isEmpty());
    }

    @Test
    public void peekFirstGivesNewestSampleOrThrowsWhenEmpty() {
        CallbackHub hub = new CallbackHub(13);
        // On an empty stack peekFirst throws gz0 rather than returning null.
        assertThrows(gz0.class, hub::peekFirst);
        hz0 older = new hz0(1, 2, 3), newer = new hz0(4, 5, 6);
        // Kind 13 starts with an ArrayDeque. push adds at the head, so the element pushed last is
        // the one peekFirst must return.
        ArrayDeque<hz0> stack = (ArrayDeque<hz0>) hub.payload;
        stack.push(older);
        stack.push(newer);
        assertSame(newer, hub.peekFirst());
    }

    @Test
    public void constructorsStartWithListStackOrCompositeFactory() {
        assertTrue(new CallbackHub(9).payload instanceof CopyOnWriteArrayList);
        assertTrue(new CallbackHub(13).payload instanceof ArrayDeque);
        assertNull(new CallbackHub(29).payload);
        // The composite is expected to hold the default factory first and the fallback second, and
        // this order is pinned by index.
        InfoFactory[] factories = ((CompositeInfoFactory) new CallbackHub(2).payload).factories;
        assertSame(BasicInfoFactory.DEFAULT, factories[0]);
        assertSame(CallbackHub.fallbackInfo, factories[1]);
    }

    @Test
    public void loadComponentBuildsComponentAndYieldsLoaderResult() throws Exception {
        sw2 request = new sw2(null);
        request.j = new di2("response");
        CallbackHub hub = new CallbackHub(1);
        // The future's value comes from the response object set on request.j.
        assertEquals("response", hub.loadComponent(request, new ei2(), null).get());
        // Loading also leaves behind a component that holds the same request.j plus a non-null
        // second part.
        cy1 component = (cy1) hub.zzd_2();
        assertSame(request.j, component.a);
        assertNotNull(component.b);
        assertEquals("response", new CallbackHub(1).load(request, new ei2()).get());
    }

    @Test
    public void newAdTakesOverFromCurrentOneAndCanBeCleared() {
        wd2 holder = new wd2();
        jv1 current = new jv1(), next = new jv1();
        current.j = new vx1();
        current.j.a("state");
        next.j = new vx1();
        List<t81> events = new ArrayList<>();
        current.c = events::add;
        holder.p = current;
        CallbackHub hub = new CallbackHub(1, holder);
        // The handover swaps the holder to next, copies the current ad's state into next, sends
        // one event to the current ad's listener and raises next.k to 1.
        hub.d(next);
        assertSame(next, holder.p);
        assertEquals("state", next.j.a.get());
        assertEquals(1, events.size());
        assertEquals(1, next.k);
        // Clearing leaves the holder with no current ad.
        hub.zza_6();
        assertNull(holder.p);
        jv1 first = new jv1();
        // With no current ad there is no state to copy and no event to send, but the new ad is
        // still installed and its k still becomes 1.
        hub.d(first);
        assertSame(first, holder.p);
        assertEquals(1, first.k);
    }

    private static final byte[] CAPTION_SEI = {
        5, 2, 9, 9,                                                    // unregistered user data
        4, 13, (byte) 0xB5, 0, 0x2F, 3, 9, 0x42, -1, 1, 2, 3, 4, 5, 6, // provider 0x2F, two cc triplets
        4, 9, (byte) 0xB5, 0, 0x2F, 3, 9, 0x02, -1, 7, 8,              // process_cc_data_flag unset
        (byte) 0x80};

    /**
     * Builds a new reader over the whole array on each call, so neither consume call works on a
     * reader the other one has already used.
     */
    private static ByteReader seiBuffer() {
        ByteReader buffer = new ByteReader();
        buffer.reset(CAPTION_SEI, CAPTION_SEI.length);
        return buffer;
    }

    @Test
    public void seiCaptionBytesReachTheOutputsOfEitherReader() {
        SampleOutput a = new SampleOutput(), b = new SampleOutput();
        // Kind 11 writes through SeiOutputs and kind 12 through the bp3 outputs in j; both paths
        // must produce the same bytes.
        new CallbackHub(11, new SeiOutputs(new TrackOutput[]{a})).consume(7, seiBuffer());
        bp3 reader = new bp3();
        reader.j = new TrackOutput[]{b};
        new CallbackHub(12, reader).consume(9, seiBuffer());
        // Only the six bytes of the first caption record arrive; the record marked with its flag
        // unset adds nothing.
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6}, a.data.toByteArray());
        assertArrayEquals(a.data.toByteArray(), b.data.toByteArray());
        // Each sample carries the time passed to consume and a size of 6, which matches the
        // payload length.
        assertEquals(List.of(new SampleOutput.Sample(7, 1, 6, 0, null)), a.samples);
        assertEquals(List.of(new SampleOutput.Sample(9, 1, 6, 0, null)), b.samples);
    }

    @Test
    public void connectionFailureFailsThePendingFuture() {
        SettableFuture future = new SettableFuture();
        new CallbackHub(1, future).onConnectionFailed(new ConnectionResult());
        // get wraps the failure in ExecutionException, and the hub's own exception sits in the
        // cause.
        ExecutionException e = assertThrows(ExecutionException.class, future::get);
        assertEquals("Connection failed.", e.getCause().getMessage());
    }

    @Test
    public void acceptReportsShowErrorOrPassesEvent() {
        List<zze> errors = new ArrayList<>();
        // The cast selects the listener form of accept. A k12 message becomes a zze with code 12,
        // and a null message falls back to "Internal show error."
        new CallbackHub(20, new k12("boom")).accept((AdFailureListener) errors::add);
        new CallbackHub(20, new k12(null)).accept((AdFailureListener) errors::add);
        assertEquals(12, errors.get(0).zza);
        assertEquals("boom", errors.get(0).zzb);
        assertEquals("Internal show error.", errors.get(1).zzb);
        a51 event = new a51();
        List<a51> seen = new ArrayList<>();
        new CallbackHub(1, event).accept((b51) seen::add);
        assertEquals(List.of(event), seen);
    }

    @Test
    public void futureCallbacksOfStatusAndOmidKinds() {
        dx1 loader = new dx1(new di2(null));
        new CallbackHub(19, loader).zzb(null);
        // Success on kind 19 sets loader.f.a to true, and a failure sets it back to false.
        assertEquals(true, loader.f.a);
        new CallbackHub(19, loader).zza(new Exception());
        assertEquals(false, loader.f.a);
        qq1 ad = new qq1();
        // Runnable::run executes callbacks on the calling thread, so their effects are visible
        // right after zzb and zza return.
        CallbackHub omid = new CallbackHub(23, new k32(Runnable::run));
        omid.zzb(List.of(ad));
        assertEquals(1, ad.a);
        omid.zzb(Collections.emptyList());
        omid.zza(new Exception());
        // With the flag off, neither an empty list nor a failure records a report.
        assertTrue(zzt.zzh().a.isEmpty());
        enable(AdFlags.OMID_NATIVE_DISPLAY_ERROR_REPORTING);
        omid.zzb(Collections.emptyList());
        omid.zza(new Exception());
        // With the flag on, the empty list and the failure each record one report, two in total.
        assertEquals(2, zzt.zzh().a.size());
        assertEquals("omid native display exp", zzt.zzh().a.get(0).getFirst());
    }

    @Test
    public void zza6ActsOnEachKind() {
        bg1 relay = new bg1();
        // bg1 needs no kind; zza_6 increments the counter in relay.d.
        new CallbackHub(relay).zza_6();
        assertEquals(1, relay.d.a);
        i22 display = new i22();
        display.n.a.put("_videoMediaView", new Object());
        new CallbackHub(24, new l42(display)).zza_6();
        // Kind 24 removes the "_videoMediaView" entry from the display's map.
        assertTrue(display.n.a.isEmpty());
        // A missing display is tolerated; the call must not throw.
        new CallbackHub(24, new l42(null)).zza_6();
        qq1 ad = new qq1();
        new CallbackHub(27, ad).zza_6();
        assertEquals(1, ad.a);
        m62 reports = new m62();
        bp3 owner = new bp3();
        owner.k = reports;
        new CallbackHub(26, owner).zza_6();
        // Without PTARD_REPORTING, kind 26 sends nothing to the owner's reports.
        assertTrue(reports.b.isEmpty());
        enable(AdFlags.PTARD_REPORTING);
        new CallbackHub(26, owner).zza_6();
        // With the flag on, exactly one map is sent, with action "ptard" and an empty "ptard"
        // value.
        assertEquals(List.of(Map.of("action", "ptard", "ptard", "")), reports.b);
    }

    @Test
    public void jsonSignalsAreAbsent() {
        assertNull(new CallbackHub(1).zzc());
        assertNull(new CallbackHub(1).zzd());
    }

    @Test
    public void preconnectErrorResetsAndIsReportedWhenFlagOn() {
        bp3 connection = new bp3();
        CallbackHub hub = new CallbackHub(1, connection);
        // Each error increments connection.l whether or not the flag is on; only the report
        // depends on the flag.
        hub.handlePreconnectError(new android.os.RemoteException());
        assertEquals(1, connection.l);
        assertTrue(zzt.zzh().a.isEmpty());
        enable(AdFlags.PRECONNECT_ERROR_REPORTING);
        android.os.RemoteException e = new android.os.RemoteException();
        hub.handlePreconnectError(e);
        assertEquals(2, connection.l);
        // The report carries the very exception that was passed in as its second element.
        assertSame(e, zzt.zzh().a.get(0).getSecond());
    }
}
