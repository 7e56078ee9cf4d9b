// Stand-in for the media player's track output: keeps the sample bytes written to it and each sample's metadata.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class SampleOutput implements TrackOutput {
    public record Sample(long timeUs, int flags, int size, int offset, Object cryptoData) {}

    public final ByteArrayOutputStream data = new ByteArrayOutputStream();
    public final List<Sample> samples = new ArrayList<>();

    public void writeData(int length, ByteReader source) {
        byte[] bytes = new byte[length];
        source.readBytes(bytes, 0, length);
        data.write(bytes, 0, length);
    }

    public void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        samples.add(new Sample(timeUs, flags, size, offset, cryptoData));
    }
}
