// Stand-in for the ad SDK's KeyBindings: keeps its inputs, get() builds from them.
package unnamed;

public class KeyBindings extends ProviderSupplierBase {
    public static final KeyBindings PRIMARY = new KeyBindings("KeyBindings.PRIMARY");
    public static final KeyBindings SECONDARY = new KeyBindings("KeyBindings.SECONDARY");

    public KeyBindings(Object... inputs) {
        super(inputs);
    }
}
