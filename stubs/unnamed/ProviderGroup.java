// Stand-in for the ad SDK's provider group: built by its builder it yields the set of its members' objects, else a product of its inputs.
package unnamed;

public class ProviderGroup extends ProviderSupplierBase {
    private final ProviderSetFactory members;

    public ProviderGroup(Object... inputs) {
        super(inputs);
        this.members = null;
    }

    ProviderGroup(ProviderSetFactory members) {
        super(members);
        this.members = members;
    }

    public static ProviderGroupBuilder builder(int providerCount, int collectionCount) {
        return new ProviderGroupBuilder(providerCount, collectionCount);
    }

    @Override
    public Object get() {
        return members != null ? members.get() : super.get();
    }
}
