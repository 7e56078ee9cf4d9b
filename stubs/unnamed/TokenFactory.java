// Stand-in for the ad SDK's TokenFactory: keeps its inputs, get() builds from them.
package unnamed;

public class TokenFactory extends ProviderSupplierBase {
    public TokenFactory(Object... inputs) {
        super(inputs);
    }
}
