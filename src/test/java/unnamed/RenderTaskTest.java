/*
 * Drives RenderTask.call against completed request and web view futures and checks what it wires:
 * event listeners on the holder and the view binder, active view and click handlers on the web
 * view, and timing markers. The render helper completes both futures, then calls the task on the
 * test thread. A failed request shows call failing before any listener is set. Flags set through
 * zzba.zzc() turn on the timing markers and the click binder, and are cleared after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzb;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

public class RenderTaskTest {
    private final ComponentBundle bundle = new ComponentBundle(new AppConfig(new AppModule("module"), new Pipeline("pipeline")));
    private final AdComponentContext context = new AdComponentContext(bundle, new RenderTiming(), new ViewBinderHolder());
    private final RequestFuture request = new RequestFuture();
    private final WebViewFuture webViewFuture = new WebViewFuture();
    private final WebViewHolder holder = new WebViewHolder();
    private final AdWebView webView = new AdWebView(null, new WebViewController());
    private final RenderTask task = new RenderTask(context, request, webViewFuture, new AdSignalsProvider(null), new AdRequestConfig(), new JSONObject(), new zzb(), new AdTemplateImpl());

    @After
    public void clearFlags() {
        zzba.zzc().clear();
    }

    /**
     * Completes the request with the shared webView and the web view future with the holder, then
     * runs the task.
     */
    private Object render() throws Exception {
        request.complete(new AdRequestData(1, webView, null));
        webViewFuture.complete(holder);
        return task.call();
    }

    @Test
    public void callWiresTheGraphsListenersAndReturnsTheRenderResult() throws Exception {
        Object listener = new Object();
        // The event listener placed in the bundle must turn up among the targets of both the
        // holder's and the view binder's RenderListeners.
        bundle.adEventListener = LazyProvider.of(InstanceProvider.of(listener));
        RequestFuture load = new RequestFuture();
        load.complete("loaded");
        holder.loadFuture = load;
        List<Runnable> callbacks = new ArrayList<>();
        // Capturing the holder's executor lets the test run the load callback itself and see the
        // loaded value reach it.
        holder.executor = callbacks::add;
        Object result = render();
        ListenerRunnable loadCallback = (ListenerRunnable) callbacks.get(0);
        loadCallback.run();
        assertEquals("loaded", loadCallback.callback.result);
        assertTrue(result instanceof AdRenderResult);
        assertTrue(((RenderListeners) holder.listenerRegistry.adEventListener).targets.contains(listener));
        // The holder's click handler is built in mode 0 and the view binder's in mode 1.
        assertEquals(0, holder.listenerRegistry.clickHandler.mode);
        ViewBinder binder = context.viewBinderHolder.viewBinder;
        assertTrue(((RenderListeners) binder.adEventListener).targets.contains(listener));
        assertEquals(1, binder.clickHandler.mode);
        assertTrue(webView.handlers.get("/trackActiveViewUnit") instanceof ActiveViewListener);
        assertTrue(webView.handlers.get("/untrackActiveViewUnit") instanceof ActiveViewListener);
        // With both flags off, no timing events are recorded and no handler is added to the
        // controller.
        assertTrue(context.renderTiming.events.isEmpty());
        assertTrue(webView.controller.handlers.isEmpty());
    }

    @Test
    public void webViewWithoutAControllerStillRenders() throws Exception {
        // A web view without a controller still gets the active view handlers registered on
        // itself.
        AdWebView noController = new AdWebView(null, null);
        request.complete(new AdRequestData(1, noController, null));
        webViewFuture.complete(holder);
        assertTrue(task.call() instanceof AdRenderResult);
        assertTrue(noController.handlers.get("/trackActiveViewUnit") instanceof ActiveViewListener);
    }

    @Test
    public void failedRequestFailsTheCallBeforeAnythingIsBuilt() {
        // The request failure comes out of call as ExecutionException, and neither the holder's
        // listener nor the binder's click handler is set.
        request.completeExceptionally(new IllegalStateException("no fill"));
        webViewFuture.complete(holder);
        assertThrows(ExecutionException.class, task::call);
        assertNull(holder.listenerRegistry.adEventListener);
        assertNull(context.viewBinderHolder.viewBinder.clickHandler);
    }

    @Test
    public void timingMarkersAndClickBinderFollowTheirFlags() throws Exception {
        zzba.zzc().set(ExperimentFlags.RENDERING_TIMING, true);
        zzba.zzc().set(ExperimentFlags.WEBVIEW_CLICK_HANDLER, true);
        render();
        // Markers are recorded in exactly this order.
        assertEquals("[rendering-webview-creation-end, rendering-ad-component-creation-end, rendering-configure-webview-start, rendering-configure-webview-end]",
                context.renderTiming.events.keySet().toString());
        // With the click flag on, a ClickBinder is registered on the controller under /click with
        // its click listener set.
        assertNotNull(((ClickBinder) webView.controller.handlers.get("/click")).listeners.clickListener);
    }

    @Test
    public void customClickHandlerIsRegisteredOnlyWhenTheRequestHasOne() throws Exception {
        // A request with a custom click handler and no web view still gets the custom click
        // listener registered on the holder.
        AdRequestData data = new AdRequestData(1, null, null);
        data.customClickHandler = new Object();
        request.complete(data);
        webViewFuture.complete(holder);
        task.call();
        assertTrue(holder.handlers.get("/nativeAdCustomClick") instanceof CustomClickListener);
    }
}
