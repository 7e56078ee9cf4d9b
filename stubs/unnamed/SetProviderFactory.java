// Stand-in for the ad SDK's listener-set factory: get() gathers each provider's object and each set provider's objects of a ProviderSet.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetProviderFactory extends ProviderSupplierBase {
    public SetProviderFactory(ProviderSet set, int kind) {
        super(set, kind);
    }

    @Override
    public Set<Object> get() {
        ProviderSet set = (ProviderSet) inputs[0];
        Set<Object> result = new LinkedHashSet<>();
        for (Object provider : (List<?>) set.input(0)) {
            result.add(Checks.checkNotNull(((InstanceProvider) provider).get()));
        }
        for (Object provider : (List<?>) set.input(1)) {
            Object values = ((InstanceProvider) provider).get();
            if (values instanceof Collection) {
                result.addAll((Collection<?>) values);
            } else if (values != null) {
                result.add(values);
            }
        }
        return Collections.unmodifiableSet(result);
    }
}
