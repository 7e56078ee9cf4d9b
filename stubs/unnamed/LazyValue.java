// Stand-in for the dependency-injection runtime's lazy value: get() yields the value, made on first use.
package unnamed;

public interface LazyValue {
    Object get();
}
