// Stand-in for the ad SDK's request descriptor: keeps the config, ad unit, environment, extras and request id.
package unnamed;

public class RequestDescriptor {
    public final AdRequestConfig requestConfig;
    public final String adUnitId;
    public final EnvironmentInfo environment;
    public final RequestExtras extras;
    public final String requestId;

    public RequestDescriptor(AdRequestConfig requestConfig, String adUnitId, EnvironmentInfo environment, RequestExtras extras, String requestId) {
        this.requestConfig = requestConfig;
        this.adUnitId = adUnitId;
        this.environment = environment;
        this.extras = extras;
        this.requestId = requestId;
    }
}
