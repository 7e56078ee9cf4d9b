// Stand-in for the ad SDK's tracker defaults provider.
package unnamed;

public final class TrackerDefaults extends ProviderSupplierBase {
    public static final TrackerDefaults INSTANCE = new TrackerDefaults();
}
