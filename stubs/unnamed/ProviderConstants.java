// Stand-in for the ad SDK's ProviderConstants: a factory without inputs, get() builds a fresh object.
package unnamed;

public class ProviderConstants extends ProviderSupplierBase {
    public static final ProviderConstants EMPTY = new ProviderConstants();
}
