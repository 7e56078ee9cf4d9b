// Stand-in for the ad SDK's rendering experiment flags.
package unnamed;

public final class ExperimentFlags {
    public static final ExperimentFlag RENDERING_TIMING = new ExperimentFlag("rendering_timing", false);
    public static final ExperimentFlag WEBVIEW_CLICK_HANDLER = new ExperimentFlag("webview_click_handler", false);
    public static final ExperimentFlag SECONDARY_WEBVIEW_LISTENERS = new ExperimentFlag("secondary_webview_listeners", false);
}
