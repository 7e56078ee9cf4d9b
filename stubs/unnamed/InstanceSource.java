// Stand-in for one of the ad SDK's provider interfaces; every provider stand-in is one.
package unnamed;

public interface InstanceSource extends InstanceProvider {
}
