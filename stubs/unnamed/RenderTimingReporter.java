// Stand-in for the ad SDK's timing reporter: records a marker at the current time.
package unnamed;

public final class RenderTimingReporter {
    public static void report(AdRenderer clock, RenderTiming timing, String name) {
        timing.recordEvent(name, System.currentTimeMillis());
    }
}
