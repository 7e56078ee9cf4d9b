// Stand-in for the ad SDK's native ad: the values it was built from.
package unnamed;

import java.util.List;

public class NativeAdResult extends AdRenderResult {
    public NativeAdResult(List<Object> parts) {
        super(parts);
    }
}
