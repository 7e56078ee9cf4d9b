// Stand-in for the ad SDK's AuctionFactory: a factory without inputs, get() builds a fresh object.
package unnamed;

public class AuctionFactory extends ProviderSupplierBase {
    public static final AuctionFactory INSTANCE = new AuctionFactory();
}
