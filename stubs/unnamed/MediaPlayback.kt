// Stand-in for the media player's audio sink, processors and renderers, its volume and SEI parts (a renderer): each keeps what it is built from.
package unnamed

import android.os.Handler
import java.nio.ByteBuffer
import java.nio.ByteOrder

interface SeiConsumer {
  fun consume(presentationTimeUs: Long, buffer: ByteReader)
}

class SeiReader(val outputs: Array<SampleOutput>)

interface VolumeListener {
  fun setVolume(value: Float)
}

/** The level last sent to the renderers, and every level sent. */
class VolumeLevel {
  var level = 1f
  val sent = ArrayList<Float>()

  fun update(force: Boolean) {
    sent.add(level)
  }
}

class VolumeController {
  val volume = VolumeLevel()
}

interface Renderer

interface RendererListener

interface AudioProcessor {
  companion object {
    val EMPTY_BUFFER: ByteBuffer = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder())
  }
}

object EmptyArrays {
  @JvmField val BYTES = ByteArray(0)
}

class AudioFormatInfo(val sampleRate: Int, val channelCount: Int, val encoding: Int) {
  companion object {
    val NOT_SET = AudioFormatInfo(-1, -1, -1)
  }
}

class SilenceProcessor : AudioProcessor {
  var state = 0
  var outputSize = 0
  var paddingSize = 0
  var maybeSilenceBuffer = EmptyArrays.BYTES
  var paddingBuffer = EmptyArrays.BYTES
}

/**
 * Every field starts at zero or null here, while the media player's speed processor starts speed
 * and pitch at 1, all four formats at NOT_SET, both buffers at the empty buffer and the pending
 * output rate at its no-change value.
 */
class SpeedProcessor : AudioProcessor {
  var speed = 0f
  var pitch = 0f
  var pendingInputFormat: AudioFormatInfo? = null
  var pendingOutputFormat: AudioFormatInfo? = null
  var inputFormat: AudioFormatInfo? = null
  var outputFormat: AudioFormatInfo? = null
  var buffer: ByteBuffer? = null
  var outputBuffer: ByteBuffer? = null
  var pendingOutputSampleRate = 0
}

class ProcessorChain {
  var processors: Array<AudioProcessor?> = emptyArray()
  var silenceProcessor: SilenceProcessor? = null
  var speedProcessor: SpeedProcessor? = null
}

class OffloadSupport(val context: Any?, val kind: Int)

class TrackProvider {
  companion object {
    val DEFAULT = TrackProvider()
  }
}

class CapabilitiesConfig(val context: Any?) {
  var listener: Any? = null
  var offloadSupport: OffloadSupport? = null
}

class CapabilitiesSource(val config: CapabilitiesConfig)

class AudioSinkBuilder(val context: Any?) {
  var built = false
  var processorChain: ProcessorChain? = null
  var capabilitiesSource: CapabilitiesSource? = null
  var capabilitiesListener: Any? = null
  var offloadSupport: OffloadSupport? = null
  var trackProvider: TrackProvider? = null
}

class AudioSink(builder: AudioSinkBuilder) {
  val processorChain = builder.processorChain
  val capabilitiesSource = builder.capabilitiesSource
  val offloadSupport = builder.offloadSupport
  val trackProvider = builder.trackProvider
}

class CodecAdapterFactory(val context: Any?, val kind: Int)

class AudioRenderer(
    val context: Any?,
    val adapterFactory: CodecAdapterFactory,
    val handler: Handler?,
    val listener: RendererListener?,
    val sink: AudioSink
) : Renderer

class OutputRendererBuilder(val context: Any?) {
  var handler: Handler? = null
  var listener: RendererListener? = null
  var built = false
}

class OutputRenderer(builder: OutputRendererBuilder) : Renderer {
  val context = builder.context
  val handler = builder.handler
  val listener = builder.listener
}
