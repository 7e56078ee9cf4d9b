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
     * Fills every other row, starting at row 0 when evenRows is true and at row 1 otherwise. result
     * must hold height × width pixels.
     */
    public final void decode(BitReader reader, boolean evenRows, Rect bounds, int[] result) {
        int row = !evenRows ? 1 : 0;
        int width = bounds.width();
        int height = bounds.height();
        int index = row * width;
        int x = 0;
        while (true) {
            int color;
            int runLength;
            int threshold = 1;
            int code = 0;
            // Reads 4-bit groups until the run code is complete or the data runs out.
            while (true) {
                // Each nibble quadruples the threshold (1, 4, 16, 64). Nibble 9 gives colour 1 and
                // a run of 2. A code below 4 fills to the row end.
                if (code >= threshold || threshold > 64) {
                    color = code & 3;
                    if (code < 4) {
                        runLength = width;
                    } else {
                        runLength = (code >> 2);
                    }
                    break;
                }
                // With fewer than 4 bits left the data has run out, and the rest stays unwritten.
                if (reader.bitsLeft() < 4) {
                    return;
                }
                code = code << 4 | reader.readBits(4);
                threshold <<= 2;
            }
            int length = Math.min(runLength, width - x);
            int end;
            if (length > 0) {
                end = index + length;
                Arrays.fill(result, index, end, this.palette[color]);
                x += length;
            } else {
                end = index;
            }
            if (x >= width) {
                row += 2;
                if (row >= height) {
                    return;
                }
                index = row * width;
                // Every row starts on a byte boundary.
                reader.byteAlign();
                x = 0;
            } else {
                index = end;
            }
        }
    }
}
