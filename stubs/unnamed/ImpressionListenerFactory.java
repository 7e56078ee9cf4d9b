// Stand-in for the ad SDK's ImpressionListenerFactory: a factory without inputs, get() builds a fresh object.
package unnamed;

public class ImpressionListenerFactory extends ProviderSupplierBase {
    public static final ImpressionListenerFactory INSTANCE = new ImpressionListenerFactory();
}
