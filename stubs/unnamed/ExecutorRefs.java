// Stand-in for the ad SDK's executor constants.
package unnamed;

public final class ExecutorRefs {
    public static final ExecutorRef PRIMARY = ExecutorRef.PRIMARY;
    public static final ExecutorRef AUXILIARY = ExecutorRef.AUXILIARY;
    public static final ExecutorRef LISTENER = ExecutorRef.LISTENER;

    private ExecutorRefs() {}
}
