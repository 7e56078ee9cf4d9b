// Stand-in for the ad SDK's provider base: keeps its inputs, get() builds from them.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ProviderSupplierBase implements InstanceProvider, InstanceSource, FactorySource, DependencyProvider, ProviderBase {
    protected final Object[] inputs;

    public ProviderSupplierBase(Object... inputs) {
        this.inputs = inputs == null ? new Object[] {null} : inputs;
    }

    public Object input(int index) {
        return inputs[index];
    }

    /** The value of input {@code index}: a provider's product, anything else as given. */
    public Object resolve(int index) {
        Object input = inputs[index];
        return input instanceof InstanceProvider ? ((InstanceProvider) input).get() : input;
    }

    /** The first input that is a {@code type}, or null when none was given. */
    public <T> T given(Class<T> type) {
        for (Object input : inputs) {
            if (type.isInstance(input)) {
                return type.cast(input);
            }
        }
        return null;
    }

    /** The trailing int that picks what a shared factory class builds, or -1. */
    public int kind() {
        return inputs.length > 0 && inputs[inputs.length - 1] instanceof Integer ? (Integer) inputs[inputs.length - 1] : -1;
    }

    /** Builds a fresh product from the inputs; subclasses that stand for a typed product override it. */
    @Override
    public Object get() {
        return new Product(this);
    }

    /** What a plain factory builds: which factory (and kind) made it and the inputs it was built from. */
    public static class Product {
        public final ProviderSupplierBase factory;
        public final List<Object> inputs;

        public Product(ProviderSupplierBase factory) {
            this.factory = factory;
            this.inputs = Collections.unmodifiableList(Arrays.asList(factory.inputs.clone()));
        }

        public int kind() {
            return factory.kind();
        }
    }

    static final class Instance extends ProviderSupplierBase {
        Instance(Object instance) {
            super(instance);
        }

        @Override
        public Object get() {
            return inputs[0];
        }
    }
}
