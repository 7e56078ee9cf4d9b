// Stand-in for the ad SDK's DefaultsFactory: keeps its inputs, get() builds from them.
package unnamed;

public class DefaultsFactory extends ProviderSupplierBase {
    public DefaultsFactory(Object... inputs) {
        super(inputs);
    }
}
