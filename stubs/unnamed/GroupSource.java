// Stand-in for the ad SDK's GroupSource: keeps its inputs, get() builds from them.
package unnamed;

public class GroupSource extends ValueProvider {
    public GroupSource(Object... inputs) {
        super(inputs);
    }
}
