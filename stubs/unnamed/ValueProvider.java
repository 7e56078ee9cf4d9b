// Stand-in for the ad SDK's value providers: keeps its inputs, builds its object from them once.
package unnamed;

public class ValueProvider extends LazyProvider {
    public ValueProvider(Object... inputs) {
        super(inputs);
    }
}
