// Stand-in for the ad SDK's ComponentAssembler: keeps its inputs, get() builds from them.
package unnamed;

public class ComponentAssembler extends ProviderSupplierBase {
    public ComponentAssembler(Object... inputs) {
        super(inputs);
    }
}
