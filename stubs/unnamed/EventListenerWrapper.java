// Stand-in for the ad SDK's adapter listener: keeps the event sources handed to it.
package unnamed;

public class EventListenerWrapper extends AdapterListenerBase implements MediationCallback {
    public AdEventSources eventSources;

    public void setEventSources(AdEventSources eventSources) {
        this.eventSources = eventSources;
    }
}
