// Stand-in for the ad SDK's settings message: a protobuf-lite message with a default instance.
package unnamed;

public class Settings extends MessageBase {
    private static final Settings DEFAULT_INSTANCE = new Settings();

    static {
        registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, MessageBase arg) {
        return MethodCodes.getCode(method) == 3 ? new Settings() : null;
    }
}
