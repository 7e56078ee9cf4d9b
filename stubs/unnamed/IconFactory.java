// Stand-in for the ad SDK's IconFactory: keeps its inputs, get() builds from them.
package unnamed;

public class IconFactory extends ProviderSupplierBase {
    public IconFactory(Object... inputs) {
        super(inputs);
    }
}
