/*
 * Tests for smaller ad parts: a binder proxy against a fake service, a registered flag, a deferred
 * result holder, a file cache config, two objects' empty state and an activity-created hook. The
 * binder tests do a real Parcel round trip under Robolectric, so the order the proxy writes must
 * match the order ServiceBinder reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdPartsJobsTest {
    private static final String DESCRIPTOR = "test.IAdsService";

    /** The service side: reads the request parcel in order and answers with its handle. */
    private static final class ServiceBinder extends Binder {
        final List<Object> seen = new ArrayList<>();
        final Binder handle = new Binder();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws SecurityException when the proxy wrote a different
            // descriptor, which the rejection test relies on.
            data.enforceInterface(DESCRIPTOR);
            seen.add(code);
            // Reads binder, string, int, binder in the order written; reading out of order
            // misreads the parcel.
            seen.add(data.readStrongBinder());
            seen.add(data.readString());
            seen.add(data.readInt());
            seen.add(data.readStrongBinder());
            // The exception header goes before the payload because the proxy side reads it first.
            reply.writeNoException();
            reply.writeStrongBinder(handle);
            return true;
        }
    }

    @Test
    public void requestTwoAndThreeSendTheParcelAndReturnTheHandle() throws Exception {
        ServiceBinder service = new ServiceBinder();
        AdsServiceProxy proxy = new AdsServiceProxy(service, DESCRIPTOR, 0);
        WrappedObject first = new WrappedObject("a");
        WrappedObject second = new WrappedObject("b");

        DrawableHandle two = proxy.requestTwo(first, 5, second);
        // Transaction code 2, then the first handle, a fixed string, the int and the second
        // handle.
        assertEquals(List.of(2, first, "com.google.android.gms.ads.dynamite", 5, second), service.seen);
        assertSame(service.handle, two.asBinder());

        service.seen.clear();
        // requestThree uses code 3 with the same layout.
        DrawableHandle three = proxy.requestThree(second, 9, first);
        assertEquals(List.of(3, second, "com.google.android.gms.ads.dynamite", 9, first), service.seen);
        assertSame(service.handle, three.asBinder());
    }

    @Test
    public void requestFailsWhenTheServiceRejectsTheInterface() {
        AdsServiceProxy proxy = new AdsServiceProxy(new ServiceBinder(), "other.Interface", 0);
        // The proxy writes other.Interface, which ServiceBinder's enforceInterface rejects.
        assertThrows(SecurityException.class, () -> proxy.requestTwo(null, 1, null));
    }

    @Test
    public void signalsFlagIsRegisteredWithDefaultTrue() {
        // The flag is found in the shared registry under its key and defaults to true.
        FlagValue flag = AdSignalFlags.signalsCollectionFlag;
        assertEquals(Boolean.TRUE, flag.defaultValue);
        assertSame(flag, FlagValue.registered.get("gads:signals_collection_on_service:enabled"));
    }

    @Test
    public void getResultGivesThePendingResultAndFailsWithoutOne() throws Exception {
        DeferredResultHolder holder = new DeferredResultHolder(null, null, null, null);
        // Without a pending result, getResult throws NullPointerException.
        assertThrows(NullPointerException.class, holder::getResult);
        SettableResult pending = new SettableResult();
        holder.pendingResult = pending;
        ResultFuture result = holder.getResult();
        // The value given to pending after getResult is the value the returned future yields.
        pending.zzc("session");
        assertEquals("session", result.get());
    }

    @Test
    public void fileCacheConfigWritesAndReadsThroughItsSerializer() throws Exception {
        // Stores the string as raw bytes and reads it back, giving the empty value on IOException.
        FileSerializer serializer = new FileSerializer() {
            @Override public void write(Object data, FileOutputStream output) throws IOException {
                output.write(((String) data).getBytes());
            }
            @Override public Object read(FileInputStream input) {
                try { return new String(input.readAllBytes()); } catch (IOException e) { return createEmpty(); }
            }
            @Override public Object createEmpty() { return ""; }
        };
        Context context = RuntimeEnvironment.getApplication();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        FileCacheConfig config = new FileCacheConfig(new File(context.getCacheDir(), "cache.bin"), executor, serializer, null);
        // Both the write and the read run on the config's executor, and get waits for them.
        Object read = config.executor.submit(() -> {
            try (FileOutputStream output = new FileOutputStream(config.file)) { config.serializer.write("cached", output); }
            try (FileInputStream input = new FileInputStream(config.file)) { return config.serializer.read(input); }
        }).get();
        executor.shutdown();
        assertEquals("cached", read);
        // policy stays null when the config is built with null.
        assertNull(config.policy);
    }

    @Test
    public void helperAndRequestStateStartEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        AdServiceHelper helper = new AdServiceHelper(context);
        assertSame(context, helper.context);
        // A new helper holds no service, and a new RequestState has null fields and zero numbers.
        assertNull(helper.service);
        RequestState state = new RequestState();
        assertNull(state.label);
        assertNull(state.values);
        assertEquals(0, state.count + state.timestamp);
    }

    @Test
    public void onActivityCreatedRunsTheHookAndRejectsNull() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ActivityCreatedListener listener = new ActivityCreatedListener();
        // ActivityHooks.created is static and shared across tests, so the check counts from its
        // current size rather than from zero.
        int before = ActivityHooks.created.size();
        listener.onActivityCreated(activity, null);
        assertSame(activity, ActivityHooks.created.get(before));
        // A null activity throws before the hook records anything, so the list grows by exactly
        // one.
        assertThrows(NullPointerException.class, () -> listener.onActivityCreated(null, null));
        assertEquals(before + 1, ActivityHooks.created.size());
    }
}
