// Stand-in for the ad SDK's viewHolder: keeps its inputs, get() builds from them.
package unnamed;

public class viewHolder extends ProviderSupplierBase {
    public viewHolder(Object... inputs) {
        super(inputs);
    }
}
