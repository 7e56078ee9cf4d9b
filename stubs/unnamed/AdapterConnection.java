// Stand-in for the ad SDK's adapter connection: the remote service it loads through.
package unnamed;

public class AdapterConnection {
    public final RemoteRtbAdapter service;

    public AdapterConnection(RemoteRtbAdapter service) {
        this.service = service;
    }
}
