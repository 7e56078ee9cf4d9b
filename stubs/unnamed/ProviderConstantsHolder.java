// Stand-in for the ad SDK's ProviderConstantsHolder: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderConstantsHolder extends ProviderSupplierBase {
    public static final ProviderConstantsHolder INSTANCE = new ProviderConstantsHolder("ProviderConstantsHolder.INSTANCE");

    public ProviderConstantsHolder(Object... inputs) {
        super(inputs);
    }
}
