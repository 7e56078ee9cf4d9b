/*
 * Completes a pending Flutter method call when a consent form is dismissed. It picks one of three
 * reporting paths using the request type fixed at construction.
 */
package unnamed;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.googlemobileads.usermessagingplatform.UserMessagingPlatformManager;

public final class ConsentDismissListener2 implements ConsentForm.OnConsentFormDismissedListener {
  public final int requestType;
  public final MethodChannel.Result result;

  public ConsentDismissListener2(MethodChannel.Result result, int requestType) {
    this.requestType = requestType;
    this.result = result;
  }

  @Override
  public final void onConsentFormDismissed(FormError error) {
    // Type 0 replies inline: a FormError becomes a PRIVACY_FORM_ERROR result with the error
    // message, otherwise the call succeeds with null. Type 1 and every other value hand the same
    // result and error to two different manager helpers.
    switch (requestType) {
      case 0:
        if (error != null) {
          Log.e("ConsentHandler", "Erreur formulaire options: " + error.getMessage());
          result.error("PRIVACY_FORM_ERROR", error.getMessage(), null);
        } else {
          Log.d("ConsentHandler", "Formulaire options ferm\u00e9 avec succ\u00e8s");
          result.success(null);
        }
        break;
      case 1:
        UserMessagingPlatformManager.a(result, error);
        break;
      default:
        UserMessagingPlatformManager.b(result, error);
        break;
    }
  }

}
