// Stand-in for the ad SDK's adapter listener registry.
package unnamed;

public class AdapterListenerRegistry extends ListenerRegistry {
}
