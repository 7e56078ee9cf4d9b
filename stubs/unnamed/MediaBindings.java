// Stand-in for the ad SDK's MediaBindings: keeps its inputs, get() builds from them.
package unnamed;

public class MediaBindings extends ProviderSupplierBase {
    public static final MediaBindings DEFAULT = new MediaBindings("MediaBindings.DEFAULT");

    public MediaBindings(Object... inputs) {
        super(inputs);
    }
}
