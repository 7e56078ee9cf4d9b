// Stand-in for the ad SDK's SessionValueFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SessionValueFactory extends ProviderSupplierBase {
    public SessionValueFactory(Object... inputs) {
        super(inputs);
    }
}
