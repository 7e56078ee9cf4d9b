/*
 * Routes Flutter platform callbacks to behaviour picked by an integer kind, with target holding
 * the object that behaviour casts and works on. One class implements the method-call, message,
 * reply, key-event, unbuffered-touch and view-visitor interfaces. Each instance must be paired
 * with a target of the type its kind expects, or the cast throws ClassCastException. The
 * method-call handler serves four channels: launcher icon switching (kind 0), ad consent through
 * the User Messaging Platform (kind 1), installer lookup (kind 3), and, for any other kind,
 * download, verification and installation of an update APK. Replies go through the Result either
 * directly, from consent callbacks, or from a background verification thread.
 */
package unnamed

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.content.FileProvider
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import io.flutter.embedding.android.KeyboardManager
import io.flutter.embedding.engine.mutatorsstack.FlutterMutatorView
import io.flutter.embedding.engine.systemchannels.KeyEventChannel
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformViewGestureTracker
import io.flutter.plugin.platform.PlatformViewWrapper
import io.flutter.plugins.webviewflutter.PigeonApiAndroidMessage
import io.flutter.plugins.webviewflutter.PigeonApiCertificate
import io.flutter.plugins.webviewflutter.PigeonApiCustomViewCallback
import io.flutter.plugins.webviewflutter.PigeonApiDownloadListener
import io.flutter.plugins.webviewflutter.PigeonApiGeolocationPermissionsCallback
import io.flutter.plugins.webviewflutter.PigeonApiJavaScriptChannel
import io.flutter.plugins.webviewflutter.PigeonApiWebSettingsCompat
import io.flutter.plugins.webviewflutter.PigeonApiWebViewFeature
import io.flutter.util.ViewUtils
import java.io.File

/**
 * kind is read only by methods that switch on it; the other callbacks ignore it and just cast
 * target, which must match whatever type the chosen path casts to.
 */
class ChannelDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) :

    MethodChannel.MethodCallHandler, PlatformViewGestureTracker.UnbufferedRequester,

    KeyEventChannel.EventResponseHandler, BasicMessageChannel.Reply<Any?>, BasicMessageChannel.MessageHandler<Any?>, ViewUtils.ViewVisitor {

    /**
     * The framework's handled flag is passed straight to target, which acts as the keyboard
     * responder's completion callback.
     */
    override fun onFrameworkResponse(isHandled: Boolean) {
        (target as KeyboardManager.Responder.OnKeyEventHandledCallback).onKeyEventHandled(isHandled)
    }

    override fun reply(value: Any?) {
        KeyEventChannel.a(target as KeyEventChannel.EventResponseHandler, value)
    }

    override fun requestUnbuffered(motionEvent: MotionEvent) {
        // Kind 2 forwards the touch event to a FlutterMutatorView; every other kind treats target
        // as a PlatformViewWrapper.
        when (kind) {
            2 -> (target as FlutterMutatorView).requestUnbuffered(motionEvent)
            else -> (target as PlatformViewWrapper).requestUnbuffered(motionEvent)
        }
    }

    override fun run(view: View): Boolean {
        return ViewUtils.a(target as Array<Class<*>>, view)
    }

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        // Kinds 6 to 12 each select one Pigeon API. Any other kind, including ones that make sense
        // only for other interfaces, falls into the PigeonApiWebViewFeature case.
        when (kind) {
            6 -> PigeonApiAndroidMessage.Companion.a(target as PigeonApiAndroidMessage, message, reply)
            7 -> PigeonApiCertificate.Companion.a(target as PigeonApiCertificate, message, reply)
            8 -> PigeonApiCustomViewCallback.Companion.a(target as PigeonApiCustomViewCallback, message, reply)
            9 -> PigeonApiDownloadListener.Companion.a(target as PigeonApiDownloadListener, message, reply)
            10 -> PigeonApiGeolocationPermissionsCallback.Companion.a(target as PigeonApiGeolocationPermissionsCallback, message, reply)
            11 -> PigeonApiJavaScriptChannel.Companion.a(target as PigeonApiJavaScriptChannel, message, reply)
            12 -> PigeonApiWebSettingsCompat.Companion.a(target as PigeonApiWebSettingsCompat, message, reply)
            else -> PigeonApiWebViewFeature.Companion.a(target as PigeonApiWebViewFeature, message, reply)
        }
    }

    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        when (kind) {
            0 -> {
                val state = target as AppIconState
                // Only setVariant is handled on the icon channel; any other method gets
                // notImplemented.
                if (methodCall.method == "setVariant") {
                    val variant = methodCall.argument<String>("variant")
                    // A missing keepLauncher argument counts as false.
                    val keepLauncher = methodCall.argument<Boolean>("keepLauncher") ?: false
                    val context = state.context
                    val ok = try {
                        val pm = context.packageManager
                        val pkg = context.packageName
                        // Both component names are built from the package name, so they follow the
                        // application id. If either component is unknown, the package manager
                        // throws and the catch answers false.
                        val home = ComponentName(pkg, "$pkg.MainActivity")
                        val christmas = ComponentName(pkg, "$pkg.christmas")
                        // A null variant, or any string other than "christmas", counts as the
                        // default icon.
                        val isXmas = variant == "christmas"
                        pm.setComponentEnabledSetting(
                            christmas,
                            if (isXmas) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP
                        )
                        // For example, "christmas" with keepLauncher false enables the christmas
                        // entry and disables the home entry. With keepLauncher true, both stay
                        // enabled. Any other variant disables christmas and enables home.
                        // DONT_KILL_APP keeps the running process alive through both switches.
                        val showHome = keepLauncher || !isXmas
                        pm.setComponentEnabledSetting(
                            home,
                            if (showHome) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP
                        )
                        true
                    } catch (e: Exception) {
                        Log.w("AppIconHandler", "Changement d'icône impossible", e)
                        false
                    }
                    // Replies true only when both setComponentEnabledSetting calls returned
                    // without throwing.
                    result.success(ok)
                } else result.notImplemented()
            }

            1 -> {
                val state = target as ConsentState
                val activity = state.activity
                when (methodCall.method) {
                    "initializeConsent" -> {
                        // initializeConsent only logs and answers null; the consent information is
                        // used only by the later calls.
                        Log.d("ConsentHandler", "Initialisation du consentement")
                        result.success(null)
                    }
                    "requestConsentInfo" -> {
                        Log.d("ConsentHandler", "Début de requestConsentInfo")

                        try {
                            // Default parameters, with no debug geography or age tag.
                            val params = ConsentRequestParameters.Builder().build()
                            // ConsentInfoCallback and ConsentErrorCallback answer the pending
                            // result later. Only an exception thrown synchronously by this call
                            // reaches the catch below.
                            state.consentInformation.requestConsentInfoUpdate(
                                activity,
                                params,
                                ConsentInfoCallback(state, result),
                                ConsentErrorCallback(result)
                            )
                        } catch (e: Exception) {
                            Log.e("ConsentHandler", "Exception in requestConsentInfo: ${e.message}")
                            // En cas d'erreur, on indique qu'on ne peut pas afficher les publicités
                            result.success(false)
                        }
                    }
                    "canShowAds" -> {
                        // Reads the consent state the SDK already holds, with no request of its
                        // own; before any update it reflects whatever was stored earlier.
                        val canShow = state.consentInformation.canRequestAds()
                        Log.d("ConsentHandler", "canShowAds: $canShow")
                        result.success(canShow)
                    }
                    "showPrivacyOptions" -> {
                        try {
                            Log.d("ConsentHandler", "showPrivacyOptions called")

                            // ConsentDismissListener2 sends the reply once the form finishes; a
                            // synchronous exception is answered here with an EXCEPTION error.
                            UserMessagingPlatform.showPrivacyOptionsForm(
                                activity,
                                ConsentDismissListener2(result, 0)
                            )
                        } catch (e: Exception) {
                            Log.e("ConsentHandler", "Exception dans showPrivacyOptions: ${e.message}")
                            result.error("EXCEPTION", e.message, null)
                        }
                    }
                    "resetConsent" -> {
                        // After reset, canShowAds reflects the cleared state until
                        // requestConsentInfo runs again.
                        state.consentInformation.reset()
                        result.success(null)
                    }
                    else -> result.notImplemented()
                }
            }

            3 -> {
                val state = target as InstallerState
                if (methodCall.method != "getInstallerPackage") {
                    result.notImplemented()
                } else {
                    val context = state.context

                    result.success(
                        try {
                            val pm = context.packageManager
                            // From Android R the installer comes from InstallSourceInfo, and
                            // earlier versions use the older call. Any exception, such as an
                            // unknown package name, turns into a null reply.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                @Suppress("DEPRECATION")
                                pm.getInstallSourceInfo(context.packageName).installingPackageName
                            } else {
                                @Suppress("DEPRECATION")
                                pm.getInstallerPackageName(context.packageName)
                            }
                        } catch (_: Exception) {
                            null
                        },
                    )
                }
            }

            else -> {
                val verifier = target as UpdateApkVerifier

                val activity = verifier.mainActivity

                val context = verifier.appContext

                when (methodCall.method) {
                    "canInstall" -> result.success(
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls(),

                        )
                    "openInstallSettings" -> try {
                        // On O and later this opens the per-app unknown-sources screen for this
                        // package; earlier versions get the general security settings.
                        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            @Suppress("InlinedApi")
                            Intent(
                                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                Uri.parse("package:${context.packageName}"),
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            Intent(Settings.ACTION_SECURITY_SETTINGS)
                        }
                        activity.startActivity(intent)
                        result.success(null)
                    } catch (e: Exception) {
                        result.error("settings_unavailable", e.message, null)
                    }
                    "enqueue" -> {
                        val url = methodCall.argument<String>("url")
                        val fileName =
                            methodCall.argument<String>("fileName")
                        val uri = url?.let { Uri.parse(it) }
                        // Uri.parse gives null here only when url is null. The request is refused
                        // unless the scheme is exactly "https" and isSafeFileName accepts the
                        // name.
                        if (uri == null || uri.scheme != "https" || !UpdateApkVerifier.isSafeFileName(
                                fileName,
                            )
                        ) {
                            result.error(
                                "invalid_request",
                                "URL ou nom de fichier invalide.",
                                null,
                            )
                        } else {
                            try {
                                val request = DownloadManager.Request(uri).apply {
                                    setTitle("NeoHeberg")
                                    setDescription("Mise à jour de l'application")
                                    setMimeType(
                                        "application/vnd.android.package-archive",
                                    )
                                    setNotificationVisibility(
                                        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
                                    )
                                    // The download lands in the app's external Downloads
                                    // directory, which is where verify, deleteFile and targetPath
                                    // look for the same file name.
                                    setDestinationInExternalFilesDir(
                                        context,
                                        Environment.DIRECTORY_DOWNLOADS,
                                        fileName,
                                    )
                                    setAllowedOverRoaming(false)
                                }
                                val manager =
                                    context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                                // Replies with the DownloadManager id, the long that status and
                                // remove take back as "id".
                                result.success(manager.enqueue(request))
                            } catch (e: Exception) {
                                result.error("enqueue_failed", e.message, null)
                            }
                        }
                    }

                    "status" -> {
                        val id =
                            methodCall.argument<Number>("id")?.toLong()
                        if (id == null) result.success(null) else {
                            val manager =
                                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            val cursor: Cursor =
                                manager.query(DownloadManager.Query().setFilterById(id))

                            // use closes the cursor on every path. An unknown id gives an empty
                            // cursor, and the reply is null.
                            cursor.use {
                                // The map carries the DownloadManager status and reason codes as
                                // raw ints plus the byte counters, and the caller interprets them.
                                if (!it.moveToFirst()) result.success(null) else result.success(
                                    mapOf(
                                        "status" to it.getInt(
                                            it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS),
                                        ),
                                        "downloaded" to it.getLong(
                                            it.getColumnIndexOrThrow(
                                                DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR,
                                            ),
                                        ),
                                        "total" to it.getLong(
                                            it.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES),
                                        ),

                                        "reason" to it.getInt(
                                            it.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON),
                                        ),
                                    ),
                                )
                            }
                        }
                    }

                    "remove" -> {
                        val id =
                            methodCall.argument<Number>("id")?.toLong()
                        // A null id is ignored and still answered with success, as is removal of
                        // an id the manager no longer knows.
                        if (id != null) (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).remove(
                            id,
                        )
                        result.success(null)
                    }
                    "usableBytes" -> result.success(
                        try { // Interroger le stockage interne (/data/) et non le
                            // répertoire externe.
                            StatFs(context.filesDir.absolutePath).availableBytes
                        } catch (_: Exception) {
                            // A failed query reports 0 bytes, so the caller treats it as no free
                            // space, not as an error.
                            0L
                        },
                    )
                    "deleteFile" -> {
                        val fileName =
                            methodCall.argument<String>("fileName")
                        // An unsafe name or a missing external directory silently skips the
                        // delete; the reply is success either way and does not say whether a file
                        // was removed.
                        if (UpdateApkVerifier.isSafeFileName(fileName)) context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                            ?.let { File(it, fileName!!).delete() }

                        result.success(null)
                    }
                    "targetPath" -> {
                        val fileName =
                            methodCall.argument<String>("fileName")
                        if (!UpdateApkVerifier.isSafeFileName(fileName)) {
                            result.error(
                                "invalid_request",
                                "Nom de fichier invalide.",
                                null,
                            )
                        } else try {
                            // Creates the Downloads directory when absent. A null directory or a
                            // failed mkdirs becomes an IllegalStateException with no message,
                            // answered as storage_unavailable.
                            val dir =
                                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

                                    ?.takeIf { it.exists() || it.mkdirs() }
                                    ?: throw IllegalStateException()
                            result.success(
                                File(dir, fileName!!).absolutePath,
                            )
                        } catch (e: Exception) {
                            result.error("storage_unavailable", e.message, null)
                        }
                    }
                    "install" -> {
                        val fileName =
                            methodCall.argument<String>("fileName")
                        // L'APK doit résider dans notre répertoire privé,
                        // jamais sur le stockage externe.

                        val file = fileName.takeIf { UpdateApkVerifier.isSafeFileName(it) }
                            ?.let { File(context.filesDir, "updates").also(File::mkdirs) }
                            ?.let { File(it, fileName!!) }

                            ?.takeIf(File::isFile)
                        // Checks run in order: a missing file is reported before the install
                        // permission, so a caller lacking both sees missing_file first.
                        when {
                            file == null -> result.error(
                                "missing_file",
                                "APK introuvable.",
                                null,
                            )
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls() -> result.error(
                                "install_permission",
                                "Autorisez l'installation depuis cette application.",
                                null,
                            )
                            else -> try {
                                // The authority is the package name plus ".fileprovider".
                                // getUriForFile throws when no provider path covers updates, and
                                // the catch reports that as install_failed.
                                val uri = FileProvider.getUriForFile(
                                    context,
                                    "${context.packageName}.fileprovider",
                                    file,
                                )
                                activity.startActivity(

                                    Intent(Intent.ACTION_VIEW).setDataAndType(
                                        uri,
                                        "application/vnd.android.package-archive",
                                    ).addFlags(
                                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                                                or
                                                Intent.FLAG_ACTIVITY_NEW_TASK,
                                    ),
                                )
                                result.success(null)
                            } catch (e: Exception) {
                                result.error("install_failed", e.message, null)
                            }
                        }
                    }
                    "verify" -> {

                        val fileName =
                            methodCall.argument<String>("fileName")
                        val expectedSha256 =
                            methodCall.argument<String>("sha256")
                        // The expected build is accepted as any Number and widened to Long, like
                        // the download id.
                        val expectedBuild =
                            methodCall.argument<Number>("build")?.toLong()

                        val expectedVersion =
                            methodCall.argument<String>("version")
                        // Verification reads the file from the external Downloads directory, the
                        // same place enqueue saved it.
                        val file = fileName.takeIf { UpdateApkVerifier.isSafeFileName(it) }
                            ?.let { context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) }
                            ?.let { File(it, fileName!!) }

                            ?.takeIf(File::isFile)
                        // A missing file or any missing expected value is answered at once, on the
                        // calling thread, with ok false and reason "missing".
                        if (file == null || expectedSha256 == null || expectedBuild == null || expectedVersion == null) result.success(

                            mapOf(
                                "ok" to false,
                                "reason" to "missing",
                            ),
                        ) else Thread(

                            VerifyTask(
                                verifier,
                                file,
                                expectedSha256,
                                expectedBuild,
                                expectedVersion,
                                result,
                            ),
                        ).start()
                    }
                    else -> result.notImplemented()
                }
            }
        }
    }
}
