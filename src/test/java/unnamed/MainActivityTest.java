/*
 * Launches MainActivity under Robolectric and calls the method channel handlers registered on its
 * Flutter engine directly, with no Dart side involved. Each call builds an argument map, hands it
 * to the handler with a RecordingResult and idles the main looper, so replies posted there have
 * arrived before the assertions run. Shadows of PackageManager, DownloadManager and StatFs supply
 * the system state that the app icon, consent, installer and update channels read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import com.NeoHeberg.NeoHeberg_app.MainActivity;
import com.google.android.ump.FormError;
import io.flutter.plugin.common.MethodCall;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Set up fresh by launch before each test, so nothing carries over between tests.
   */
  private MainActivity activity;
  private PackageManager pm;

  @Before
  public void launch() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    pm = activity.getPackageManager();
  }

  /**
   * Pairs consecutive arguments as key and value; for example ("variant", "christmas") becomes
   * {variant=christmas}. An odd number of arguments would index past the end of the array.
   */
  private RecordingResult call(String channel, String method, Object... keysAndValues) {
    Map<String, Object> args = new HashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      args.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    RecordingResult result = new RecordingResult();
    activity.getFlutterEngine().getDartExecutor().getMethodCallHandler(channel)
        .onMethodCall(new MethodCall(method, args), result);
    // Idling runs anything the handler posted to the main thread, so the result's fields are final
    // before it is returned.
    shadowOf(Looper.getMainLooper()).idle();
    return result;
  }

  /**
   * Builds the launcher component name under the app's own package prefix and reads its enabled
   * state from the package manager.
   */
  private int enabled(String name) {
    return pm.getComponentEnabledSetting(new ComponentName(activity, "com.NeoHeberg.NeoHeberg_app." + name));
  }

  @Test
  public void appIconSwitchesLauncherComponents() {
    // Choosing a variant enables its launcher alias and disables the main launcher component.
    assertEquals(true, call(MainActivity.APP_ICON_CHANNEL, "setVariant", "variant", "christmas").value);
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, enabled("christmas"));
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, enabled("MainActivity"));

    // With keepLauncher true, the main component stays enabled next to the variant.
    call(MainActivity.APP_ICON_CHANNEL, "setVariant", "variant", "christmas", "keepLauncher", true);
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, enabled("christmas"));
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, enabled("MainActivity"));

    // "default" reverses the switch: the alias is disabled and the main component is enabled
    // again.
    call(MainActivity.APP_ICON_CHANNEL, "setVariant", "variant", "default");
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, enabled("christmas"));
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, enabled("MainActivity"));

    assertTrue(call(MainActivity.APP_ICON_CHANNEL, "getVariant").notImplemented);
  }

  @Test
  public void consentFlowRecordsAndResetsConsent() {
    String channel = MainActivity.CONSENT_CHANNEL;
    RecordingResult init = call(channel, "initializeConsent");
    assertEquals(1, init.answers);
    assertNull(init.value);
    // Before consent info has been requested, ads cannot be shown and the privacy options form
    // fails.
    assertEquals(false, call(channel, "canShowAds").value);
    assertEquals("PRIVACY_FORM_ERROR", call(channel, "showPrivacyOptions").errorCode);

    // Requesting consent info answers true once, and from then on canShowAds and the privacy
    // options succeed.
    RecordingResult request = call(channel, "requestConsentInfo");
    assertEquals(1, request.answers);
    assertEquals(true, request.value);
    assertEquals(true, call(channel, "canShowAds").value);
    RecordingResult privacy = call(channel, "showPrivacyOptions");
    assertEquals(1, privacy.answers);
    assertNull(privacy.errorCode);

    // Resetting answers null and makes canShowAds false again.
    assertNull(call(channel, "resetConsent").value);
    assertEquals(false, call(channel, "canShowAds").value);
    assertTrue(call(channel, "other").notImplemented);
  }

  @Test
  public void consentUpdateFailureAnswersFalse() {
    RecordingResult result = new RecordingResult();
    // A failed update answers false rather than an error, so the Dart caller simply sees that
    // consent is not available.
    new ConsentErrorCallback(result).onConsentInfoUpdateFailure(new FormError(2, "offline"));
    assertEquals(false, result.value);
  }

  @Test
  public void installerPackageComesFromInstallSource() {
    // With no install source recorded, the installer package is null.
    assertNull(call(MainActivity.INSTALLER_CHANNEL, "getInstallerPackage").value);
    shadowOf(pm).setInstallSourceInfo(activity.getPackageName(), "com.android.vending", "com.android.vending");
    assertEquals("com.android.vending", call(MainActivity.INSTALLER_CHANNEL, "getInstallerPackage").value);
    assertTrue(call(MainActivity.INSTALLER_CHANNEL, "other").notImplemented);
  }

  @Test
  public void installPermissionAndSettings() {
    shadowOf(pm).setCanRequestPackageInstalls(false);
    // canInstall mirrors the package manager's permission to request package installs, checked
    // both ways.
    assertEquals(false, call(MainActivity.UPDATE_CHANNEL, "canInstall").value);
    shadowOf(pm).setCanRequestPackageInstalls(true);
    assertEquals(true, call(MainActivity.UPDATE_CHANNEL, "canInstall").value);

    call(MainActivity.UPDATE_CHANNEL, "openInstallSettings");
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, intent.getAction());
    // The settings screen is opened for this app's own package through a package: URI.
    assertEquals("package:com.NeoHeberg.NeoHeberg_app", intent.getDataString());
  }

  @Test
  public void downloadIsEnqueuedQueriedAndRemoved() {
    String channel = MainActivity.UPDATE_CHANNEL;
    // A valid https URL with a plain file name is enqueued and answered with the Long download id.
    Object id = call(channel, "enqueue", "url", "https://example.org/app.apk", "fileName", "app-2.apk").value;
    assertTrue(id instanceof Long);
    @SuppressWarnings("unchecked")
    Map<String, Object> status = (Map<String, Object>) call(channel, "status", "id", id).value;
    assertTrue(status.containsKey("status") && status.containsKey("reason"));

    // After removal the id is unknown, so status answers null.
    assertNull(call(channel, "remove", "id", id).value);
    assertNull(call(channel, "status", "id", id).value);
    // Without an id, status answers null and remove answers without an error code.
    assertNull(call(channel, "status").value);
    assertNull(call(channel, "remove").errorCode);
  }

  @Test
  public void enqueueRejectsOtherSchemesAndUnsafeNames() {
    String channel = MainActivity.UPDATE_CHANNEL;
    // A plain http URL, a file name that climbs out of the directory, and a missing URL are each
    // refused with "invalid_request".
    assertEquals("invalid_request", call(channel, "enqueue", "url", "http://example.org/a.apk", "fileName", "a.apk").errorCode);
    assertEquals("invalid_request", call(channel, "enqueue", "url", "https://example.org/a.apk", "fileName", "../a.apk").errorCode);
    assertEquals("invalid_request", call(channel, "enqueue", "fileName", "a.apk").errorCode);
    DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
    // None of the refused requests ever reached the download manager.
    assertEquals(0, shadowOf(manager).getRequestCount());
  }

  @Test
  public void storageCallsUseTheDownloadsDirectory() throws Exception {
    String channel = MainActivity.UPDATE_CHANNEL;
    // Registers 100 blocks, 20 free and 10 available for the files directory. usableBytes counts
    // only the available blocks at the shadow's 4,096-byte block size: 10 × 4,096 = 40,960.
    ShadowStatFs.registerStats(activity.getFilesDir(), 100, 20, 10);
    assertEquals(10L * 4096, call(channel, "usableBytes").value);

    File downloads = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    // The target path is the file name resolved inside the app's external downloads directory; a
    // name that contains a slash is refused.
    assertEquals(new File(downloads, "app.apk").getAbsolutePath(), call(channel, "targetPath", "fileName", "app.apk").value);
    assertEquals("invalid_request", call(channel, "targetPath", "fileName", "a/b.apk").errorCode);

    File file = new File(downloads, "old.apk");
    Files.write(file.toPath(), new byte[] {1});
    // A name that climbs out of the directory is refused and the file stays. The plain name then
    // deletes it without an error.
    call(channel, "deleteFile", "fileName", "../old.apk");
    assertTrue(file.exists());
    assertNull(call(channel, "deleteFile", "fileName", "old.apk").errorCode);
    assertFalse(file.exists());
  }
}
