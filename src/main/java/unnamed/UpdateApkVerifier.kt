/*
 * Checks a downloaded APK against the installed app and stages it in a private directory.
 * verifyArchive streams the file through SHA-256, then compares package name, version, that the
 * version is newer, and the first signer's certificate digest. It returns ok=false with a reason
 * at the first failed check, or ok=true with the hex hash. copyToUpdatesDir empties the updates
 * directory and copies the file there. The companion holds the file-name check and the API-level
 * helpers.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

import com.NeoHeberg.NeoHeberg_app.MainActivity

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import kotlin.text.Regex

class UpdateApkVerifier(val mainActivity: MainActivity) {
    val appContext: Context = mainActivity.applicationContext

    @Throws(PackageManager.NameNotFoundException::class, IOException::class, NoSuchAlgorithmException::class)
    fun verifyArchive(file: File, sha256: String, versionCode: Long, versionName: String): Map<String, Any> {
        // Vérifier le hash SHA-256
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(65_536)
            while (true) {
                val read = input.read(buffer)
                // read returns -1 at the end of the stream, which ends the loop.
                if (read <= 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each byte becomes two lowercase hex digits. sha256 must therefore be 64 lowercase hex
        // characters; an uppercase expected hash fails with reason hash.
        val fileHash = digest.digest().joinToString("") { "%02x".format(it) }
        if (fileHash != sha256) {
            return mapOf("ok" to false, "reason" to "hash")
        }

        // Lire les infos du manifest APK
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The same flags are reused for the installed package, so both signers come from the
            // same kind of signing data.
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            @Suppress("DEPRECATION")
            PackageManager.GET_SIGNATURES
        }
        // A file that cannot be parsed as a package yields null, reported as reason archive.
        val apkInfo = appContext.packageManager.getPackageArchiveInfo(file.absolutePath, flags)
            ?: return mapOf("ok" to false, "reason" to "archive")

        // Vérifier le package name
        if (apkInfo.packageName != appContext.packageName) {
            return mapOf("ok" to false, "reason" to "package")
        }

        // Vérifier le version code et le version name
        if (getVersionCodeCompat(apkInfo) != versionCode || apkInfo.versionName != versionName) {
            return mapOf("ok" to false, "reason" to "version")
        }

        // Vérifier que c'est une mise à jour (pas un downgrade)
        val installed = appContext.packageManager.getPackageInfo(appContext.packageName, flags)
        // Equal codes count as a downgrade: with installed 42, versionCode 42 fails and 43 passes.
        if (versionCode <= getVersionCodeCompat(installed)) {
            return mapOf("ok" to false, "reason" to "downgrade")
        }

        // Vérifier la signature
        val installedSigner = getSignatureSha256(installed)
        val archiveSigner = getSignatureSha256(apkInfo)
        // MessageDigest.isEqual does not stop at the first differing byte. A missing signer on
        // either side also fails with reason signature.
        if (installedSigner == null || archiveSigner == null || !MessageDigest.isEqual(installedSigner, archiveSigner)) {
            return mapOf("ok" to false, "reason" to "signature")
        }

        return mapOf("ok" to true, "sha256" to fileHash)
    }

    @Throws(IOException::class)
    fun copyToUpdatesDir(source: File): File {
        val updatesDir = File(appContext.filesDir, "updates").also { it.mkdirs() }
        // Existing files are deleted first, so after the copy the directory holds only this file,
        // apart from any entry delete could not remove.
        updatesDir.listFiles()?.forEach { it.delete() }

        val destination = File(updatesDir, source.name)
        source.inputStream().use { input ->
            destination.outputStream().use { out -> input.copyTo(out) }
        }

        return destination
    }

    companion object {
        /**
         * Matches 1 to 96 characters drawn from letters, digits, dot, underscore and hyphen. For
         * example, update-2.apk matches, while a name with a slash or a space does not.
         */
        @JvmField val FILE_NAME_PATTERN = Regex("^[A-Za-z0-9._-]{1,96}$")

        @JvmStatic
        fun isSafeFileName(fileName: String?): Boolean {
            if (fileName.isNullOrEmpty()) {
                return false
            }

            return FILE_NAME_PATTERN.matches(fileName)
        }

        @JvmStatic
        fun getVersionCodeCompat(packageInfo: PackageInfo): Long {
            // From API 28 the full long version code is used; earlier releases only have the int
            // versionCode, widened to Long.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode.toLong()
            }
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun getSignatureSha256(packageInfo: PackageInfo): ByteArray? {
            val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.signingInfo?.apkContentsSigners
            } else {
                @Suppress("DEPRECATION")
                packageInfo.signatures
            }

            // Only the first signer is digested, so packages with several signers are compared by
            // their first one alone.
            val signature = signatures?.firstOrNull() ?: return null
            val digest = MessageDigest.getInstance("SHA-256")
            return digest.digest(signature.toByteArray())
        }
    }
}
