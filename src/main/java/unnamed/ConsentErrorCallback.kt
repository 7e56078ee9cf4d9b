/*
 * Failure half of the consent information request; it replies on the pending Flutter result
 * instead of throwing.
 */
package unnamed

import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import io.flutter.plugin.common.MethodChannel

/** A failed consent information update is logged and answered with false: no ads can be shown. */
class ConsentErrorCallback(@JvmField val result: MethodChannel.Result) :

    ConsentInformation.OnConsentInfoUpdateFailureListener {

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        Log.e("ConsentHandler", "Error requesting consent info: ${formError.message}")
        // Answering here completes the Dart future; an unanswered result would leave it waiting.
        result.success(false)
    }
}
