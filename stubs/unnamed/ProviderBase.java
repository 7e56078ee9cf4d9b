// Stand-in for the ad SDK's provider base type: every provider is one; callers reach it by cast.
package unnamed;

public interface ProviderBase extends InstanceProvider {
}
