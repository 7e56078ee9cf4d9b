// Stand-in for the ad SDK's EnvironmentInfo: keeps the parts it is built from.
package unnamed;

public class EnvironmentInfo {
    public final Object[] parts;

    public EnvironmentInfo(Object... parts) {
        this.parts = parts;
    }
}
