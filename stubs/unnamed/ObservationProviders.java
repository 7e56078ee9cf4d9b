// Stand-in for the ad SDK's ObservationProviders: keeps its inputs, get() builds from them.
package unnamed;

public class ObservationProviders extends ProviderSupplierBase {
    public static final ObservationProviders DEFAULT = new ObservationProviders("ObservationProviders.DEFAULT");

    public ObservationProviders(Object... inputs) {
        super(inputs);
    }
}
