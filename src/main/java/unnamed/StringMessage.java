/*
 * A message type holding one string field, empty by default, whose shared default instance is
 * registered with LiteMessage when the class loads.
 */
package unnamed;

public final class StringMessage extends LiteMessage {
    private static final StringMessage DEFAULT_INSTANCE = new StringMessage();
    static {
        LiteMessage.registerDefault(StringMessage.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private String value_ = "";

    @Override
    public final Object dispatch(int i) {
        // Shifts the request code down by one: 1 returns byte 1, 3 a schema, 4 a new message, 5 a
        // builder, and 6 the shared default instance.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", ""});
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
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return (byte) 1;
    }
}
