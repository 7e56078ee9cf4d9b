// Stand-in for the ad SDK's ApplicationContextProvider: keeps its inputs, get() builds from them.
package unnamed;

public class ApplicationContextProvider extends ValueProvider {
    public ApplicationContextProvider(Object... inputs) {
        super(inputs);
    }
}
