// Stand-in for the bundled libraries' precondition helpers: a false state or a null reference throws.
package unnamed;

public final class Checks {
    public static final ProviderSupplierBase ID_SOURCE = new ProviderSupplierBase("Checks.ID_SOURCE");
    public static final ProviderSupplierBase SECONDARY_SOURCE = new ProviderSupplierBase("Checks.SECONDARY_SOURCE");

    private Checks() {}

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }
}
