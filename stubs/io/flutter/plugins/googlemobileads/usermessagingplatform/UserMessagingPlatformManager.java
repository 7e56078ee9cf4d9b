// Stand-in for the ads plugin's consent manager (a host plugin, plain): a form's dismissal is answered on the channel.
package io.flutter.plugins.googlemobileads.usermessagingplatform;

import com.google.android.ump.FormError;

import io.flutter.plugin.common.MethodChannel;

public final class UserMessagingPlatformManager {
  private UserMessagingPlatformManager() {}

  /** Reply of loadAndShowConsentFormIfRequired. */
  public static void a(MethodChannel.Result result, FormError error) {
    reply(result, error);
  }

  /** Reply of showPrivacyOptionsForm. */
  public static void b(MethodChannel.Result result, FormError error) {
    reply(result, error);
  }

  private static void reply(MethodChannel.Result result, FormError error) {
    if (error == null) {
      result.success(null);
    } else {
      result.error(Integer.toString(error.getErrorCode()), error.getMessage(), null);
    }
  }
}
