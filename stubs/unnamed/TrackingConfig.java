// Stand-in for the ad SDK's tracking configuration.
package unnamed;

public class TrackingConfig {
}
