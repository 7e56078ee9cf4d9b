// Stand-in for the ad SDK's SchemeProvider: keeps its inputs, get() builds from them.
package unnamed;

public class SchemeProvider extends ProviderSupplierBase {
    public SchemeProvider(Object... inputs) {
        super(inputs);
    }
}
