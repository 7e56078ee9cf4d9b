// Stand-in for the ad SDK's ConsentFactory: a factory without inputs, get() builds a fresh object.
package unnamed;

public class ConsentFactory extends ProviderSupplierBase {
    public static final ConsentFactory INSTANCE = new ConsentFactory();
}
