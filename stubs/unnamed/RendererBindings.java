// Stand-in for the ad SDK's renderer bindings: a renderer map without entries and a factory of renderer extras.
package unnamed;

import java.util.Collections;

public final class RendererBindings {
    public static final ProviderMap renderer = new ProviderMap(Collections.emptyMap());
    public static final ProviderFactory rendererExtras = new ProviderFactory();

    private RendererBindings() {}
}
