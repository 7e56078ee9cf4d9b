// Stand-in for the ad SDK's signals of one request: its request info.
package unnamed;

public class AdSignalsProvider {
    public final AdRequestInfo requestInfo;

    public AdSignalsProvider(AdRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }
}
