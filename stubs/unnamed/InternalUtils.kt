// Stand-in for the bundled libraries' internal helpers: the state slot's null marker and the media player's SEI message reader.
package unnamed

object InternalUtils {
  @JvmField val NULL_MARKER = Any()

  /** SEI payload type of user data registered by ITU-T T.35 (caption data). */
  const val USER_DATA_REGISTERED = 4

  /** Reads the SEI messages up to the trailing byte; hands each user-data payload to every output as one sample. */
  @JvmStatic
  fun consumeSei(presentationTimeUs: Long, buffer: ByteReader, outputs: Array<SampleOutput>) {
    while (buffer.bytesLeft() > 1) {
      val type = readSeiValue(buffer)
      val size = readSeiValue(buffer)
      val start = buffer.position
      if (type < 0 || size < 0 || size > buffer.bytesLeft()) {
        buffer.position = buffer.limit
        return
      }
      if (type == USER_DATA_REGISTERED) {
        for (output in outputs) {
          buffer.position = start
          output.writeData(size, buffer)
          output.writeMetadata(presentationTimeUs, 1, size, 0, null)
        }
      }
      buffer.position = start + size
    }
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
