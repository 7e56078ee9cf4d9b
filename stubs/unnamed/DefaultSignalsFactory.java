// Stand-in for the ad SDK's DefaultSignalsFactory: a factory without inputs, get() builds a fresh object.
package unnamed;

public class DefaultSignalsFactory extends ProviderSupplierBase {
    public static final DefaultSignalsFactory INSTANCE = new DefaultSignalsFactory();
}
