// Stand-in for the ad SDK's TagProvider: keeps its inputs, get() builds from them.
package unnamed;

public class TagProvider extends ProviderSupplierBase {
    public TagProvider(Object... inputs) {
        super(inputs);
    }
}
