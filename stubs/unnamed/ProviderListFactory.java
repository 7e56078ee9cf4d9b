// Stand-in for the ad SDK's list factories as the native-ad and renderer graphs name them: the same factories as ListProviderFactory.
package unnamed;

public class ProviderListFactory extends ListProviderFactory {
    public ProviderListFactory(Object... inputs) {
        super(inputs);
    }
}
