// Stand-in for the media player's internals: stream metadata, byte buffer, track outputs, SEI consumption and listener dispatch.
package unnamed

import android.os.Handler

fun interface zn { fun a(timestamp: Long): Long }

fun interface sn0 { fun c(timeUs: Long, output: kf2) }

class mo0(@JvmField val e: Int, @JvmField val j: Long)

object nk2 {
    @JvmField val a: String = System.getProperty("os.name", "")
}

/** The media player's byte buffer under the name its SEI callers use: a [ByteReader] over the whole array. */
class kf2(bytes: ByteArray) : ByteReader() {
    init { reset(bytes, bytes.size) }
}

/** A track output, as the SEI consumer writes to it; [SampleOutput] is the one that keeps what it is given. */
interface ep0 {
    fun writeData(length: Int, source: ByteReader)
    fun writeMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?)
}

object wi0 {
    @JvmStatic fun p(timeUs: Long, data: kf2, outputs: Array<ep0>) = InternalUtils.consumeSei(timeUs, data, outputs)
}

class os0(@JvmField val I: Array<ep0>)

class kl0(@JvmField val a: Handler, @JvmField val b: Listener) {
    @JvmField var c = false

    fun interface Listener { fun a(msg: Int, value2: Long, value1: Long) }
}

class jl0(private val holder: kl0, private val msg: Int, private val value2: Long, private val value1: Long) : Runnable {
    override fun run() = holder.b.a(msg, value2, value1)
}
