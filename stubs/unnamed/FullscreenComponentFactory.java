// Stand-in for the ad SDK's fullscreen component factory base.
package unnamed;

public class FullscreenComponentFactory {
}
