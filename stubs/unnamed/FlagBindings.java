// Stand-in for the ad SDK's FlagBindings: keeps its inputs, get() builds from them.
package unnamed;

public class FlagBindings extends ProviderSupplierBase {
    public static final FlagBindings EXTRA_FLAGS = new FlagBindings("FlagBindings.EXTRA_FLAGS");
    public static final FlagBindings FLAGS = new FlagBindings("FlagBindings.FLAGS");

    public FlagBindings(Object... inputs) {
        super(inputs);
    }
}
