// Stand-in for the ad SDK's SignalsAdapter: keeps its inputs; built from signals, request config and key, it names them.
package unnamed;

public class SignalsAdapter extends ProviderSupplierBase {
    public final Object adSignals;
    public final Object adRequestConfig;
    public final Object signalKey;

    public SignalsAdapter(Object adSignals, Object adRequestConfig, Object signalKey) {
        super(adSignals, adRequestConfig, signalKey);
        this.adSignals = adSignals;
        this.adRequestConfig = adRequestConfig;
        this.signalKey = signalKey;
    }

    public SignalsAdapter(Object... inputs) {
        super(inputs);
        this.adSignals = null;
        this.adRequestConfig = null;
        this.signalKey = null;
    }

    public AdRequestSettings getRequestSettings() {
        return new AdRequestSettings(adRequestConfig, signalKey);
    }

    public RequestExtras requestExtras() {
        return new RequestExtras(adRequestConfig);
    }
}
