// Stand-in for the ad SDK's LoggerSource: keeps its inputs, get() builds from them.
package unnamed;

public class LoggerSource extends ProviderSupplierBase {
    public LoggerSource(Object... inputs) {
        super(inputs);
    }
}
