// Stand-in for the ad SDK's instance holder provider: get() hands out the instance it holds.
package unnamed;

public class ProviderHolder extends ProviderSupplierBase {
    public ProviderHolder(Object... inputs) {
        super(inputs);
    }

    public static ProviderHolder of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new ProviderHolder(instance, -1);
    }

    public static ProviderHolder ofNullable(Object instance) {
        return new ProviderHolder(instance, -1);
    }

    @Override
    public Object get() {
        return kind() == -1 ? input(0) : super.get();
    }
}
