// Stand-in for the ad SDK's HandlerSource: keeps its inputs, get() builds from them.
package unnamed;

public class HandlerSource extends ValueProvider {
    public HandlerSource(Object... inputs) {
        super(inputs);
    }
}
