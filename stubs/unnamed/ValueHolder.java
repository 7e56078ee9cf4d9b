// Stand-in for a bundled library's value holder: keeps the value or the inputs it is given and its kind; a copy keeps the class.
package unnamed;

public class ValueHolder implements Cloneable {
    public final int kind;
    public Object value;
    public final Object[] inputs;

    public ValueHolder(int kind) {
        this.kind = kind;
        this.inputs = new Object[0];
    }

    public ValueHolder(Object value) {
        this.kind = 0;
        this.value = value;
        this.inputs = new Object[] {value};
    }

    public ValueHolder(Object value, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.value = value;
        this.inputs = new Object[] {value, second, third, fourth};
    }

    public Object get() {
        return value;
    }

    protected Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
