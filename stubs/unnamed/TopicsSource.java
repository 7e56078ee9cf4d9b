// Stand-in for the ad SDK's TopicsSource: keeps its inputs, get() builds from them.
package unnamed;

public class TopicsSource extends ProviderSupplierBase {
    public TopicsSource(Object... inputs) {
        super(inputs);
    }
}
