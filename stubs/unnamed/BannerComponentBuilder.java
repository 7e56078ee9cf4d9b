// Stand-in for the ad SDK's banner component builder: the app component and the listeners the publisher registered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BannerComponentBuilder extends ProviderConstants {
    public final BannerComponentBuilder self = this;
    public final AppComponent appComponent;
    public final List<Object> listeners = new ArrayList<>();

    public BannerComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
