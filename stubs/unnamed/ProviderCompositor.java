// Stand-in for the ad SDK's ProviderCompositor: keeps its inputs; kind 3 joins a list factory's listeners and a set's into a reward listener set.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ProviderCompositor extends ProviderSupplierBase {
    public ProviderCompositor(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        if (kind() != 3) {
            return super.get();
        }
        List<Object> listeners = new ArrayList<>((Collection<?>) ((ProviderSupplierBase) inputs[0]).resolve(0));
        listeners.addAll((Collection<?>) resolve(1));
        return new RewardListenerSet(listeners);
    }
}
