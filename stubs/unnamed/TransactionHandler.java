// Stand-in for the ad SDK's TransactionHandler: keeps the parts it is built from.
package unnamed;

public class TransactionHandler {
    public final Object[] parts;

    public TransactionHandler(Object... parts) {
        this.parts = parts;
    }
}
