// Stand-in for the ad SDK's SessionProvider: keeps its inputs, get() builds from them.
package unnamed;

public class SessionProvider extends ProviderSupplierBase {
    public SessionProvider(Object... inputs) {
        super(inputs);
    }
}
