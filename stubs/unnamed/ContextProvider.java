// Stand-in for the ad SDK's context provider: keeps its inputs, builds its object from them once.
package unnamed;

public class ContextProvider extends ValueProvider {
    public ContextProvider(Object... inputs) {
        super(inputs);
    }
}
