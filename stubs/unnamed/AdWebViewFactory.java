// Stand-in for the ad SDK's web view factory.
package unnamed;

public class AdWebViewFactory {
}
