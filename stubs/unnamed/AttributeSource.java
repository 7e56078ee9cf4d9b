// Stand-in for the ad SDK's AttributeSource: keeps its inputs, get() builds from them.
package unnamed;

public class AttributeSource extends ProviderSupplierBase {
    public AttributeSource(Object... inputs) {
        super(inputs);
    }
}
