// Stand-in for the ad SDK's response info.
package unnamed;

public class AdResponseInfo {
}
