// Stand-in for the ad SDK's ImpressionFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ImpressionFactory extends ProviderSupplierBase {
    public ImpressionFactory(Object... inputs) {
        super(inputs);
    }
}
