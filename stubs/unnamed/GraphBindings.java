// Stand-in for the ad SDK's GraphBindings: a factory without inputs, get() builds a fresh object.
package unnamed;

public class GraphBindings extends ProviderSupplierBase {
    public static final GraphBindings graph = new GraphBindings();
}
