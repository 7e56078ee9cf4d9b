// Stand-in for the ad SDK's QualityFactory: keeps its inputs, get() builds from them.
package unnamed;

public class QualityFactory extends ProviderSupplierBase {
    public QualityFactory(Object... inputs) {
        super(inputs);
    }
}
