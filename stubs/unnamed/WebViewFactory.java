// Stand-in for the ad SDK's WebViewFactory: keeps its inputs, get() builds from them.
package unnamed;

public class WebViewFactory extends ProviderSupplierBase {
    public WebViewFactory(Object... inputs) {
        super(inputs);
    }
}
