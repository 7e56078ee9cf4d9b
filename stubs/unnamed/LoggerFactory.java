// Stand-in for the ad SDK's LoggerFactory: keeps its inputs, get() builds from them.
package unnamed;

public class LoggerFactory extends ProviderSupplierBase {
    public LoggerFactory(Object... inputs) {
        super(inputs);
    }
}
