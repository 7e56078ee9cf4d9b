package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RleBitmapDecoder {
    public int[] pixels;
    public boolean pending;
    public int topIndex = -1;
    public int frameWidth;
    public Rect bounds;
    public int frameHeight;
    public boolean started;
    public long firstPts = -9223372036854775807L;
    public long lastPts = -9223372036854775807L;
    public int leftIndex = -1;
    public final int[] palette = new int[4];

    /**
     * Fills every other row, starting at row 0 when second is true and at row 1 otherwise. result
     * must hold height × width pixels.
     */
    public final void decode(BitReader reader, boolean second, Rect bounds, int[] result) {
        int step = !second ? 1 : 0;
        int rowLen = bounds.width();
        int stopLevel = bounds.height();
        int index = step * rowLen;
        int x = 0;
        while (true) {
            int color;
            int count;
            int bits = 1;
            int innerLevel = 0;
            // Reads 4-bit groups until the run code is complete or the data runs out.
            while (true) {
                // Each nibble quadruples the threshold (1, 4, 16, 64). Nibble 9 gives colour 1 and
                // a run of 2. A code below 4 fills to the row end.
                if (innerLevel >= bits || bits > 64) {
                    color = innerLevel & 3;
                    if (innerLevel < 4) {
                        count = rowLen;
                    } else {
                        count = (innerLevel >> 2);
                    }
                    break;
                }
                // With fewer than 4 bits left the data has run out, and the rest stays unwritten.
                if (reader.bitsLeft() < 4) {
                    return;
                }
                innerLevel = innerLevel << 4 | reader.readBits(4);
                bits <<= 2;
            }
            int read = Math.min(count, rowLen - x);
            int end;
            if (read > 0) {
                end = index + read;
                Arrays.fill(result, index, end, this.palette[color]);
                x += read;
            } else {
                end = index;
            }
            if (x >= rowLen) {
                step += 2;
                if (step >= stopLevel) {
                    return;
                }
                index = step * rowLen;
                // Every row starts on a byte boundary.
                reader.byteAlign();
                x = 0;
            } else {
                index = end;
            }
        }
    }
}
