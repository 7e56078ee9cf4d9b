// Stand-in for the ad SDK's WebViewHandler: the listener set of one event kind, under the name the graphs cast to.
package unnamed;

public interface WebViewHandler {
}
