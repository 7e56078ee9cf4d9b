// Stand-in for the ad SDK's DependencyProvider provider type: a provider its callers reach by cast.
package unnamed;

public interface DependencyProvider extends InstanceProvider {
}
