// Stand-in for the ad SDK's banner component factory base, and its provider without inputs.
package unnamed;

public class ProviderConstants extends ProviderSupplierBase {
    public static final ProviderConstants EMPTY = new ProviderConstants("ProviderConstants.EMPTY");

    public ProviderConstants(Object... inputs) {
        super(inputs);
    }
}
