// Stand-in for the ad SDK's remote mediation callback interface.
package unnamed;

public interface MediationCallback {
}
