// Stand-in for the ad SDK's SetBackedFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SetBackedFactory extends ProviderSupplierBase {
    public SetBackedFactory(Object... inputs) {
        super(inputs);
    }
}
