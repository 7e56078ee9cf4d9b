// Stand-in for the ad SDK's OsScope: keeps its inputs, get() builds from them.
package unnamed;

public class OsScope extends ProviderSupplierBase {
    public OsScope(Object... inputs) {
        super(inputs);
    }
}
