// Stand-in for the ad SDK's rendered ad: the values it was built from.
package unnamed;

import java.util.List;

public class AdRenderResult {
    public final List<Object> parts;

    public AdRenderResult(List<Object> parts) {
        this.parts = parts;
    }
}
