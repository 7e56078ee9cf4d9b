// Stand-in for the ad SDK's optional provider: get() yields an Optional of its source's object.
package unnamed;

import java.util.Optional;

public class OptionalProvider extends ProviderSupplierBase {
    public OptionalProvider(Object... inputs) {
        super(inputs);
    }

    public static OptionalProvider of(InstanceProvider source) {
        return new OptionalProvider(CommonChecks.checkNotNull(source));
    }

    public static OptionalProvider ofNullable(InstanceProvider source) {
        return new OptionalProvider(source);
    }

    @Override
    public Optional<Object> get() {
        return Optional.ofNullable(resolve(0));
    }
}
