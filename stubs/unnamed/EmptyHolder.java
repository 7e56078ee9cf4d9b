// Stand-in for the ad SDK's EmptyHolder: keeps its inputs, get() builds from them.
package unnamed;

public class EmptyHolder extends ProviderSupplierBase {
    public EmptyHolder(Object... inputs) {
        super(inputs);
    }
}
