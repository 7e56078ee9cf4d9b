// Stand-in for the ad SDK's AdMetadataListener interface.
package unnamed;

public interface AdMetadataListener {
}
