// Stand-in for the media player's parsable byte array: a byte buffer read from a position up to a limit.
package unnamed;

public class ByteReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void readBytes(byte[] target, int offset, int length) {
        // Throws past limit here; the media player's byte array skips this check and copies on.
        if (length > bytesLeft()) throw new IndexOutOfBoundsException(length + " > " + bytesLeft());
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
