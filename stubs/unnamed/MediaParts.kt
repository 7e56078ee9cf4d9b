// Stand-in for the media player's internals: stream metadata, track outputs, SEI outputs and listener dispatch.
package unnamed

import android.os.Handler

fun interface SeekTimestampConverter { fun timeUsToTargetTime(timeUs: Long): Long }

class StreamMetadata(@JvmField val sampleRate: Int, @JvmField val totalSamples: Long)

object nk2 {
    @JvmField val a: String = System.getProperty("os.name", "")
}

/** A track output, as the SEI consumer writes to it; [SampleOutput] is the one that keeps what it is given. */
interface TrackOutput {
    fun writeData(length: Int, source: ByteReader)
    fun writeMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?)
}

class SeiOutputs(@JvmField val outputs: Array<TrackOutput>)

class HandlerAndListener(@JvmField val handler: Handler, @JvmField val listener: Listener) {
    @JvmField var released = false

    fun interface Listener { fun onEvent(msg: Int, value2: Long, value1: Long) }
}

class ListenerEventTask(private val holder: HandlerAndListener, private val msg: Int, private val value2: Long, private val value1: Long) : Runnable {
    override fun run() = holder.listener.onEvent(msg, value2, value1)
}
