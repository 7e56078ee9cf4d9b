// Stand-in for the ad SDK's TimeSource: keeps its inputs, get() builds from them.
package unnamed;

public class TimeSource extends LazyProvider {
    public TimeSource(Object... inputs) {
        super(inputs);
    }
}
