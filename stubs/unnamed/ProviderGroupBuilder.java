// Stand-in for the ad SDK's group builder: collects members for a ProviderGroup.
package unnamed;

public class ProviderGroupBuilder {
    private final ProviderSetBuilder members;

    public ProviderGroupBuilder(int providerCount, int collectionCount) {
        members = new ProviderSetBuilder(providerCount, collectionCount);
    }

    public ProviderGroupBuilder add(InstanceProvider provider) {
        members.addProvider(provider);
        return this;
    }

    public ProviderGroupBuilder addAll(InstanceProvider provider) {
        members.addCollectionProvider(provider);
        return this;
    }

    public ProviderGroup build() {
        return new ProviderGroup(members.build());
    }
}
