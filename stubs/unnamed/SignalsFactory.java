// Stand-in for the ad SDK's SignalsFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SignalsFactory extends ProviderSupplierBase {
    public SignalsFactory(Object... inputs) {
        super(inputs);
    }
}
