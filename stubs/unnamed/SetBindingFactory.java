// Stand-in for the ad SDK's SetBindingFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SetBindingFactory extends ProviderSupplierBase {
    public SetBindingFactory(Object... inputs) {
        super(inputs);
    }
}
