// Stand-in for the ad SDK's ExtraConfigSource: keeps its inputs, get() builds from them.
package unnamed;

public class ExtraConfigSource extends ProviderSupplierBase {
    public ExtraConfigSource(Object... inputs) {
        super(inputs);
    }
}
