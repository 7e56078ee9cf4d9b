// Stand-in for the ad SDK's ProviderChain: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderChain extends ProviderSupplierBase {
    public ProviderChain(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind() == -1 ? new TransactionHandler(inputs) : super.get();
    }
}
