// Stand-in for the ad SDK's banner component factory base.
package unnamed;

public class ProviderConstants {
}
