// Stand-in for the ad SDK's ad configuration: keeps the listeners it is given.
package unnamed;

import java.util.List;

public class AdConfiguration {
    public final List<Object> listeners;

    public AdConfiguration(List<Object> listeners) {
        this.listeners = listeners;
    }
}
