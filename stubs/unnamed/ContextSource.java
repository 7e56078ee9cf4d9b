// Stand-in for the ad SDK's ContextSource: keeps its inputs, get() builds from them.
package unnamed;

public class ContextSource extends ProviderSupplierBase {
    public ContextSource(Object... inputs) {
        super(inputs);
    }
}
