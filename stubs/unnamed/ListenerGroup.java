// Stand-in for the ad SDK's listener group: keeps the listener set it is made from.
package unnamed;

public class ListenerGroup {
    public final ListenerSet listeners;

    public ListenerGroup(ListenerSet listeners) {
        this.listeners = listeners;
    }
}
