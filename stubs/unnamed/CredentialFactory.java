// Stand-in for the ad SDK's CredentialFactory: keeps its inputs, get() builds from them.
package unnamed;

public class CredentialFactory extends ProviderSupplierBase {
    public CredentialFactory(Object... inputs) {
        super(inputs);
    }
}
