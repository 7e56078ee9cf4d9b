package unnamed;

public final class StringMessage extends ft3 {
    private static final StringMessage DEFAULT_INSTANCE = new StringMessage();
    static {
        ft3.k(StringMessage.class, DEFAULT_INSTANCE);
    }

    private int zzd;
    private String zze = "";

    @Override
    public final Object f(int i) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new ou3(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            if (i2 == 3) {
                return new StringMessage();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ep3(DEFAULT_INSTANCE);
        }
        return (byte) 1;
    }
}
