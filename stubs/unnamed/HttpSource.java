// Stand-in for the ad SDK's HttpSource: keeps its inputs, get() builds from them.
package unnamed;

public class HttpSource extends ProviderSupplierBase {
    public HttpSource(Object... inputs) {
        super(inputs);
    }
}
