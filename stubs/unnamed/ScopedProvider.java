// Stand-in for the ad SDK's ScopedProvider: keeps its inputs, get() builds from them.
package unnamed;

public class ScopedProvider extends ValueProvider {
    public ScopedProvider(Object... inputs) {
        super(inputs);
    }
}
