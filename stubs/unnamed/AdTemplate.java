// Stand-in for the ad SDK's ad template.
package unnamed;

public class AdTemplate {
}
