// Stand-in for the ad SDK's fullscreen component builder: the app component and the listeners the publisher registered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FullscreenComponentBuilder extends FullscreenComponentFactory {
    public final FullscreenComponentBuilder self = this;
    public final AppComponent appComponent;
    public final List<Object> listeners = new ArrayList<>();

    public FullscreenComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
