// Stand-in for the ad SDK's PrivacyConsentDefaults: a factory without inputs, get() builds a fresh object.
package unnamed;

public class PrivacyConsentDefaults extends ProviderSupplierBase {
    public static final PrivacyConsentDefaults value = new PrivacyConsentDefaults();
}
