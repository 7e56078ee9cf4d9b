// Stand-in for the ad SDK's provider interface: get() hands out what it holds or builds.
package unnamed;

public interface InstanceProvider {
    Object get();
}
