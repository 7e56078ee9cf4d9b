/*
 * Keeps three lazy providers and an executor beside a pending result, and hands that result out as
 * a ResultFuture once the public pendingResult field has been assigned.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class DeferredResultHolder {
    public SettableResult pendingResult = null;
    public final LazyValue primaryProvider;
    public final LazyValue secondaryProvider;
    public final ExecutorService executor;
    public final LazyValue tertiaryProvider;

    public DeferredResultHolder(LazyValue primaryProvider, LazyValue secondaryProvider, ExecutorService executor, LazyValue tertiaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.executor = executor;
        this.tertiaryProvider = tertiaryProvider;
    }

    public final synchronized ResultFuture getResult() {
        // The field is read under the instance lock; if nothing has been assigned yet, throw null
        // raises a NullPointerException instead of returning null.
        SettableResult pendingResult = this.pendingResult;
        if (pendingResult == null) {
            throw null;
        }
        return pendingResult;
    }
}
