// Stand-in for the ad SDK's web view client listeners: the ad event and click listeners.
package unnamed;

public class AdListenerHolder {
    public final AdEventListener adEventListener;
    public final ClickEventListener clickListener;

    public AdListenerHolder(AdEventListener adEventListener, ClickEventListener clickListener) {
        this.adEventListener = adEventListener;
        this.clickListener = clickListener;
    }
}
