// Stand-in for a bundled library's wrapped value: keeps the object it wraps.
package unnamed;

public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
