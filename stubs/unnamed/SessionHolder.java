// Stand-in for the ad SDK's SessionHolder: keeps the session it wraps.
package unnamed;

public class SessionHolder {
    public final Session session;

    public SessionHolder(Session session) {
        this.session = session;
    }
}
