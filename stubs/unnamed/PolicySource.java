// Stand-in for the ad SDK's PolicySource: keeps its inputs, get() builds from them.
package unnamed;

public class PolicySource extends ProviderSupplierBase {
    public PolicySource(Object... inputs) {
        super(inputs);
    }
}
