// Stand-in for the ad SDK's tag handler: the view binder that a service component calls its tag handler.
package unnamed;

public class TagHandler extends ViewBinder {
    public TagHandler(Object... parts) {
        super(parts);
    }
}
