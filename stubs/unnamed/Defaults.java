// Stand-in for the ad SDK's Defaults: keeps its inputs, get() builds from them.
package unnamed;

public class Defaults extends ProviderSupplierBase {
    public static final Defaults INSTANCE = new Defaults("Defaults.INSTANCE");

    public Defaults(Object... inputs) {
        super(inputs);
    }
}
