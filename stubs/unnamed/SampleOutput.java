// Stand-in for the media player's track output: receives sample bytes and then the sample's metadata.
package unnamed;

public interface SampleOutput {
    void writeData(int length, ByteReader data);

    void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
