// Stand-in for the ad SDK's interscroller wrapping step: puts the ad view into a frame of the wrapper's context.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import java.util.function.Function;

public class InterscrollerViewTask implements Function<Object, Object> {
    public final int kind;
    public final RtbAdapterWrapper wrapper;
    public final View view;
    public final AdRequestConfig config;

    public InterscrollerViewTask(int kind, RtbAdapterWrapper wrapper, View view, AdRequestConfig config) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.view = view;
        this.config = config;
    }

    @Override
    public Object apply(Object ignored) {
        FrameLayout frame = new FrameLayout(wrapper.context);
        frame.addView(view);
        return frame;
    }
}
