// Stand-in for the ad SDK's ad web view: its view, its controller and its message handlers.
package unnamed;

import android.view.View;
import java.util.LinkedHashMap;
import java.util.Map;

public class AdWebView {
    public final View view;
    public final WebViewController controller;
    public final Map<String, GmsgHandler> handlers = new LinkedHashMap<>();

    public AdWebView(View view, WebViewController controller) {
        this.view = view;
        this.controller = controller;
    }

    public View zzE() {
        return view;
    }

    public WebViewController zzP() {
        return controller;
    }

    public void addHandler(String path, GmsgHandler handler) {
        handlers.put(path, handler);
    }
}
