// Stand-in for the ad SDK's ExtraBindings: a factory without inputs, get() builds a fresh object.
package unnamed;

public class ExtraBindings extends ProviderSupplierBase {
    public static final ExtraBindings extra = new ExtraBindings();
}
