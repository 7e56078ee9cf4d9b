// Stand-in for the ad SDK's ApiConsentProviders: keeps its inputs, get() builds from them.
package unnamed;

public class ApiConsentProviders extends ProviderSupplierBase {
    public static final ApiConsentProviders DEFAULT = new ApiConsentProviders("ApiConsentProviders.DEFAULT");

    public ApiConsentProviders(Object... inputs) {
        super(inputs);
    }
}
