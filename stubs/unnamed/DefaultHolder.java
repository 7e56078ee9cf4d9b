// Stand-in for the ad SDK's DefaultHolder: keeps its inputs, get() builds from them.
package unnamed;

public class DefaultHolder extends ProviderSupplierBase {
    public DefaultHolder(Object... inputs) {
        super(inputs);
    }
}
