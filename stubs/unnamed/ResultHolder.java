// Stand-in for the ad SDK's ResultHolder: keeps its inputs, get() builds from them.
package unnamed;

public class ResultHolder extends ProviderSupplierBase {
    public ResultHolder(Object... inputs) {
        super(inputs);
    }

    private InstanceProvider delegate;

    public static void setDelegate(ResultHolder holder, InstanceProvider delegate) {
        holder.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate != null ? delegate.get() : super.get();
    }
}
