/*
 * Tests RtbAdapterWrapper, which turns an adapter's load callback into the object that
 * collectSignals returns, and whose loadAd forwards the request to a RemoteRtbAdapter that records
 * each call. The constructor overload picks the format: context plus BannerComponentBuilder for
 * banners, four arguments with a FullscreenComponentBuilder for fullscreen, and a graph or factory
 * with a VersionInfoParcel for native. Most tests fire a BannerLoadCallback or NativeLoadCallback
 * on the wrapper first and then read the result through collectSignals, so the callback must run
 * before there is anything to return. Flags set through zzba.zzc() steer the banner and native
 * choices.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtbAdapterWrapperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppConfig config = new AppConfig(new AppModule("module"), new Pipeline("pipeline"));
    private final AppComponent app = new AppComponent(config, new ProviderRegistry(), new ScopeSource(), new ModuleSource(), new RequestAdapter(), new ConfigSource("config"), new ExtraSource());
    private final AdRequestParams params = new AdRequestParams(new zzm());
    private final AdSignalsProvider signals = new AdSignalsProvider(new AdRequestInfo(params));
    private final AdRequestConfig request = new AdRequestConfig();
    private final RemoteRtbAdapter remote = new RemoteRtbAdapter();
    private final EventListenerWrapper listener = new EventListenerWrapper();
    /**
     * Every format shares this holder, so the eventSources on its listener are what the tests
     * inspect after collectSignals.
     */
    private final AdapterHolder holder = new AdapterHolder("adapter", remote, listener);

    {
        // JUnit builds a fresh instance per test method, so every test starts from this
        // one-response request; its adapter data is what
        // bannerLoadChoosesInterscrollerByFlagAndRequest later finds on the remote.
        request.adResponses.add(new AdResponse());
        request.bidResponse = "bid";
        request.adapterData = "data";
    }

    /**
     * zzba.zzc() is reached statically and is not rebuilt with the test instance, so a flag set by
     * one test would otherwise stay set for the next.
     */
    @After
    public void clearFlags() {
        zzba.zzc().clear();
    }

    private RtbAdapterWrapper banner(BannerComponentBuilder builder) {
        return new RtbAdapterWrapper(context, builder);
    }

    @Test
    public void bannerCollectsThePlainViewAndHandsOverItsEventSources() throws Exception {
        BannerComponentBuilder builder = new BannerComponentBuilder(app);
        Object click = new Object();
        builder.listeners.add(click);
        RtbAdapterWrapper wrapper = banner(builder);
        View view = new View(context);
        // The callback must come first: collectSignals hands back the view saved by the latest
        // callback, and by then the builder's listeners have reached the holder's listener.
        new BannerLoadCallback(wrapper, holder).onViewLoaded(view);
        assertSame(view, wrapper.collectSignals(signals, request, holder));
        assertTrue(listener.eventSources.click.listeners.contains(click));
        assertSame(app.appEventSource.get(), listener.eventSources.appEvent);
    }

    @Test
    public void interscrollerViewIsWrappedOnlyWhenAskedAndMustNotBeNull() throws Exception {
        // Both the flag and request.isInterscroller are set, the pair that
        // bannerLoadChoosesInterscrollerByFlagAndRequest shows is needed for the interscroller
        // path.
        zzba.zzc().set(Flags.interscrollerBanner, true);
        request.isInterscroller = true;
        RtbAdapterWrapper wrapper = banner(new BannerComponentBuilder(app));
        View view = new View(context);
        // The same wrapper is reused and each later callback replaces the stored result: false
        // gives back the view itself, true wraps it as child 0 of a new FrameLayout, and a null
        // view makes collectSignals throw AdapterException.
        new BannerLoadCallback(wrapper, holder).onInterscrollerLoaded(new InterscrollerAd(view, false));
        assertSame(view, wrapper.collectSignals(signals, request, holder));
        new BannerLoadCallback(wrapper, holder).onInterscrollerLoaded(new InterscrollerAd(view, true));
        FrameLayout frame = (FrameLayout) wrapper.collectSignals(signals, request, holder);
        assertSame(view, frame.getChildAt(0));
        new BannerLoadCallback(wrapper, holder).onInterscrollerLoaded(new InterscrollerAd(null, false));
        assertThrows(AdapterException.class, () -> wrapper.collectSignals(signals, request, holder));
    }

    @Test
    public void fullscreenRegistersTheConnectionAndReturnsTheComponent() throws Exception {
        FullscreenComponentBuilder builder = new FullscreenComponentBuilder(app);
        AdapterConnection connection = new AdapterConnection(remote);
        AdapterHolder fullscreenHolder = new AdapterHolder("adapter", connection, listener);
        RtbAdapterWrapper wrapper = new RtbAdapterWrapper(context, new VersionInfoParcel(1), builder, new AdExecutor());
        // With the fullscreen builder, collectSignals registers an AdapterListenerBinding whose
        // input 1 is the holder's AdapterConnection, and replaces the listener's eventSources with
        // FullscreenEventSources.
        FullscreenAdComponent ad = (FullscreenAdComponent) wrapper.collectSignals(signals, request, fullscreenHolder);
        AdapterListenerBinding binding = (AdapterListenerBinding) ((AdapterListenerRegistry) ad.listenerRegistry.get()).listeners.keySet().iterator().next();
        assertSame(connection, binding.input(1));
        assertTrue(listener.eventSources instanceof FullscreenEventSources);
        wrapper.loadAd(signals, request, fullscreenHolder);
        // Here the load is the first recorded call, and the remote receives the string {} as its
        // fifth argument.
        assertEquals("loadAd", remote.calls.get(0)[0]);
        assertEquals("{}", remote.calls.get(0)[4]);
    }

    @Test
    public void nativeRejectsUnsupportedAdTypes() {
        RtbAdapterWrapper wrapper = new RtbAdapterWrapper(context, new ComponentFactory(), new VersionInfoParcel(1));
        // With no supported ad types listed, a native ad of type 3 fails with code 2; once only
        // "6" is listed, the same type 3 fails with code 1, so an empty list and a non-matching
        // list are told apart.
        new NativeLoadCallback(wrapper, holder).onNativeAdLoaded(new NativeAdMapper(3));
        assertEquals(2, assertThrows(AdLoadException.class, () -> wrapper.collectSignals(signals, request, holder)).errorCode);
        params.supportedAdTypes.add("6");
        assertEquals(1, assertThrows(AdLoadException.class, () -> wrapper.collectSignals(signals, request, holder)).errorCode);
    }

    @Test
    public void nativeReturnsTheComponentTasksAdAndHandsOverItsEventSources() throws Exception {
        ComponentGraph graph = new ComponentGraph(config, new RequestAdapter(), new ComponentContext(), new PolicySource(),
                new ScopeSource(), new ModuleSource(), new RequestAdapter(), null, new LoggerSource());
        Object registered = new Object();
        graph.listeners.add(registered);
        // Listing "6" lets the type 6 ad below through, so collectSignals returns a NativeAdResult
        // instead of throwing.
        params.supportedAdTypes.add("6");
        RtbAdapterWrapper wrapper = new RtbAdapterWrapper(context, graph, new VersionInfoParcel(1));
        new NativeLoadCallback(wrapper, holder).onNativeAdLoaded(new NativeAdMapper(6));
        NativeAdResult ad = (NativeAdResult) wrapper.collectSignals(signals, request, holder);
        // Part 0 is the renderer, given the graph's adapterSettings as input 4; part 1 holds a
        // RequestAdapter whose input 1 carries the loaded ad's type, 6.
        assertSame(graph.adapterSettings, ((AdRenderer) ad.parts.get(0)).input(4));
        RequestAdapter requestAdapter = (RequestAdapter) ((ProviderSupplierBase.Product) ad.parts.get(1)).inputs.get(1);
        assertEquals(6, ((AdRequestData) requestAdapter.input(1)).adType);
        // The graph's registered listeners reach every event source, while its click and no-fill
        // listeners join only the click and failure sources.
        assertTrue(listener.eventSources.click.listeners.containsAll(List.of(registered, graph.clickListener.get())));
        assertTrue(listener.eventSources.failure.listeners.containsAll(List.of(registered, graph.noFillListener.get())));
        assertTrue(listener.eventSources.appEvent.listeners.contains(registered));
        assertTrue(listener.eventSources.reward.listeners.contains(registered));
    }

    @Test
    public void bannerLoadChoosesInterscrollerByFlagAndRequest() throws Exception {
        // This first load has neither the flag nor request.isInterscroller; the asserted entries 1
        // and 3 of remote.calls are the two load calls.
        banner(new BannerComponentBuilder(app)).loadAd(signals, request, holder);
        zzba.zzc().set(Flags.interscrollerBanner, true);
        request.isInterscroller = true;
        banner(new BannerComponentBuilder(app)).loadAd(signals, request, holder);
        assertEquals("data", remote.adapterData);
        assertEquals("loadBannerAd", remote.calls.get(1)[0]);
        assertEquals("loadInterscrollerAd", remote.calls.get(3)[0]);
    }

    @Test
    public void nativeLoadIsLegacyBelowTheMinimumJarVersion() throws Exception {
        zzba.zzc().set(Flags.minNativeOptionsJarVersion, 5);
        // Version 4 is below the minimum of 5 and takes the legacy native load; 5 equals it and
        // takes loadNativeAd, so the minimum itself counts as new enough.
        new RtbAdapterWrapper(context, new ComponentFactory(), new VersionInfoParcel(4)).loadAd(signals, request, holder);
        new RtbAdapterWrapper(context, new ComponentFactory(), new VersionInfoParcel(5)).loadAd(signals, request, holder);
        assertEquals("loadNativeAdLegacy", remote.calls.get(1)[0]);
        assertEquals("loadNativeAd", remote.calls.get(3)[0]);
    }

    @Test
    public void remoteFailureBecomesAdapterException() {
        // The RemoteException is not passed up as it is but wrapped in AdapterException, with the
        // original kept as the cause.
        remote.failure = new RemoteException("gone");
        AdapterException e = assertThrows(AdapterException.class, () -> banner(new BannerComponentBuilder(app)).loadAd(signals, request, holder));
        assertSame(remote.failure, e.getCause());
    }
}
