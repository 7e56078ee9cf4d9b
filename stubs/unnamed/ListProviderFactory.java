// Stand-in for the ad SDK's list factories: keeps its inputs, get() builds from them.
package unnamed;

import java.util.Collection;

public class ListProviderFactory extends ProviderSupplierBase {
    public ListProviderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        Object listeners = inputs[0] instanceof ProviderSetFactory ? resolve(0) : null;
        return listeners != null && EventListenerSet.isListenerKind(kind()) ? EventListenerSet.of(kind(), (Collection<?>) listeners) : super.get();
    }
}
