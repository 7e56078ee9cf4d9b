// Stand-in for the ad SDK's context holder: keeps the context it is given.
package unnamed;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) { this.context = context; }
}
