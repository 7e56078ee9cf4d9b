// Stand-in for the ad SDK's SessionFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SessionFactory extends ProviderSupplierBase {
    public SessionFactory(Object... inputs) {
        super(inputs);
    }
}
