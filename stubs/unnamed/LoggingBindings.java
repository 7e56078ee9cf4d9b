// Stand-in for the ad SDK's LoggingBindings: keeps its inputs, get() builds from them.
package unnamed;

public class LoggingBindings extends ProviderSupplierBase {
    public static final DefaultsFactory CSI_DEFAULTS = new DefaultsFactory("LoggingBindings.CSI_DEFAULTS");
    public static final LoggingBindings EMPTY_SOURCE = new LoggingBindings("LoggingBindings.EMPTY_SOURCE");

    public LoggingBindings(Object... inputs) {
        super(inputs);
    }
}
