// Stand-in for the ad SDK's default message handlers.
package unnamed;

public final class GmsgHandlers {
    public static final GmsgHandler defaultHandler = new GmsgHandler() {
    };
}
