// Stand-in for the ad SDK's topics factory without inputs.
package unnamed;

public final class TopicsFactories {
    public static final SimpleFactory TOPICS_FACTORY = new SimpleFactory();

    private TopicsFactories() {}
}
