// Stand-in for the ad SDK's ProviderKeys: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderKeys extends ProviderSupplierBase {
    public static final String RENDERER = "RENDERER";
    public static final String SIGNALS = "SIGNALS";

    public ProviderKeys(Object... inputs) {
        super(inputs);
    }
}
