// Stand-in for the ad SDK's ClientTaskFactory: keeps its inputs, get() builds from them.
package unnamed;

public class ClientTaskFactory extends ProviderSupplierBase {
    public ClientTaskFactory(Object... inputs) {
        super(inputs);
    }
}
