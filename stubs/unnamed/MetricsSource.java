// Stand-in for the ad SDK's MetricsSource: keeps its inputs, get() builds from them.
package unnamed;

public class MetricsSource extends ProviderSupplierBase {
    public MetricsSource(Object... inputs) {
        super(inputs);
    }
}
