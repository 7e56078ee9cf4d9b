// Stand-in for the ad SDK's RepositoryFactory: keeps its inputs, get() builds from them.
package unnamed;

public class RepositoryFactory extends ProviderSupplierBase {
    public RepositoryFactory(Object... inputs) {
        super(inputs);
    }
}
