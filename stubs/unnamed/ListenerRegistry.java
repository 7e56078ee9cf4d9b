// Stand-in for the ad SDK's listener registry: keeps the listener set it is made from.
package unnamed;

public class ListenerRegistry {
    public final ListenerSet listeners;

    public ListenerRegistry(ListenerSet listeners) {
        this.listeners = listeners;
    }
}
