/*
 * Defines a lite message holding a long value and a presence bit field, and registers its shared
 * default instance when the class loads.
 */
package unnamed;

public final class StateMessage extends LiteMessage {
    private static final StateMessage DEFAULT_INSTANCE = new StateMessage();
    private long value_;
    private int bitField0_;

    static {
        LiteMessage.registerDefault(StateMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method) {
        // The code is shifted to a zero-based index: 1 yields byte 1, 3 a schema, 4 a new
        // instance, 5 a builder on the default, 6 the default itself, and any other code, 2
        // included, throws NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return StateMessage.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(StateMessage.DEFAULT_INSTANCE);
                }
                return new StateMessage();
            }
            return new MessageSchema(StateMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
