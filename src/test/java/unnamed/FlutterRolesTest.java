/*
 * Runs under Robolectric so that real framework views, motion events, loopers and icons are
 * available. ChannelDispatcher's integer kind picks its role. Kind 4 relays key-event responses,
 * kinds 2 and 5 forward unbuffered input requests to a view, kind 0 tests a view against classes,
 * and kinds 6 to 13 forward channel messages to one Pigeon API each. ConsentDismissListener2's
 * kind selects how a dismissal answers a RecordingResult. AndroidApiCompat is checked against
 * values the framework itself returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import com.google.android.ump.FormError;
import io.flutter.embedding.android.KeyboardManager;
import io.flutter.embedding.engine.mutatorsstack.FlutterMutatorView;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.platform.PlatformViewWrapper;
import io.flutter.plugins.webviewflutter.PigeonApi;
import io.flutter.plugins.webviewflutter.PigeonApiAndroidMessage;
import io.flutter.plugins.webviewflutter.PigeonApiCertificate;
import io.flutter.plugins.webviewflutter.PigeonApiCustomViewCallback;
import io.flutter.plugins.webviewflutter.PigeonApiDownloadListener;
import io.flutter.plugins.webviewflutter.PigeonApiGeolocationPermissionsCallback;
import io.flutter.plugins.webviewflutter.PigeonApiJavaScriptChannel;
import io.flutter.plugins.webviewflutter.PigeonApiWebSettingsCompat;
import io.flutter.plugins.webviewflutter.PigeonApiWebViewFeature;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Flutter roles of ChannelDispatcher, the consent form listener's kinds and AndroidApiCompat. */
@RunWith(RobolectricTestRunner.class)
public class FlutterRolesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void keyEventResponsesReachTheCallback() throws Exception {
    // A one-element array so the lambda can record the value it receives.
    boolean[] handled = new boolean[1];
    KeyboardManager.Responder.OnKeyEventHandledCallback callback = value -> handled[0] = value;
    // The outer dispatcher reads the "handled" field from the reply's JSON, and the value reaches
    // the callback through the inner dispatcher.
    new ChannelDispatcher(4, new ChannelDispatcher(4, callback)).reply(new JSONObject().put("handled", true));
    assertTrue(handled[0]);

    // Calling the response method directly overwrites the earlier true with false.
    new ChannelDispatcher(4, callback).onFrameworkResponse(false);
    assertFalse(handled[0]);
  }

  @Test
  public void unbufferedRequestsGoToTheViewOfTheKind() {
    MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
    FlutterMutatorView mutator = new FlutterMutatorView(context);
    new ChannelDispatcher(2, mutator).requestUnbuffered(event);
    assertSame(event, mutator.getUnbufferedEvent());

    PlatformViewWrapper wrapper = new PlatformViewWrapper(context);
    new ChannelDispatcher(5, wrapper).requestUnbuffered(event);
    assertSame(event, wrapper.getUnbufferedEvent());
  }

  @Test
  public void viewVisitorMatchesTheGivenClasses() {
    TextView view = new TextView(context);
    // run is true only when the view is an instance of one of the given classes.
    assertTrue(new ChannelDispatcher(0, new Class<?>[] {TextView.class}).run(view));
    assertFalse(new ChannelDispatcher(0, new Class<?>[] {FlutterMutatorView.class}).run(view));
  }

  @Test
  public void messagesAreRoutedToThePigeonApiOfTheKind() {
    PigeonApi[] apis = {
      new PigeonApiAndroidMessage(), new PigeonApiCertificate(), new PigeonApiCustomViewCallback(),
      new PigeonApiDownloadListener(), new PigeonApiGeolocationPermissionsCallback(),
      new PigeonApiJavaScriptChannel(), new PigeonApiWebSettingsCompat(), new PigeonApiWebViewFeature(),
    };
    Object[] replies = new Object[1];
    BasicMessageChannel.Reply<Object> reply = value -> replies[0] = value;
    for (int i = 0; i < apis.length; i++) {
      // Kinds follow array order: index 0 gets kind 6, and index 7 gets 13.
      new ChannelDispatcher(i < 7 ? 6 + i : 13, apis[i]).onMessage("message " + i, reply);
      assertEquals(Collections.singletonList("message " + i), apis[i].getMessages());
      // Every API answers with a one-element list that holds null.
      assertEquals(Collections.singletonList(null), replies[0]);
    }
  }

  @Test(expected = ClassCastException.class)
  public void anUnexpectedKindFailsOnTheCast() {
    // Kind 6 expects the message API; a certificate API fails when the dispatcher casts it.
    new ChannelDispatcher(6, new PigeonApiCertificate()).onMessage("message", value -> {});
  }

  @Test
  public void consentFormListenerKinds() {
    RecordingResult privacy = new RecordingResult();
    // Kind 0 reports "PRIVACY_FORM_ERROR" no matter what code the form error carries.
    new ConsentDismissListener2(privacy, 0).onConsentFormDismissed(new FormError(1, "closed"));
    assertEquals("PRIVACY_FORM_ERROR", privacy.errorCode);

    RecordingResult load = new RecordingResult();
    // Kind 1 passes the form error's numeric code on as a string, so 2 becomes "2".
    new ConsentDismissListener2(load, 1).onConsentFormDismissed(new FormError(2, "offline"));
    assertEquals("2", load.errorCode);

    RecordingResult options = new RecordingResult();
    // Kind 2 treats a null error as success: one answer and no error code.
    new ConsentDismissListener2(options, 2).onConsentFormDismissed(null);
    assertEquals(1, options.answers);
    assertEquals(null, options.errorCode);
  }

  @Test
  public void androidApiCompatAnswersWhatTheFrameworkGives() {
    PackageInfo info = new PackageInfo();
    // 3 in the high word plus 7 is 12,884,901,895, beyond the int range, so a matching result
    // shows the value was not cut down to an int.
    info.setLongVersionCode((3L << 32) | 7);
    assertEquals((3L << 32) | 7, AndroidApiCompat.getVersionCodeLong(info));
    // The handler must be bound to the looper it was given.
    assertSame(Looper.getMainLooper(), AndroidApiCompat.createAsyncHandler(Looper.getMainLooper()).getLooper());
    Icon icon = Icon.createWithResource("com.example", 42);
    assertEquals(42, AndroidApiCompat.getIconResId(icon));
    assertEquals("com.example", AndroidApiCompat.getIconResPackage(icon));
    assertEquals(Icon.TYPE_RESOURCE, AndroidApiCompat.getIconType(icon));
    assertTrue(AndroidApiCompat.getMainExecutor(context) != null);
  }
}
