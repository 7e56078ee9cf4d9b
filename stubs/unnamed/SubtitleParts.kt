// Stand-in for the media player's subtitle parts: the bit reader, cue sample writer, timed cues and their fixed list, the cue and span types with their bundle keys, the track format and the analytics event types.
package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Layout
import android.text.Spanned

class BitReader(@JvmField val data: ByteArray) {
  private var bitPosition = 0

  fun bitsLeft(): Int = data.size * 8 - bitPosition

  fun readBits(count: Int): Int {
    require(count in 0..32 && count <= bitsLeft()) { "cannot read $count of ${bitsLeft()} bits" }
    var value = 0
    repeat(count) {
      val bit = (data[bitPosition shr 3].toInt() shr (7 - (bitPosition and 7))) and 1
      value = value shl 1 or bit
      bitPosition++
    }
    return value
  }

  fun byteAlign() {
    bitPosition = (bitPosition + 7) and 7.inv()
  }
}

class TrackFormat(@JvmField val subsampleOffset: Long)

class CueSampleWriter(@JvmField val format: TrackFormat, @JvmField val buffer: ByteReader, @JvmField val output: SampleOutput)

class TimedCues(@JvmField val cues: FixedList, @JvmField val startTime: Long, @JvmField val duration: Long)

class FixedList(elements: Collection<Any?>) : AbstractList<Any?>() {
  private val items = elements.toTypedArray()

  override val size: Int get() = items.size

  override fun get(index: Int): Any? = items[index]

  override fun listIterator(index: Int): FixedListIterator = FixedListIterator(this, index)
}

class FixedListIterator(private val list: List<Any?>, private var index: Int) : ListIterator<Any?> {
  override fun hasNext() = index < list.size

  override fun next(): Any? = if (hasNext()) list[index++] else throw NoSuchElementException()

  override fun hasPrevious() = index > 0

  override fun previous(): Any? = if (hasPrevious()) list[--index] else throw NoSuchElementException()

  override fun nextIndex() = index

  override fun previousIndex() = index - 1
}

/**
 * Fields here are mutable and every number starts at 0. The player's Cue is immutable, and its
 * builder starts the line, position and size values and the type and anchor fields at DIMEN_UNSET
 * or TYPE_UNSET, so this stub cannot tell an unset value from a real 0.
 */
class SubtitleCue {
  @JvmField var text: CharSequence? = null
  @JvmField var textAlignment: Layout.Alignment? = null
  @JvmField var multiRowAlignment: Layout.Alignment? = null
  @JvmField var bitmap: Bitmap? = null
  @JvmField var line = 0f
  @JvmField var lineType = 0
  @JvmField var lineAnchor = 0
  @JvmField var position = 0f
  @JvmField var positionAnchor = 0
  @JvmField var textSizeType = 0
  @JvmField var textSize = 0f
  @JvmField var size = 0f
  @JvmField var bitmapHeight = 0f
  @JvmField var verticalType = 0
  @JvmField var shearDegrees = 0f
  @JvmField var zIndex = 0

  companion object {
    /**
     * The player's Cue writes its bundle under short base-36 number keys, not under field names
     * like these, so bundles from this stub and from the player don't match.
     */
    const val KEY_TEXT = "text"
    const val KEY_SPANS = "spans"
    const val KEY_TEXT_ALIGNMENT = "textAlignment"
    const val KEY_MULTI_ROW_ALIGNMENT = "multiRowAlignment"
    const val KEY_LINE = "line"
    const val KEY_LINE_TYPE = "lineType"
    const val KEY_LINE_ANCHOR = "lineAnchor"
    const val KEY_POSITION = "position"
    const val KEY_POSITION_ANCHOR = "positionAnchor"
    const val KEY_TEXT_SIZE_TYPE = "textSizeType"
    const val KEY_TEXT_SIZE = "textSize"
    const val KEY_SIZE = "size"
    const val KEY_BITMAP_HEIGHT = "bitmapHeight"
    const val KEY_WINDOW_COLOR_SET = "windowColorSet"
    const val KEY_WINDOW_COLOR = "windowColor"
    const val KEY_VERTICAL_TYPE = "verticalType"
    const val KEY_SHEAR_DEGREES = "shearDegrees"
    const val KEY_Z_INDEX = "zIndex"
    const val KEY_BITMAP_BYTES = "bitmapBytes"
  }
}

class AnnotationSpan(@JvmField val text: String, @JvmField val position: Int) {
  companion object {
    const val KEY_TEXT = "text"
    const val KEY_POSITION = "position"
  }
}

class EmphasisSpan(@JvmField val shape: Int, @JvmField val fill: Int, @JvmField val position: Int) {
  companion object {
    const val KEY_SHAPE = "shape"
    const val KEY_FILL = "fill"
    const val KEY_POSITION = "position"
  }
}

class InlineSpan

class SpeakerSpan(@JvmField val name: String) {
  companion object {
    const val KEY_NAME = "name"
  }
}

object SpanBundler {
  const val KEY_PREFIX = "span_"
  const val KEY_START = KEY_PREFIX + "start"
  const val KEY_END = KEY_PREFIX + "end"
  const val KEY_FLAGS = KEY_PREFIX + "flags"
  const val KEY_TYPE = KEY_PREFIX + "type"
  const val KEY_DATA = KEY_PREFIX + "data"

  @JvmStatic
  fun bundleSpan(spanned: Spanned, span: Any, type: Int, data: Bundle?): Bundle =
    Bundle().apply {
      putInt(KEY_START, spanned.getSpanStart(span))
      putInt(KEY_END, spanned.getSpanEnd(span))
      putInt(KEY_FLAGS, spanned.getSpanFlags(span))
      putInt(KEY_TYPE, type)
      if (data != null) putBundle(KEY_DATA, data)
    }
}

class EventInfo

interface AnalyticsCallback {
  fun onEvent(eventInfo: EventInfo, flags: Int, offset: Long)
}

interface OutputConsumer {
  fun accept(value: Any?)
}

interface ListenerEvent {
  fun accept(listener: Any?)
}
