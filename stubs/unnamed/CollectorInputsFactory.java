// Stand-in for the ad SDK's CollectorInputsFactory: keeps its inputs, get() builds from them.
package unnamed;

public class CollectorInputsFactory extends ProviderSupplierBase {
    public CollectorInputsFactory(Object... inputs) {
        super(inputs);
    }
}
