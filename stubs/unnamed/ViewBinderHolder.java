// Stand-in for the ad SDK's view binder holder.
package unnamed;

public class ViewBinderHolder {
    public final ViewBinder viewBinder = new ViewBinder();
}
