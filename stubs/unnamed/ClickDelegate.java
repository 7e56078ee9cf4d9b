// Stand-in for the ad SDK's click delegate.
package unnamed;

public class ClickDelegate {
}
