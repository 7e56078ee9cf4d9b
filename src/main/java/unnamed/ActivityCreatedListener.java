/*
 * Passes each created activity to ActivityHooks.onCreated.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedListener extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // A null activity throws NullPointerException here, before the hook runs.
        activity.getClass();
        int mode = ActivityTracker.mode;
        ActivityHooks.onCreated(activity);
    }
}
