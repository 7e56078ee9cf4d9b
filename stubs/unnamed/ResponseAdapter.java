// Stand-in for the ad SDK's ResponseAdapter: keeps its inputs, get() builds from them; as a future's callback it keeps
// what the future handed it, its value or its failure.
package unnamed;

public class ResponseAdapter extends ProviderSupplierBase {
    public Object result;

    public ResponseAdapter(Object... inputs) {
        super(inputs);
    }

    public void onSuccess(Object value) {
        result = value;
    }

    public void onFailure(Throwable failure) {
        result = failure;
    }
}
