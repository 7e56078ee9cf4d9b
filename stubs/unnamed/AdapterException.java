// Stand-in for the ad SDK's adapter failure: wraps the cause.
package unnamed;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
