/*
 * Carries one verification request's inputs and its pending Flutter result through a single run.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.MethodChannel
import java.io.File

/**
 * Verifies a downloaded archive off the main thread. A good archive is copied to filesDir/updates,
 * where install looks for it; the reply is posted to the main thread.
 */
class VerifyTask(
    @JvmField val verifier: UpdateApkVerifier,
    @JvmField val file: File,
    @JvmField val sha256: String,
    @JvmField val build: Long,
    @JvmField val version: String,
    @JvmField val result: MethodChannel.Result,
) : Runnable {

    override fun run() {
        val reply = try {
            verifier.verifyArchive(file, sha256, build, version).also {
                // The copy runs only after an ok reply; a copy that throws turns the whole reply
                // into a failure below.
                if (it["ok"] == true) verifier.copyToUpdatesDir(file)
            }
        } catch (e: Exception) {
            // A null exception message falls back to the class name, so reason is never null.
            mapOf("ok" to false, "reason" to (e.message ?: e.javaClass.name))
        }
        // The reply is posted because Flutter results are answered on the main thread.
        Handler(Looper.getMainLooper()).post { result.success(reply) }
    }
}
