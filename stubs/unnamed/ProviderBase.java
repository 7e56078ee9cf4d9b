// Stand-in for the ad SDK's ProviderBase provider type: a provider its callers reach by cast.
package unnamed;

public interface ProviderBase extends InstanceProvider {
}
