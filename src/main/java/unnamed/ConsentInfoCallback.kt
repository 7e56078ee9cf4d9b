/*
 * Success half of the consent information request, passing the same activity and pending result on
 * to the form step.
 */
package unnamed

import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import io.flutter.plugin.common.MethodChannel

/**
 * Once the consent information is up to date, the consent form is loaded and shown if it is
 * required; ConsentDismissListener sends the reply when it closes.
 */
class ConsentInfoCallback(@JvmField val owner: ConsentState,

                          @JvmField val result: MethodChannel.Result) :

    ConsentInformation.OnConsentInfoUpdateSuccessListener {

    override fun onConsentInfoUpdateSuccess() {
        Log.d("ConsentHandler", "Informations de consentement mises à jour")
        // No reply is sent here: the result moves to ConsentDismissListener, which answers once
        // the form step ends, including when no form is required.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(owner.activity, ConsentDismissListener(owner, result))
    }
}
