// Stand-in for the ad SDK's FeatureBindings: keeps its inputs, get() builds from them.
package unnamed;

public class FeatureBindings extends ProviderSupplierBase {
    public static final FeatureBindings PRIMARY = new FeatureBindings("FeatureBindings.PRIMARY");
    public static final FeatureBindings SECONDARY = new FeatureBindings("FeatureBindings.SECONDARY");

    public FeatureBindings(Object... inputs) {
        super(inputs);
    }
}
