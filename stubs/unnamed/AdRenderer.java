// Stand-in for the ad SDK's AdRenderer: keeps the providers it is built over.
package unnamed;

public class AdRenderer extends ProviderSupplierBase {
    public AdRenderer(Object... inputs) {
        super(inputs);
    }
}
