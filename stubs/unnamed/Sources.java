// Stand-in for the ad SDK's executor constants.
package unnamed;

public final class Sources {
    public static final SourceType DEFAULT = SourceType.DEFAULT;
    public static final SourceType FALLBACK = SourceType.FALLBACK;

    private Sources() {}
}
