// Stand-in for the ad SDK's request info: the request parameters.
package unnamed;

public class AdRequestInfo {
    public final Object params;

    public AdRequestInfo(Object params) {
        this.params = params;
    }
}
