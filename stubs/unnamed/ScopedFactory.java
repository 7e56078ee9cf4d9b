// Stand-in for the ad SDK's ScopedFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ScopedFactory extends ProviderSupplierBase {
    public ScopedFactory(Object... inputs) {
        super(inputs);
    }
}
