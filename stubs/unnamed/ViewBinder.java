// Stand-in for the ad SDK's view binder: the listeners set last.
package unnamed;

public class ViewBinder extends AdListenerRegistry {
    public ViewEventListener viewEventListener;
}
