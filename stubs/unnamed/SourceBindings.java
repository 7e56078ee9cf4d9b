// Stand-in for the ad SDK's SourceBindings: keeps its inputs, get() builds from them.
package unnamed;

public class SourceBindings extends ProviderSupplierBase {
    public static final SourceBindings DEFAULT = new SourceBindings("SourceBindings.DEFAULT");

    public SourceBindings(Object... inputs) {
        super(inputs);
    }
}
