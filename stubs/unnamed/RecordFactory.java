// Stand-in for the ad SDK's RecordFactory: keeps its inputs, get() builds from them.
package unnamed;

public class RecordFactory extends ProviderSupplierBase {
    public RecordFactory(Object... inputs) {
        super(inputs);
    }
}
