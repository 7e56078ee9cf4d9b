// Stand-in for the ad SDK's KeyedProvider: keeps its inputs, get() builds from them.
package unnamed;

public class KeyedProvider extends ProviderSupplierBase {
    public KeyedProvider(Object... inputs) {
        super(inputs);
    }
}
