// Stand-in for the ad SDK's object wrapper passed across the remote interface: keeps one object.
package unnamed;

public class RemoteObjectWrapper {
    public final Object object;

    public RemoteObjectWrapper(Object object) {
        this.object = object;
    }

    public static Object unwrap(Object wrapper) {
        return wrapper instanceof RemoteObjectWrapper ? ((RemoteObjectWrapper) wrapper).object : wrapper;
    }
}
