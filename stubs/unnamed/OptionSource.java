// Stand-in for the ad SDK's OptionSource: keeps its inputs, get() builds from them.
package unnamed;

public class OptionSource extends ProviderSupplierBase {
    public OptionSource(Object... inputs) {
        super(inputs);
    }
}
