// Stand-in for the ad SDK's ad response: keeps the response body it is given.
package unnamed;

public class AdResponse {
    public final String body;

    public AdResponse(String body) { this.body = body; }
}
