// Stand-in for the ad SDK's banner view attacher: keeps the view attached last.
package unnamed;

import android.view.View;

public class ViewAttacher {
    public View attachedView;

    public void attach(View view) {
        attachedView = view;
    }
}
