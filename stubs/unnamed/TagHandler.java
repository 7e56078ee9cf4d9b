// Stand-in for the ad SDK's tag handler: the view binder, under the name the service component casts to.
package unnamed;

public class TagHandler extends ViewBinder {
}
