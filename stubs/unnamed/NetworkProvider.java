// Stand-in for the ad SDK's NetworkProvider: keeps its inputs, get() builds from them.
package unnamed;

public class NetworkProvider extends ValueProvider {
    public NetworkProvider(Object... inputs) {
        super(inputs);
    }
}
