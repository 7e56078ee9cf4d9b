// Stand-in for the ad SDK's SessionWrapper: keeps the session it wraps.
package unnamed;

public class SessionWrapper {
    public final Session session;

    public SessionWrapper(Session session) {
        this.session = session;
    }
}
