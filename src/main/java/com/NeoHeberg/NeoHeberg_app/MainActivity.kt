/*
 * Connects Flutter's Dart side to native code. Once the engine is configured, four method channels
 * each get a ChannelDispatcher built from a number and a small state object that holds this
 * activity or its consent information.
 */
package com.NeoHeberg.NeoHeberg_app

import com.google.android.ump.UserMessagingPlatform
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import unnamed.AppIconState
import unnamed.ChannelDispatcher
import unnamed.ConsentState
import unnamed.InstallerState
import unnamed.UpdateApkVerifier

class MainActivity : FlutterActivity() {
    /**
     * The super call keeps FlutterActivity's own engine setup, including plugin registration,
     * ahead of these channels.
     */
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        val messenger = flutterEngine.dartExecutor.binaryMessenger
        MethodChannel(messenger, APP_ICON_CHANNEL).setMethodCallHandler(ChannelDispatcher(0, AppIconState(this)))
        MethodChannel(messenger, CONSENT_CHANNEL).setMethodCallHandler(
            ChannelDispatcher(1, ConsentState(this, UserMessagingPlatform.getConsentInformation(this))),
        )
        MethodChannel(messenger, INSTALLER_CHANNEL).setMethodCallHandler(ChannelDispatcher(3, InstallerState(this)))
        MethodChannel(messenger, UPDATE_CHANNEL).setMethodCallHandler(ChannelDispatcher(4, UpdateApkVerifier(this)))
    }

    companion object {
        /**
         * These names must match the Dart side exactly; a call on a name with no handler fails
         * there as a missing plugin.
         */
        const val APP_ICON_CHANNEL = "com.NeoHeberg.NeoHeberg_app/app_icon"
        const val CONSENT_CHANNEL = "com.NeoHeberg.NeoHeberg_app/consent"
        const val INSTALLER_CHANNEL = "com.NeoHeberg.NeoHeberg_app/installer"
        const val UPDATE_CHANNEL = "com.NeoHeberg.NeoHeberg_app/update"
    }
}
