// Stand-in for the ad SDK's ImpressionDataFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ImpressionDataFactory extends ProviderSupplierBase {
    public ImpressionDataFactory(Object... inputs) {
        super(inputs);
    }
}
