// Stand-in for the ad SDK's instance factory: get() hands out the instance it was made with.
package unnamed;

public class InstanceFactory extends ProviderSupplierBase {
    public static final InstanceFactory EMPTY = new InstanceFactory((Object) null);

    public InstanceFactory(Object... inputs) {
        super(inputs);
    }

    public static InstanceFactory create(Object instance) {
        return new InstanceFactory(CommonChecks.checkNotNull(instance));
    }

    public static InstanceFactory wrap(Object instance) {
        return new InstanceFactory(instance);
    }

    @Override
    public Object get() {
        return inputs[0];
    }
}
