// Stand-in for the ad SDK's ProviderSource: keeps its inputs, get() builds from them.
package unnamed;

public class ProviderSource extends ProviderSupplierBase {
    public ProviderSource(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return Integer.valueOf(8).equals(input(0)) ? new TagHandler() : super.get();
    }
}
