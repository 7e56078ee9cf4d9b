/*
 * Exercises MainActivity's update channel end to end: each test builds real signed archives with
 * the host's aapt, keytool and apksigner, drops them in the app's external downloads directory,
 * and sends verify or install calls through the channel's method handler. verify checks a file
 * named there against a SHA-256, build and version and answers ok or a reason; on success it
 * copies the file into files/updates, and install opens the system installer on that copy. Two
 * shadows let the framework parse and report the signers of those archives under Robolectric.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Environment;
import android.os.Looper;
import com.NeoHeberg.NeoHeberg_app.MainActivity;
import io.flutter.plugin.common.MethodCall;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Reflector;

/** Verify and install through the update channel, on archives that aapt packages here. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = {UpdateVerifyTest.ShadowIncrementalManager.class, UpdateVerifyTest.ShadowArchiveSigningInfo.class})
public class UpdateVerifyTest {
  /** The JVM has no incremental file system; this lets the framework read signed archives with plain reads. */
  @org.robolectric.annotation.Implements(className = "android.os.incremental.IncrementalManager", isInAndroidSdk = false)
  public static class ShadowIncrementalManager {
    @org.robolectric.annotation.Implementation
    protected static boolean isIncrementalFileFd(java.io.FileDescriptor fd) {
      return true;
    }
  }

  /** Robolectric's shadow hides the signers that the framework parsed from an archive; this one answers them unless signers were set on it. */
  @org.robolectric.annotation.Implements(SigningInfo.class)
  public static class ShadowArchiveSigningInfo extends ShadowSigningInfo {
    @RealObject private SigningInfo realSigningInfo;

    @Override
    @org.robolectric.annotation.Implementation
    protected Signature[] getApkContentsSigners() {
      // Signers set through setSignatures, as trustArchiveKey does, win; otherwise the signers the
      // framework parsed are read.
      Signature[] set = super.getApkContentsSigners();
      return set != null ? set : Reflector.reflector(SigningInfoReflector.class, realSigningInfo).getApkContentsSigners();
    }

    @ForType(SigningInfo.class)
    interface SigningInfoReflector {
      @Direct
      Signature[] getApkContentsSigners();
    }
  }

  // Archives built with this package name pass verify's package check; any other name is answered
  // with package.
  private static final String PACKAGE = "com.NeoHeberg.NeoHeberg_app";
  @Rule public TemporaryFolder temp = new TemporaryFolder();
  private MainActivity activity;
  private File downloads;

  @Before
  public void launch() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // verify and install look files up by name in this directory, and it may not exist yet in a
    // fresh Robolectric file system.
    downloads = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    downloads.mkdirs();
  }

  private void run(String... command) throws Exception {
    // Standard error is merged and read to the end before waitFor, so a chatty tool cannot stall
    // on a full pipe, and its output becomes the failure message on a nonzero exit.
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(output, 0, process.waitFor());
  }

  /** Packages and signs an archive in the downloads directory under the given name. */
  private File apk(String name, String pkg, int versionCode, String versionName) throws Exception {
    File manifest = new File(temp.newFolder(), "AndroidManifest.xml");
    // minSdkVersion 24 matches the --min-sdk-version passed to apksigner.
    Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\""
        + pkg + "\" android:versionCode=\"" + versionCode + "\" android:versionName=\"" + versionName + "\"><uses-sdk android:minSdkVersion=\"24\"/></manifest>");
    File apk = new File(downloads, name);
    // -f overwrites an archive of the same name; -I needs the framework resources at that host
    // path.
    run("aapt", "package", "-f", "-M", manifest.getPath(), "-I",
        "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath());
    sign(apk, "keys.p12");
    return apk;
  }

  /** The keystore of that name, with one key made on first use. */
  private File store(String name) throws Exception {
    File store = new File(temp.getRoot(), name);
    if (!store.exists()) {
      // TemporaryFolder is new for each test, so the key is made once per test and shared by every
      // later signing with that store.
      run("keytool", "-genkeypair", "-keystore", store.getPath(), "-storepass", "password", "-alias", "update",
          "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=update", "-validity", "1");
    }
    return store;
  }

  private void sign(File apk, String store) throws Exception {
    // Signing again in place replaces the signer, which verifyGivesEachReason relies on to get an
    // archive signed by a different key.
    run("apksigner", "sign", "--ks", store(store).getPath(), "--ks-pass", "pass:password", "--min-sdk-version", "24", "--v4-signing-enabled", "false", apk.getPath());
  }

  /** Makes the key that signs the archives the installed app's signer. */
  private void trustArchiveKey() throws Exception {
    SigningInfo signingInfo = new SigningInfo();
    // The package info is edited in place, so the installed app now carries this fresh
    // SigningInfo.
    shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(PACKAGE).signingInfo = signingInfo;
    KeyStore keys = KeyStore.getInstance(store("keys.p12"), "password".toCharArray());
    shadowOf(signingInfo).setSignatures(new Signature[] {new Signature(keys.getCertificate("update").getEncoded())});
  }

  private static String sha256(File file) throws Exception {
    StringBuilder hex = new StringBuilder();
    for (byte b : MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()))) {
      // Two lowercase hex digits per byte, so a byte of 10 becomes 0a and the result has 64
      // characters.
      hex.append(String.format("%02x", b));
    }
    return hex.toString();
  }

  private Object call(String method, Object... keysAndValues) {
    Map<String, Object> args = new HashMap<>();
    // Arguments come as key, value pairs; an odd count would read past the end and throw.
    for (int i = 0; i < keysAndValues.length; i += 2) {
      args.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    RecordingResult result = new RecordingResult();
    activity.getFlutterEngine().getDartExecutor().getMethodCallHandler(MainActivity.UPDATE_CHANNEL)
        .onMethodCall(new MethodCall(method, args), result);
    // Polls until the handler answers: each round advances the main looper by 50 ms and sleeps 20
    // ms of real time for background work, for at most 100 rounds.
    for (int i = 0; i < 100 && result.answers == 0; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    // An error answer is reduced to its code, so tests compare codes such as missing_file
    // directly.
    return result.errorCode != null ? result.errorCode : result.value;
  }

  private Object reason(File file, String sha256, long build, String version) {
    // The reply must be a map; an error answer would fail the cast.
    return ((Map<?, ?>) call("verify", "fileName", file.getName(), "sha256", sha256, "build", build, "version", version)).get("reason");
  }

  @Test
  public void verifyGivesEachReason() throws Exception {
    assertEquals("missing", reason(new File("absent.apk"), "00", 2, "2.0"));
    File good = apk("good.apk", PACKAGE, 2, "2.0");
    // Leaving out the sha256 argument is also answered with missing, even for a file that exists.
    assertEquals("missing", ((Map<?, ?>) call("verify", "fileName", "good.apk", "build", 2)).get("reason"));
    assertEquals("hash", reason(good, "00", 2, "2.0"));

    File junk = new File(downloads, "junk.apk");
    Files.write(junk.toPath(), new byte[] {1, 2, 3});
    // The hash is right, so the reason is archive; since a wrong hash gives hash first, the hash
    // is checked before the file is parsed.
    assertEquals("archive", reason(junk, sha256(junk), 2, "2.0"));

    File other = apk("other.apk", "org.example.other", 2, "2.0");
    assertEquals("package", reason(other, sha256(other), 2, "2.0"));
    // Both the build number and the version name must match the archive's manifest.
    assertEquals("version", reason(good, sha256(good), 3, "2.0"));
    assertEquals("version", reason(good, sha256(good), 2, "2.1"));

    File same = apk("same.apk", PACKAGE, 1, "1.0");
    // versionCode 1 matches its own build and version, yet is answered with downgrade where
    // versionCode 2 was accepted.
    assertEquals("downgrade", reason(same, sha256(same), 1, "1.0"));
    trustArchiveKey();
    // The hash is recomputed after re-signing, so every earlier check passes and only the
    // different signer is reported.
    sign(good, "other.p12");
    assertEquals("signature", reason(good, sha256(good), 2, "2.0"));
  }

  @Test
  public void installOpensTheInstallerOnAVerifiedCopy() throws Exception {
    PackageManager pm = activity.getPackageManager();
    File updates = new File(activity.getFilesDir(), "updates");
    updates.mkdirs();
    File earlier = new File(updates, "earlier.apk");
    // A leftover file in updates, which a successful verify removes.
    Files.write(earlier.toPath(), new byte[] {1});
    File update = apk("update.apk", PACKAGE, 2, "2.0");
    trustArchiveKey();
    assertEquals(Map.of("ok", true, "sha256", sha256(update)),
        call("verify", "fileName", "update.apk", "sha256", sha256(update), "build", 2L, "version", "2.0"));
    assertFalse(earlier.exists());
    // verify keeps a byte-for-byte copy of the archive in files/updates; install works from that
    // copy.
    assertArrayEquals(Files.readAllBytes(update.toPath()), Files.readAllBytes(new File(updates, "update.apk").toPath()));

    shadowOf(pm).setCanRequestPackageInstalls(false);
    // The missing file is reported before the permission check, since install permission is off
    // here too.
    assertEquals("missing_file", call("install", "fileName", "absent.apk"));
    assertEquals("install_permission", call("install", "fileName", "update.apk"));
    shadowOf(pm).setCanRequestPackageInstalls(true);
    call("install", "fileName", "update.apk");
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    // The installer gets a FileProvider content URI for the copy in updates, the archive MIME type
    // and a read grant instead of a file path.
    assertEquals("content://" + PACKAGE + ".fileprovider/updates/update.apk", intent.getDataString());
    assertEquals("application/vnd.android.package-archive", intent.getType());
    assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
  }
}
