// Stand-in for the ad SDK's SessionSource: keeps its inputs, get() builds from them.
package unnamed;

public class SessionSource extends ProviderSupplierBase {
    public SessionSource(Object... inputs) {
        super(inputs);
    }
}
