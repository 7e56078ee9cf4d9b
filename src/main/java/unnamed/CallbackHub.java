/*
 * Lets one object serve many unrelated callback interfaces, with the kind chosen at construction
 * deciding which methods make sense for that instance. Constructors store kind and either build
 * payload themselves (kinds 9, 13 and the default case of the int constructor) or wrap the object
 * passed in. Each method casts payload to the type its kind expects, so calling a method on a hub
 * built for another kind fails at the cast. Methods shared by several kinds (consume, zza_6, zzb,
 * zza, accept) switch on kind. The mediation callbacks check for the main thread, log, and forward
 * to a remote listener, logging any RemoteException instead of propagating it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.reflect.KClass;

import org.json.JSONObject;

public final class CallbackHub implements SeekTimestampConverter, ValueFunction, ResultCallback, SeiConsumer, k43, MotionEventListener, ConnectionFailedListener, InitializationCompleteCallback, MediationRewardedAdCallback, ComponentLoader, b02, FutureListener, rr1, ee2, ListenerAction {
    /**
     * Process-wide instance created lazily by getInstance through the Context constructor, so it
     * always has kind 0 and wraps a VendorIdStore.
     */
    public static CallbackHub instance;

    /**
     * Used when the reflective lookup of the descriptor-based factory fails for any reason.
     */
    public static final BasicInfoFactory fallbackInfo = new BasicInfoFactory(1);

    // Selects which wrapped object the shared callback methods act on.
    public final int kind;
    /**
     * Runtime type depends on kind; loadComponent overwrites it with the built component, which
     * zzd_2 later returns.
     */
    public Object payload;

    public CallbackHub(int kind) {
        this.kind = kind;

        // Kind 9 gets a listener list for dispatchEvent, kind 13 a deque for pushSample and
        // peekFirst, and kind 29 leaves payload null; every other kind gets a composite info
        // factory.
        switch (kind) {
            case 9: {
                payload = new CopyOnWriteArrayList<>();
                break;
            }
            case 13: {
                payload = new ArrayDeque<>();
                break;
            }
            case 29: {
                break;
            }
            default: {
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                InfoFactory messageInfoFactory;

                try {
                    // Any failure here, such as a missing class or method or a result that is not
                    // an InfoFactory, drops to the catch and uses fallbackInfo instead.
                    Class<?> clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory");
                    Method method = clazz.getDeclaredMethod("getInstance");
                    messageInfoFactory = (InfoFactory) method.invoke(null);
                }
                catch (Exception e) {
                    messageInfoFactory = fallbackInfo;
                }

                // The basic default factory is listed first, followed by whichever factory the
                // lookup produced.
                InfoFactory[] factories = {
                        BasicInfoFactory.DEFAULT,
                        messageInfoFactory
                };

                CompositeInfoFactory compositeFactory = new CompositeInfoFactory();
                compositeFactory.factories = factories;
                Charset charset = TextUtil.CHARSET;

                payload = compositeFactory;
                break;
            }
        }
    }

    public CallbackHub(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public CallbackHub(int kind, Object discriminator, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * A weak reference, so the hub does not keep the xu object reachable by itself.
     */
    public CallbackHub(xu xu) {
        this.kind = 7;
        this.payload = new WeakReference<>(xu);
    }

    /**
     * Reuses the shared VendorIdStore if one exists, otherwise creates and publishes it; this
     * constructor does no locking itself, and getInstance calls it while holding the class lock.
     */
    public CallbackHub(Context context) {
        this.kind = 0;
        VendorIdStore instance = VendorIdStore.instance;
        if (instance == null) {
            instance = new VendorIdStore(context);
            VendorIdStore.instance = instance;
        }
        this.payload = instance;

        AppContextHolder.init(context);
    }

    public CallbackHub(bg1 bg1) {
        this.kind = 15;
        Objects.requireNonNull(bg1);
        this.payload = bg1;
    }

    public CallbackHub(AdapterStatusTracker tracker) {
        this.kind = 25;
        Objects.requireNonNull(tracker);
        this.payload = tracker;
    }

    public CallbackHub(ClassLoader classLoader) {
        this.kind = 4;
        this.payload = classLoader;
    }

    public CallbackHub(boolean value) {
        this.kind = 3;
        this.payload = new AtomicBoolean(value);
    }

    /**
     * Only the first caller's context is used; later calls return the existing instance and ignore
     * their context.
     */
    public static final CallbackHub getInstance(Context context) {
        CallbackHub instance;
        synchronized(CallbackHub.class) {
            instance = CallbackHub.instance;
            if (instance == null) {
                instance = new CallbackHub(context);
                CallbackHub.instance = instance;
            }
        }

        return instance;
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        StreamMetadata metadata = (StreamMetadata) payload;
        Objects.requireNonNull(metadata);

        String ignored = nk2.a;
        long scaledTimestamp = timeUs * metadata.sampleRate;

        // Converts microseconds to a sample index and clamps it to 0 through totalSamples - 1;
        // with sampleRate 44100 and timeUs 2,000,000 the index is 88,200, which becomes 49,999 if
        // totalSamples is 50,000, and any negative time gives 0.
        long min = Math.min(scaledTimestamp / 1000000L, metadata.totalSamples - 1);
        return Math.max(0L, min);
    }

    @Override
    public Object apply(Object input) {
        Fragment fragment = (Fragment) payload;
        FragmentHost host = fragment.mHost;
        if (host instanceof ActivityResultRegistryOwner) {
            return ((ActivityResultRegistryOwner) host).getActivityResultRegistry();
        }
        return fragment.requireActivity().getActivityResultRegistry();
    }

    @Override
    public void onResult(Object result) {
        Map map = (Map) result;
        FragmentController fragmentManager = (FragmentController) payload;
        // The keys and the values are read from the same map, so index i of permissions and
        // grantResults refer to the same entry.
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList grants = new ArrayList(map.values());
        int[] grantResults = new int[grants.size()];
        for (int i = 0; i < grants.size(); i++) {
            // Granted maps to 0 and denied to -1, the Android PackageManager grant and deny
            // values.
            grantResults[i] = ((Boolean) grants.get(i)).booleanValue() ? 0 : -1;
        }
        // Consumes the oldest pending launch record; with none pending, the result is logged and
        // dropped.
        LaunchRecord request = fragmentManager.launchedFragments.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = request.who;
        int requestCode = request.requestCode;
        // The fragment is looked up again by its who string, because the one that made the request
        // may be gone; in that case the result is only logged.
        Fragment fragment = fragmentManager.fragmentStore.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        } else {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void consume(long timeUs, ByteReader seiBuffer) {
        // Kind 11 writes SEI data to the SeiOutputs array, and any other kind uses the track
        // outputs held in field j of a bp3 payload.
        switch (kind) {
            case 11:
                InternalUtils.consumeSei(timeUs, seiBuffer, ((SeiOutputs) payload).outputs);
                return;
            default:
                InternalUtils.consumeSei(timeUs, seiBuffer, (TrackOutput[]) ((bp3) payload).j);
                return;
        }
    }

    @Override
    public void d(hw1 next) {
        wd2 holder = (wd2) payload;
        jv1 nextAd = (jv1) next;
        // All steps run under the holder's lock, so replacing the current ad cannot interleave
        // with zza_6 clearing it.
        synchronized (holder) {
            hw1 current = holder.p;
            if (current != null) {
                // When both the old and the new ad have state, the old state's value is copied
                // into the new one before the old ad's listener is notified.
                vx1 nextState = nextAd.j;
                if (nextState != null) {
                    vx1 currentState = current.j;
                    if (currentState != null) {
                        nextState.a(currentState.a.get());
                    }
                }
                hw1 previous = holder.p;
                ei3 listener = previous.c;
                Objects.requireNonNull(listener);
                listener.b1(new t81(null, 1));
            }
            // The new ad is installed before a() is called on it.
            holder.p = nextAd;
            nextAd.a();
        }
    }

    @Override
    public void onMotionEvent(MotionEvent event) {

    }

    /**
     * Needs a kind-4 hub whose payload is a ClassLoader; the returned Subscription keeps the
     * remove method, the component and the proxy, so the same proxy object can be unregistered
     * later.
     */
    public Subscription registerWindowLayoutListener(Object component, KClass valueClass, final Activity activity, LayoutInfoConsumer consumer) {
        try {
            ConsumerHandler handler = new ConsumerHandler(valueClass, consumer);
            ClassLoader loader = (ClassLoader) payload;
            // getMethod matches parameter types by Class identity, so Consumer is resolved through
            // the same loader for both the proxy and the method lookups.
            Object listener = Proxy.newProxyInstance(loader, new Class[]{loader.loadClass("java.util.function.Consumer")}, handler);
            Method add = component.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, loader.loadClass("java.util.function.Consumer"));
            add.invoke(component, activity, listener);

            Method remove = component.getClass().getMethod("removeWindowLayoutInfoListener", loader.loadClass("java.util.function.Consumer"));
            return new Subscription(remove, component, listener);
        } catch (Throwable e) {
            // Rethrows reflection and proxy failures unchanged, including checked ones.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        ((SettableFuture) payload).zzd(new RuntimeException("Connection failed."));
    }

    public void pushSample(long expiry, long expr, long possibileExprDate) {
        try {
            int[] keys = {};
            int key0 = keys[0];
            int key1 = keys[1];
            int key2 = keys[2];
            int key3 = keys[3];
            int key4 = keys[4];
            int key5 = keys[5];
            int key6 = keys[6];
            int key7 = keys[7];
            int limitBase = ay.D(key1 & ~key0 | key2, key0 & key3 | key4, key5, key6);
            int limitMask = key7 % 452867621;

            hz0 hz0 = new hz0(expiry, expr, possibileExprDate);
            ArrayDeque<hz0> stack = (ArrayDeque<hz0>) payload;

            if (stack.size() >= (limitBase ^ limitMask)) {
                throw new iz0();
            }

            // push adds at the head of the deque, so peekFirst returns the most recently pushed
            // sample.
            stack.push(hz0);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds the component from the request's j field, stores it in payload, then chains the
     * component loader's future through og1 and bl1; the same ak2 object is handed to both steps.
     */
    public ListenableFuture loadComponent(sw2 request, ei2 factory, cy1 previous) {
        vs1 builder = factory.b((di2) request.j);
        hi2 module = new hi2();
        switch (builder.a) {
            case 0:
                builder.c = module;
                break;
            default:
                builder.c = module;
                break;
        }
        cy1 component = (cy1) builder.c();
        payload = component;
        dx1 loader = component.zza();
        ak2 result = new ak2();
        FluentFuture future = FluentFuture.from(loader.b());
        og1 transform = new og1(12, result, loader);
        Executor executor = MoreExecutors.directExecutor();
        // With directExecutor, each transform runs on whichever thread completes the previous
        // future.
        return Futures.transform(Futures.transformAsync(future, transform, executor), new bl1(7, result), executor);
    }

    public hz0 peekFirst() {
        // Reads the head without removing it; on an empty deque the supplier gz0.b provides the
        // exception that is thrown.
        return Optional.ofNullable(((ArrayDeque<hz0>) payload).peek()).orElseThrow(gz0.b);
    }

    public void clearIds() {
        // Takes the same class lock as getInstance, so clearing the ids cannot overlap creation of
        // the shared instance.
        synchronized (CallbackHub.class) {
            VendorIdStore store = (VendorIdStore) payload;
            store.remove("vendor_scoped_gpid_v2_id");
            store.remove("vendor_scoped_gpid_v2_creation_time");
        }
    }

    public void handlePreconnectError(RemoteException e) {
        ((bp3) payload).D();
        FeatureFlag flag = AdFlags.PRECONNECT_ERROR_REPORTING;
        // D() runs on every call, but the exception is reported only while the flag is enabled.
        if ((Boolean) zzba.zzc().a(flag)) {
            zzt.zzh().d("Preconnect Remote", e);
        }
    }

    public void dispatchEvent(int msg, long value2, long value1) {
        // A CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed during
        // dispatch do not disturb this loop.
        Iterator iterator = ((CopyOnWriteArrayList) payload).iterator();

        while (iterator.hasNext()) {
            HandlerAndListener listenerHolder = (HandlerAndListener) iterator.next();

            if (listenerHolder.released) {
                continue;
            }

            // Each listener runs later on its own handler's thread rather than on the calling
            // thread.
            listenerHolder.handler.post(new ListenerEventTask(listenerHolder, msg, value2, value1));
        }
    }

    @Override
    public void onAdClosed() {
        // Every mediation callback below follows the same pattern: main-thread check, log, forward
        // to the remote listener, and log a RemoteException instead of throwing it.
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdClosed.");
        try {
            ((RemoteMediationListener) payload).zzf();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdFailedToShow.");
        int code = adError.getCode();
        String message = adError.getMessage();
        String domain = adError.getDomain();

        // The StringBuilder capacity is only a size estimate from the part lengths plus the fixed
        // text, and it does not affect the resulting message.
        zzo.zzi(new StringBuilder(String.valueOf(code).length() + 60 + String.valueOf(message).length() + 16 + String.valueOf(domain).length()).append("Mediation ad failed to show: Error Code = ").append(code).append(". Error Message = ").append(message).append(" Error Domain = ").append(domain).toString());
        try {
            ((RemoteMediationListener) payload).A(adError.zza());
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onAdOpened() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onAdOpened.");
        try {
            ((RemoteMediationListener) payload).zzi();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onInitializationFailed(AdError adError) {
        // This overload forwards the whole AdError as text; the String overload further down
        // forwards its argument as given.
        try {
            ((RemoteInitializationCallback) payload).zzf(adError.toString());
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    @Override
    public void onInitializationSucceeded() {
        try {
            ((RemoteInitializationCallback) payload).zze();
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onUserEarnedReward.");
        // Wraps the reward in a parcel; the no-argument overload further down calls zzz instead.
        try {
            ((RemoteMediationListener) payload).u0(new RewardItemParcel(rewardItem));
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onVideoComplete() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onVideoComplete.");
        try {
            ((RemoteMediationListener) payload).zzt();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void onVideoStart() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onVideoStart.");
        try {
            ((RemoteMediationListener) payload).zzo();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void reportAdClicked() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called reportAdClicked.");
        try {
            ((RemoteMediationListener) payload).zze();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void reportAdImpression() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called reportAdImpression.");
        try {
            ((RemoteMediationListener) payload).zzk();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public ListenableFuture load(sw2 request, ei2 factory) {
        // Same as loadComponent with no previous component.
        return loadComponent(request, factory, null);
    }

    @Override
    public void zza_6() {
        switch (kind) {
            // Kind 15 calls l() on the bg1 held in d, kind 24 clears a named view only when a
            // display exists, kind 26 sends a ptard report only when its flag is on, kind 27 calls
            // q(), and the default clears the ad that d installed.
            case 15:
                ((bg1) payload).d.l();
                return;
            case 24: {
                i22 display = ((l42) payload).k;
                if (display != null) {
                    synchronized (display) {
                        display.n.d("_videoMediaView");
                    }
                }
                return;
            }
            case 26: {
                FeatureFlag flag = AdFlags.PTARD_REPORTING;
                if ((Boolean) zzba.zzc().a(flag)) {
                    sw2 report = ((m62) ((bp3) payload).k).a();
                    report.G("action", "ptard");
                    report.G("ptard", "");
                    report.H();
                }
                return;
            }
            case 27:
                ((qq1) payload).q();
                return;
            default: {
                wd2 holder = (wd2) payload;
                synchronized (holder) {
                    holder.p = null;
                }
                return;
            }
        }
    }

    @Override
    public void zzb(Object result) {
        switch (kind) {
            // Success counterpart of zza: kind 19 passes true where zza passes false.
            case 19:
                ((dx1) payload).f.g(true);
                return;
            case 23: {
                List list = (List) result;
                // An empty list or a first element of the wrong type is caught and reported only
                // when the flag is on; a null first element is ignored.
                try {
                    qq1 first = (qq1) list.get(0);
                    if (first == null) {
                        return;
                    }
                    k32 target = (k32) payload;
                    target.j.execute(new br1(first, 5));
                    return;
                } catch (IndexOutOfBoundsException | ClassCastException e) {
                    FeatureFlag flag = AdFlags.OMID_NATIVE_DISPLAY_ERROR_REPORTING;
                    if ((Boolean) zzba.zzc().a(flag)) {
                        zzt.zzh().d("omid native display exp", e);
                    }
                }
                return;
            }
            default: {
                String value = (String) result;
                // Marks the tracker done and records the elapsed milliseconds as a success; with
                // startTime 1000 and now 1250, 250 is recorded before kr1 runs with the value on
                // the tracker's executor.
                synchronized (this) {
                    AdapterStatusTracker tracker = (AdapterStatusTracker) payload;
                    tracker.done = true;
                    tracker.setAdapterStatus("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - tracker.startTime), "", true);
                    tracker.executor.execute(new kr1(10, this, value));
                }
                return;
            }
        }
    }

    @Override
    public JSONObject zzc() {
        return null;
    }

    @Override
    public Object zzd_2() {
        return (cy1) payload;
    }

    @Override
    public JSONObject zzd() {
        return null;
    }

    @Override
    public void onInitializationFailed(String str) {
        try {
            ((RemoteInitializationCallback) payload).zzf(str);
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    @Override
    public void onUserEarnedReward() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zzd("Adapter called onUserEarnedReward.");
        try {
            ((RemoteMediationListener) payload).zzz();
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void accept(Object target) {
        // Kind 20 reports error code 12 with the payload's message, or a fixed default text when
        // that message is null; other kinds pass the payload to the target's m0.
        switch (kind) {
            case 20: {
                AdFailureListener listener = (AdFailureListener) target;
                String message = ((k12) payload).getMessage();
                listener.onAdFailed(AdErrors.create(12, message == null ? "Internal show error." : message, null));
                return;
            }
            default:
                ((b51) target).m0((a51) payload);
                return;
        }
    }

    @Override
    public void zza(Throwable e) {
        switch (kind) {
            case 19:
                ((dx1) payload).f.g(false);
                return;
            case 23: {
                FeatureFlag flag = AdFlags.OMID_NATIVE_DISPLAY_ERROR_REPORTING;
                if ((Boolean) zzba.zzc().a(flag)) {
                    zzt.zzh().d("omid native display exp", e);
                }
                return;
            }
            default:
                // Failure path for the tracker: records the elapsed time with an error text and
                // fails the tracker's future, where zzb instead runs kr1.
                synchronized (this) {
                    AdapterStatusTracker tracker = (AdapterStatusTracker) payload;
                    tracker.done = true;
                    tracker.setAdapterStatus("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - tracker.startTime), "Internal Error.", false);
                    tracker.future.zzd(new Exception());
                }
                return;
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(e), so the
        // compiler treats that branch as ending, though the method never returns normally.
        throw (T) thrown;
    }
}
