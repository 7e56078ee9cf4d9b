/*
 * Narrows the inherited held value to WrappedValue, and clone delegates to the inherited copy.
 */
package unnamed;

public final class WrappedHolder extends ValueHolder implements ValueSource {
    @Override
    public final WrappedValue getValue() {
        return (WrappedValue) value;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public WrappedHolder(WrappedValue wrapped) {
        super(wrapped);
    }
}
