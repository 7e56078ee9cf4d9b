// Stand-in for a bundled library's value source: gives its value and clones itself.
package unnamed;

public interface ValueSource {
    Object getValue();

    Object clone();
}
