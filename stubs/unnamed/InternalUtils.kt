// Stand-in for the bundled libraries' internal helpers: the state slot's null marker and the media player's SEI consumer (caption extraction), working.
package unnamed

object InternalUtils {
  @JvmField val NULL_MARKER = Any()

  /** SEI payload type of user data registered by ITU-T T.35 (caption data). */
  const val USER_DATA_REGISTERED = 4

  /**
   * Reads the SEI messages up to the trailing byte and hands the cc data of each caption message
   * (ATSC A/53 "GA94" or provider 0x2F, user data type 3) to every output as one key-frame sample.
   */
  @JvmStatic
  fun consumeSei(presentationTimeUs: Long, buffer: ByteReader, outputs: Array<out TrackOutput>) {
    while (buffer.bytesLeft() > 1) {
      val type = readSeiValue(buffer)
      val size = readSeiValue(buffer)
      val start = buffer.position
      if (type < 0 || size < 0 || size > buffer.bytesLeft()) {
        buffer.position = buffer.limit
        return
      }
      if (type == USER_DATA_REGISTERED && size >= 8) {
        val country = buffer.readUnsignedByte()
        val provider = readValue(buffer, 2)
        val userIdentifier = if (provider == 0x31) readValue(buffer, 4) else 0
        val userDataType = buffer.readUnsignedByte()
        if (provider == 0x2F) buffer.position++
        val isCaption = country == 0xB5 && userDataType == 3 &&
          (provider == 0x31 && userIdentifier == 0x47413934 || provider == 0x2F)
        if (isCaption) {
          val flags = buffer.readUnsignedByte()
          if (flags and 0x40 != 0) {
            buffer.position++
            val sampleStart = buffer.position
            val sampleLength = (flags and 0x1F) * 3
            for (output in outputs) {
              buffer.position = sampleStart
              output.writeData(sampleLength, buffer)
              output.writeMetadata(presentationTimeUs, 1, sampleLength, 0, null)
            }
          }
        }
      }
      buffer.position = start + size
    }
  }

  private fun readValue(buffer: ByteReader, bytes: Int): Int {
    var value = 0
    repeat(bytes) { value = value shl 8 or buffer.readUnsignedByte() }
    return value
  }

  private fun readSeiValue(buffer: ByteReader): Int {
    var value = 0
    var next: Int
    do {
      if (buffer.bytesLeft() == 0) return -1
      next = buffer.readUnsignedByte()
      value += next
    } while (next == 0xFF)
    return value
  }
}
