// Stand-in for the ad SDK's provider interface and its instance factory: get() hands out what it holds or builds.
package unnamed;

public interface InstanceProvider {
    Object get();

    default Object zzb() {
        return get();
    }

    static InstanceProvider of(Object instance) {
        return create(instance);
    }

    static InstanceProvider ofNullable(Object instance) {
        return createNullable(instance);
    }

    static InstanceProvider create(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new ProviderSupplierBase.Instance(instance);
    }

    static InstanceProvider createNullable(Object instance) {
        return new ProviderSupplierBase.Instance(instance);
    }
}
