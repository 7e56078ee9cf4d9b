// Stand-in for the ad SDK's dependency-provider type: every provider is one; callers reach it by cast.
package unnamed;

public interface DependencyProvider extends InstanceProvider {
}
