// Stand-in for the ad SDK's GmsgHandler interface.
package unnamed;

public interface GmsgHandler {
}
