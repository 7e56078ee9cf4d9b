// Stand-in for the ad SDK's ProviderTags: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderTags extends ProviderSupplierBase {
    public static final ProviderTags INSTANCE = new ProviderTags("ProviderTags.INSTANCE");

    public ProviderTags(Object... inputs) {
        super(inputs);
    }
}
