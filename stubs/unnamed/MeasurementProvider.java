// Stand-in for the ad SDK's MeasurementProvider: keeps its inputs, get() builds from them.
package unnamed;

public class MeasurementProvider extends ProviderSupplierBase {
    public MeasurementProvider(Object... inputs) {
        super(inputs);
    }
}
