/*
 * Pairs a fixed Android context with a service handle assigned later.
 */
package unnamed;

import android.content.Context;

public final class AdServiceHelper {

  public final Context context;
  public ServiceHandle service;

  public AdServiceHelper(Context context) {
    this.context = context;
  }
}
