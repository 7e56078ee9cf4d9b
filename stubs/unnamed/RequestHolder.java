// Stand-in for the ad SDK's request holder: keeps the config, key, buffer, settings and endpoint of a request.
package unnamed;

public class RequestHolder {
    public final AdRequestConfig requestConfig;
    public final String signalKey;
    public final EventBuffer buffer;
    public final AdRequestSettings settings;
    public final String endpoint;

    public RequestHolder(AdRequestConfig requestConfig, String signalKey, EventBuffer buffer, AdRequestSettings settings, String endpoint) {
        this.requestConfig = requestConfig;
        this.signalKey = signalKey;
        this.buffer = buffer;
        this.settings = settings;
        this.endpoint = endpoint;
    }
}
