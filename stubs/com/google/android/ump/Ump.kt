// Stand-in for the consent SDK com.google.android.ump (plain, no network): consent state kept in the app's preferences.
package com.google.android.ump

import android.app.Activity
import android.content.Context

class FormError(val errorCode: Int, val message: String)

class ConsentRequestParameters private constructor() {
    class Builder {
        fun build() = ConsentRequestParameters()
    }
}

class ConsentForm {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}

/** Info updates always succeed; a shown form closes without error and records consent. */
class ConsentInformation(context: Context) {
    internal val preferences = context.getSharedPreferences("consent_information", Context.MODE_PRIVATE)

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        @Suppress("UNUSED_PARAMETER") onFailure: OnConsentInfoUpdateFailureListener,
    ) {
        preferences.edit().putBoolean(UPDATED, true).apply()
        onSuccess.onConsentInfoUpdateSuccess()
    }

    /**
     * True only after showForm ran; the real SDK also gives true when consent is not required.
     */
    fun canRequestAds() = preferences.getBoolean(CONSENTED, false)

    fun reset() = preferences.edit().clear().apply()

    internal companion object {
        const val UPDATED = "updated"
        const val CONSENTED = "consented"
    }
}

object UserMessagingPlatform {
    private const val INVALID_OPERATION = 3

    @JvmStatic
    fun getConsentInformation(context: Context) = ConsentInformation(context.applicationContext)

    @JvmStatic
    fun loadAndShowConsentFormIfRequired(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        if (getConsentInformation(activity).canRequestAds()) listener.onConsentFormDismissed(null) else showForm(activity, listener)
    }

    @JvmStatic
    fun showPrivacyOptionsForm(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) = showForm(activity, listener)

    private fun showForm(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        val preferences = getConsentInformation(activity).preferences
        if (!preferences.getBoolean(ConsentInformation.UPDATED, false)) {
            listener.onConsentFormDismissed(FormError(INVALID_OPERATION, "Consent information has not been requested."))
            return
        }
        // No form appears: consent is recorded at once, where the real SDK shows a form and the
        // user chooses.
        preferences.edit().putBoolean(ConsentInformation.CONSENTED, true).apply()
        listener.onConsentFormDismissed(null)
    }
}
