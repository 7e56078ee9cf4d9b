// Stand-in for the ad SDK's ad building task: get() builds the rendered ad, or the native ad, from its first inputs.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ComponentTask extends ProviderSupplierBase {
    public ComponentTask(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        List<Object> parts = Arrays.asList(resolve(0), resolve(2), resolve(3));
        return inputs[0] instanceof RendererFactory ? new AdRenderResult(parts) : new NativeAdResult(parts);
    }
}
