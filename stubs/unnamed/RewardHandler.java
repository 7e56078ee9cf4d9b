// Stand-in for the ad SDK's RewardHandler: keeps its inputs, get() builds from them.
package unnamed;

public class RewardHandler extends ProviderSupplierBase {
    public RewardHandler(Object... inputs) {
        super(inputs);
    }
}
