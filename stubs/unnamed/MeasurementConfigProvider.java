// Stand-in for the ad SDK's MeasurementConfigProvider: keeps its inputs, get() builds from them.
package unnamed;

public class MeasurementConfigProvider extends ProviderSupplierBase {
    public MeasurementConfigProvider(Object... inputs) {
        super(inputs);
    }
}
