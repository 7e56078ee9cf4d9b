// Stand-in for the ad SDK's EmptySignalsFactory: a factory without inputs, get() builds a fresh object.
package unnamed;

public class EmptySignalsFactory extends ProviderSupplierBase {
    public static final EmptySignalsFactory INSTANCE = new EmptySignalsFactory();
}
