// Stand-in for the ad SDK's client info: keeps the client parameters it is given.
package unnamed;

public class ClientInfo {
    public final ClientParams params;

    public ClientInfo(ClientParams params) {
        this.params = params;
    }
}
