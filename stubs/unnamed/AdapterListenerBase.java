// Stand-in for the ad SDK's adapter listener base.
package unnamed;

public class AdapterListenerBase {
}
