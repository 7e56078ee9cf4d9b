// Stand-in for the webview plugin's Pigeon host APIs (a host plugin, plain): each API keeps the messages routed to it and answers a void success.
package io.flutter.plugins.webviewflutter

import io.flutter.plugin.common.BasicMessageChannel

open class PigeonApi {
    val messages = mutableListOf<Any?>()

    /**
     * Pigeon's generated handlers decode the message, call the host API and reply with an error
     * list if that call throws. Here the handler only records the raw message and replies
     * listOf(null), the encoding of a void success, without calling any host method.
     */
    internal fun handle(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        messages += message
        reply.reply(listOf(null))
    }
}

open class PigeonApiAndroidMessage : PigeonApi() {
    companion object {
        fun a(api: PigeonApiAndroidMessage, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = api.handle(message, reply)
    }
}

open class PigeonApiCertificate : PigeonApi() {
    companion object {
        fun a(api: PigeonApiCertificate, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = api.handle(message, reply)
    }
}

open class PigeonApiCustomViewCallback : PigeonApi() {
    companion object {
        fun a(api: PigeonApiCustomViewCallback, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = api.handle(message, reply)
    }
}

open class PigeonApiDownloadListener : PigeonApi() {
    companion object {
        fun a(api: PigeonApiDownloadListener, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = api.handle(message, reply)
    }
}

open class PigeonApiGeolocationPermissionsCallback : PigeonApi() {
    companion object {
        fun a(api: PigeonApiGeolocationPermissionsCallback, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = api.handle(message, reply)
    }
}

open class PigeonApiJavaScriptChannel : PigeonApi() {
    companion object {
        fun a(api: PigeonApiJavaScriptChannel, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = api.handle(message, reply)
    }
}

open class PigeonApiWebSettingsCompat : PigeonApi() {
    companion object {
        fun a(api: PigeonApiWebSettingsCompat, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = api.handle(message, reply)
    }
}

open class PigeonApiWebViewFeature : PigeonApi() {
    companion object {
        fun a(api: PigeonApiWebViewFeature, message: Any?, reply: BasicMessageChannel.Reply<Any?>) = api.handle(message, reply)
    }
}
