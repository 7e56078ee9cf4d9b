// Stand-in for the ad SDK's BaseBindings: keeps its inputs, get() builds from them.
package unnamed;

public class BaseBindings extends ProviderSupplierBase {
    public static final BaseBindings CLOCK = new BaseBindings("BaseBindings.CLOCK");
    public static final BaseBindings CONSTANTS = new BaseBindings("BaseBindings.CONSTANTS");

    public BaseBindings(Object... inputs) {
        super(inputs);
    }
}
