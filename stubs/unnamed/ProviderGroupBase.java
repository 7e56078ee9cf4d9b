// Stand-in for the ad SDK's shared group providers: factories without inputs, get() builds a fresh object.
package unnamed;

public class ProviderGroupBase extends ProviderSupplierBase {
    public static final ProviderGroupBase groupEntry = new ProviderGroupBase(0);
    public static final ProviderGroupBase sharedGroup = new ProviderGroupBase(1);

    public ProviderGroupBase(Object... inputs) {
        super(inputs);
    }
}
