// Stand-in for the ad SDK's SignalWriterFactory: keeps its inputs, get() builds from them.
package unnamed;

public class SignalWriterFactory extends ProviderSupplierBase {
    public SignalWriterFactory(Object... inputs) {
        super(inputs);
    }
}
