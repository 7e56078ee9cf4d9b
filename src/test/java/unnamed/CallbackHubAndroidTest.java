/*
 * Robolectric tests for CallbackHub, which is built around an int and a wrapped object: remote
 * listeners, an id store, a fragment controller, a listener list or a status tracker. Remote
 * listeners are dynamic proxies that record each method name and first argument in calls, so the
 * assertions compare exact call sequences. Log output is read through ShadowLog.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;


import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CallbackHubAndroidTest {
    private final List<Object> calls = new ArrayList<>();

    /** A remote listener that records each call with its argument, or throws RemoteException when failing. */
    private <T> T remote(Class<T> type, boolean failing) {
        // The proxy returns null for every method, so it suits listener methods that return void.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (failing) throw new RemoteException();
            calls.add(method.getName());
            // Only the first argument is recorded, which is all the assertions look at.
            if (args != null) calls.add(args[0]);
            return null;
        }));
    }

    /**
     * ShadowLog keeps every log of the test, so a match may come from any earlier entry.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals(message));
    }

    @Test
    public void mediationAdCallbacksReachRemoteListener() {
        CallbackHub hub = new CallbackHub(1, remote(RemoteMediationListener.class, false));
        hub.onAdClosed();
        hub.onAdOpened();
        hub.onUserEarnedReward();
        hub.onVideoComplete();
        hub.onVideoStart();
        hub.reportAdClicked();
        hub.reportAdImpression();
        // Each hub callback maps to one remote method, and this list pins that mapping in call
        // order.
        assertEquals(List.of("zzf", "zzi", "zzz", "zzt", "zzo", "zze", "zzk"), calls);
        calls.clear();
        hub.onUserEarnedReward(new RewardItem() {
            public String getType() { return "coins"; }
            public int getAmount() { return 5; }
        });
        // The reward is forwarded as a RewardItemParcel that copies its type and amount.
        RewardItemParcel reward = (RewardItemParcel) calls.get(1);
        assertEquals("coins", reward.type);
        assertEquals(5, reward.amount);
        calls.clear();
        hub.onAdFailedToShow(new AdError(3, "no fill", "domain"));
        // The AdError's code, message and domain are copied into the error object sent, and a log
        // line with all three is written.
        assertEquals("A", calls.get(0));
        zze error = (zze) calls.get(1);
        assertEquals(3, error.zza);
        assertEquals("no fill", error.zzb);
        assertEquals("domain", error.zzc);
        assertTrue(logged("Mediation ad failed to show: Error Code = 3. Error Message = no fill Error Domain = domain"));
    }

    @Test
    public void mediationRemoteExceptionIsLoggedNotThrown() {
        CallbackHub hub = new CallbackHub(1, remote(RemoteMediationListener.class, true));
        hub.onAdClosed();
        hub.onAdFailedToShow(new AdError(1, "m", "d"));
        // A failing remote listener throws RemoteException, which the hub logs with the exception
        // instead of propagating, so two calls give two log entries.
        assertEquals(2, ShadowLog.getLogs().stream().filter(l -> l.msg.equals("#007 Could not call remote method.") && l.throwable instanceof RemoteException).count());
        new CallbackHub(1, remote(RemoteInitializationCallback.class, true)).onInitializationSucceeded();
        // The initialization path logs the same failure with an empty message.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.isEmpty() && l.throwable instanceof RemoteException));
    }

    @Test
    public void initializationResultsReachListener() {
        CallbackHub hub = new CallbackHub(1, remote(RemoteInitializationCallback.class, false));
        hub.onInitializationSucceeded();
        hub.onInitializationFailed("timeout");
        AdError error = new AdError(2, "bad", "d");
        hub.onInitializationFailed(error);
        // A String failure is passed as is, while an AdError failure is passed as its toString.
        assertEquals(List.of("zze", "zzf", "timeout", "zzf", error.toString()), calls);
    }

    @Test
    public void sharedHubClearsOnlyVendorScopedIds() {
        Context context = RuntimeEnvironment.getApplication();
        // getInstance returns the same hub on repeated calls.
        CallbackHub hub = CallbackHub.getInstance(context);
        assertSame(hub, CallbackHub.getInstance(context));
        VendorIdStore store = (VendorIdStore) hub.payload;
        assertSame(VendorIdStore.instance, store);
        // Three keys are stored; clearIds must remove the two vendor-scoped ones and keep other.
        store.prefs.edit().putString("vendor_scoped_gpid_v2_id", "id").putLong("vendor_scoped_gpid_v2_creation_time", 1).putString("other", "kept").commit();
        hub.clearIds();
        SharedPreferences prefs = store.prefs;
        assertFalse(prefs.contains("vendor_scoped_gpid_v2_id"));
        assertFalse(prefs.contains("vendor_scoped_gpid_v2_creation_time"));
        assertEquals("kept", prefs.getString("other", null));
    }

    /**
     * Records the request code, the permission names and the first two grant results;
     * grantResults[1] needs at least two permissions.
     */
    static class AskingFragment extends Fragment {
        final List<Object> results = new ArrayList<>();
        AskingFragment(String who) { super(who); }
        @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            results.add(requestCode);
            results.add(List.of(permissions));
            results.add(grantResults[0] + "," + grantResults[1]);
        }
    }

    @Test
    public void permissionResultsReachAskingFragmentOrAreLogged() {
        FragmentController manager = new FragmentController();
        AskingFragment fragment = new AskingFragment("who");
        manager.fragmentStore.fragments.add(fragment);
        // Two launch records: who matches the added fragment and gone matches none.
        manager.launchedFragments.add(new LaunchRecord("who", 7));
        manager.launchedFragments.add(new LaunchRecord("gone", 8));
        CallbackHub hub = new CallbackHub(1, manager);
        Map<String, Boolean> grants = new LinkedHashMap<>();
        grants.put("camera", true);
        grants.put("mic", false);
        // In insertion order, camera true becomes 0 and mic false becomes -1, which are the
        // platform's granted and denied codes.
        hub.onResult(grants);
        assertEquals(List.of(7, List.of("camera", "mic"), "0,-1"), fragment.results);
        // Each onResult uses up one launch record. The second finds gone with no fragment and logs
        // it, and the third finds none left and logs.
        hub.onResult(grants);
        assertTrue(logged("Permission request result delivered for unknown Fragment gone"));
        hub.onResult(grants);
        assertTrue(logged("No permissions were requested for " + hub));
        // All three entries come from the first delivery.
        assertEquals(3, fragment.results.size());
    }

    @Test
    public void eventsReachLiveListenersOnly() {
        CallbackHub hub = new CallbackHub(9);
        List<String> got = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper());
        // The listener receives the event's arguments as msg, v2 and v1 through its handler.
        HandlerAndListener live = new HandlerAndListener(handler, (msg, v2, v1) -> got.add("live " + msg + " " + v2 + " " + v1));
        HandlerAndListener released = new HandlerAndListener(handler, (msg, v2, v1) -> got.add("released"));
        // A released entry must be skipped.
        released.released = true;
        ((List<HandlerAndListener>) hub.payload).add(live);
        ((List<HandlerAndListener>) hub.payload).add(released);
        hub.dispatchEvent(4, 20, 10);
        // Events are posted to the main looper, so nothing arrives until it is idled.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("live 4 20 10"), got);
    }

    @Test
    public void initTrackerRecordsSuccessAndFailure() throws Exception {
        // Runnable::run runs callbacks at once on the test thread, so the asserts can follow
        // directly.
        AdapterStatusTracker tracker = new AdapterStatusTracker(Runnable::run, SystemClock.elapsedRealtime());
        new CallbackHub(tracker).zzb("done");
        assertTrue(tracker.done);
        // Success records true, 0 and an empty description for MobileAds and completes the future
        // with the value.
        assertEquals(List.of(true, 0, ""), tracker.statuses.get("com.google.android.gms.ads.MobileAds"));
        assertEquals("done", tracker.future.get());
        AdapterStatusTracker failing = new AdapterStatusTracker(Runnable::run, SystemClock.elapsedRealtime());
        new CallbackHub(failing).zza(new Exception("x"));
        // Failure records false with Internal Error. and fails the future, so get throws
        // ExecutionException.
        assertEquals(List.of(false, 0, "Internal Error."), failing.statuses.get("com.google.android.gms.ads.MobileAds"));
        assertThrows(ExecutionException.class, failing.future::get);
    }
}
