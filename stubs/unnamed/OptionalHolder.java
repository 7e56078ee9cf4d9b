// Stand-in for the ad SDK's optional provider: get() yields an Optional of its source's object.
package unnamed;

import java.util.Optional;

public class OptionalHolder extends ProviderSupplierBase {
    public OptionalHolder(Object... inputs) {
        super(inputs);
    }

    public static OptionalHolder of(InstanceProvider source) {
        return new OptionalHolder(CommonChecks.checkNotNull(source));
    }

    public static OptionalHolder ofNullable(InstanceProvider source) {
        return new OptionalHolder(source);
    }

    @Override
    public Optional<Object> get() {
        return Optional.ofNullable(resolve(0));
    }
}
