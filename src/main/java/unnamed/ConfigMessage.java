/*
 * Holds a message with an optional Settings value and a revision number, built from a shared
 * default instance that the static block registers with MessageBase. setConfig records presence in
 * bitField, getConfig falls back to the Settings default when nothing is stored, and dynamicMethod
 * answers the base class's requests for new instances, builders and message info.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage extends MessageBase {
    private static final ConfigMessage defaultInstance = new ConfigMessage();
    private int bitField;
    private Settings config;
    private UnknownFields unknownFields = UnknownFields.EMPTY;
    private int revision;

    static {
        MessageBase.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder)defaultInstance.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final UnknownFields getUnknownFields() {
        return this.unknownFields;
    }

    public final void setConfig(Settings config) {
        this.config = config;
        // Bit 0x1 records that config was assigned, even when the value passed is null.
        this.bitField |= 0x1;
    }

    public final void setUnknownFields(UnknownFields unknownFields) {
        // A null argument throws NullPointerException and leaves the previous unknownFields in
        // place.
        Objects.requireNonNull(unknownFields);
        this.unknownFields = unknownFields;
    }

    @Override
    public final Object dynamicMethod(int method, MessageBase arg) {
        // Codes other than 2, 3 and 4 yield null.
        switch(MethodCodes.getCode(method)) {
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ConfigBuilder(defaultInstance);
            }
            case 2: {
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            }
            default: {
                return null;
            }
        }
    }

    public final int getRevision() {
        return this.revision;
    }

    public final Settings getConfig() {
        Settings config = this.config;
        return config == null ? Settings.getDefaultInstance() : config;
    }
}
