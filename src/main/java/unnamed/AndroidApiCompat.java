/*
 * Each method forwards its argument to a single Android platform call and returns the result
 * unchanged, so behaviour and failures are those of the platform call itself. The Icon helpers
 * accept Object and cast it to Icon, so passing any other type throws ClassCastException.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.concurrent.Executor;

public abstract class AndroidApiCompat {

  /**
   * Messages posted through a handler from Handler.createAsync are not held back by
   * synchronization barriers, unlike a plain Handler on the same looper.
   */
  public static Handler createAsyncHandler(Looper looper) {
    return Handler.createAsync(looper);
  }

  /**
   * This is the same call as createAsyncHandler, and each call creates a new handler for the given
   * looper.
   */
  public static Handler createAsyncLooperHandler(Looper looper) {
    return Handler.createAsync(looper);
  }

  /**
   * The long value carries the major version code in its upper 32 bits and the plain version code
   * in the lower bits, so it can differ from the int versionCode.
   */
  public static long getVersionCodeLong(PackageInfo packageInfo) {
    return packageInfo.getLongVersionCode();
  }

  public static Executor getMainExecutor(Context context) {
    return context.getMainExecutor();
  }

  public static int getIconResId(Object icon) {
    return ((Icon) icon).getResId();
  }

  public static String getIconResPackage(Object icon) {
    return ((Icon) icon).getResPackage();
  }

  public static int getSafeInsetBottom(DisplayCutout cutout) {
    return cutout.getSafeInsetBottom();
  }

  public static int getSafeInsetLeft(DisplayCutout cutout) {
    return cutout.getSafeInsetLeft();
  }

  public static int getSafeInsetRight(DisplayCutout cutout) {
    return cutout.getSafeInsetRight();
  }

  public static int getSafeInsetTop(DisplayCutout cutout) {
    return cutout.getSafeInsetTop();
  }

  public static int getHoverSlop(ViewConfiguration viewConfiguration) {
    return viewConfiguration.getScaledHoverSlop();
  }

  public static int getIconType(Object icon) {
    return ((Icon) icon).getType();
  }

  public static Uri getIconUri(Object icon) {
    return ((Icon) icon).getUri();
  }

  public static void setBaselineToTopHeight(TextView textView, int height) {
    textView.setFirstBaselineToTopHeight(height);
  }

  /**
   * Setting SEMANTIC_ACTION_NONE gives the action no semantic meaning for the system to act on.
   */
  public static void setUnspecifiedSemanticAction(Notification.Action.Builder builder) {
    builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
  }
}
