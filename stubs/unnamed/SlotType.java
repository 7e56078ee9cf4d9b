// Stand-in for the ad SDK's SlotType: keeps its inputs, get() builds from them.
package unnamed;

public class SlotType extends ProviderSupplierBase {
    public static final String RENDERER = "RENDERER";
    public static final String SIGNALS = "SIGNALS";

    public SlotType(Object... inputs) {
        super(inputs);
    }
}
