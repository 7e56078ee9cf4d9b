/*
 * Boots MainActivity and lists the channel names on its engine's Dart executor, as a quick look at
 * start-up wiring.
 */
package unnamed;

import com.NeoHeberg.NeoHeberg_app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: launches MainActivity under Robolectric and prints the channels it registered. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() {
    // setup() runs create, start and resume; with no assertions, the test fails only if launch
    // throws.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    for (String channel : activity.getFlutterEngine().getDartExecutor().getChannels()) {
      System.out.println("channel " + channel);
    }
  }
}
