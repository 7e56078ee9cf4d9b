// Stand-in for the ad SDK's load failure: an error code and a message.
package unnamed;

public class AdLoadException extends Exception {
    public final int errorCode;

    public AdLoadException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
