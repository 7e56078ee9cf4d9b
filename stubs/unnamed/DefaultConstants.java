// Stand-in for the ad SDK's DefaultConstants: keeps its inputs, get() builds from them.
package unnamed;

public class DefaultConstants extends ProviderSupplierBase {
    public static final DefaultConstants CHAIN_DEFAULT = new DefaultConstants("DefaultConstants.CHAIN_DEFAULT");
    public static final DefaultConstants SIGNALS = new DefaultConstants("DefaultConstants.SIGNALS");

    public DefaultConstants(Object... inputs) {
        super(inputs);
    }
}
