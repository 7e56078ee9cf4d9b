/*
 * Answers a pending method-channel call when the consent form is dismissed, replying with whether
 * ads may now be requested. The value is read again from owner's consent information after
 * dismissal. A form error is only logged, so the reply is still a success carrying the current
 * canRequestAds value.
 */
package unnamed

import android.util.Log
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import io.flutter.plugin.common.MethodChannel

class ConsentDismissListener(@JvmField val owner: ConsentState,

                             @JvmField val result: MethodChannel.Result) :

    ConsentForm.OnConsentFormDismissedListener {

    override fun onConsentFormDismissed(formError: FormError?) {

        // Vérifier à nouveau si on peut montrer des annonces

        val canShowAds = owner.consentInformation.canRequestAds()

        if (formError != null) {

            Log.e(

                "ConsentHandler",

                "Error showing consent form: ${formError.message}",

            )

            Log.e("ConsentHandler", "Error code: ${formError.errorCode}")
        }

        // Simplification : on renvoie canShowAds sans vérifier le statut détaillé

        Log.d(

            "ConsentHandler",

            "Consent process completed - canRequestAds: $canShowAds",

        )

        result.success(canShowAds)
    }
}
