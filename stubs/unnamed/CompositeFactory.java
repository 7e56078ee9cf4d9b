// Stand-in for the ad SDK's composite factories: keeps its inputs; made from four providers alone it builds the signal set of them.
package unnamed;

public class CompositeFactory extends ProviderSupplierBase {
    public CompositeFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.length == 4 ? new SignalSet(inputs) : super.get();
    }
}
