// Stand-in for the ad SDK's FilenameFactory: keeps its inputs, get() builds from them.
package unnamed;

public class FilenameFactory extends ProviderSupplierBase {
    public FilenameFactory(Object... inputs) {
        super(inputs);
    }
}
