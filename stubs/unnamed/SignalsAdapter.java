// Stand-in for the ad SDK's request signals holder: keeps the signals, the request config and the key it is given.
package unnamed;

public class SignalsAdapter {
    public final Object adSignals;
    public final Object adRequestConfig;
    public final Object signalKey;

    public SignalsAdapter(Object adSignals, Object adRequestConfig, Object signalKey) {
        this.adSignals = adSignals;
        this.adRequestConfig = adRequestConfig;
        this.signalKey = signalKey;
    }

    public AdRequestSettings getRequestSettings() {
        return new AdRequestSettings(adRequestConfig, signalKey);
    }

    public RequestExtras requestExtras() {
        return new RequestExtras(adRequestConfig);
    }
}
