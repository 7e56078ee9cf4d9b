// Stand-in for the ad SDK's component base class: the graphs extend it.
package unnamed;

public abstract class ComponentBase {
}
