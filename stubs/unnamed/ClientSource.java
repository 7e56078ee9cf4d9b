// Stand-in for the ad SDK's ClientSource: keeps its inputs, get() builds from them.
package unnamed;

public class ClientSource extends ProviderSupplierBase {
    public ClientSource(Object... inputs) {
        super(inputs);
    }
}
