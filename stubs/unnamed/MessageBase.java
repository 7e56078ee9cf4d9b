// Stand-in for the protobuf-lite runtime's message base: default instances, builders through dynamicMethod, and wire-format parsing with protobuf-javalite's CodedInputStream, every field kept as unknown.
package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageBase {
    public static final int IS_INITIALIZED = 1;
    public static final int MESSAGE_INFO = 3;
    public static final int NEW_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final Map<Class<?>, MessageBase> defaultInstances = new ConcurrentHashMap<>();
    UnknownFields unknownFields = UnknownFields.EMPTY;

    public abstract Object dynamicMethod(int method, MessageBase arg);

    public static void registerDefaultInstance(Class<?> type, MessageBase instance) {
        defaultInstances.put(type, instance);
    }

    public UnknownFields getUnknownFields() {
        return unknownFields;
    }

    public final Object createBuilder() {
        return dynamicMethod(NEW_BUILDER, null);
    }

    public final Object newBuilderInstance() {
        return dynamicMethod(NEW_BUILDER, null);
    }

    public static MessageBase parseFromStream(MessageBase defaultInstance, CodedInput input, ExtensionRegistry registry) {
        MessageBase message = (MessageBase) defaultInstance.dynamicMethod(NEW_INSTANCE, null);
        try {
            message.unknownFields = UnknownFields.read(input.stream);
        } catch (IOException e) {
            // Protobuf-lite throws the checked InvalidProtocolBufferException here, while this
            // throws the unchecked ParseException and drops the cause.
            throw new ParseException(e.getMessage());
        }
        return message;
    }

    public static MessageBase parsePartialFrom(MessageBase defaultInstance, byte[] bytes, int length, ExtensionRegistry registry) {
        return parseFromStream(defaultInstance, new CodedInput(CodedInputStream.newInstance(bytes, 0, length)), registry);
    }

    public static void checkInitialized(MessageBase message) {
        Object initialized = message.dynamicMethod(IS_INITIALIZED, null);
        // Any answer but Byte 0 passes here, while protobuf-lite casts it to Byte and checks the
        // fields itself unless it is 0 or 1.
        if (initialized instanceof Byte && (Byte) initialized == 0) {
            throw new ParseException("Message was missing required fields.");
        }
    }
}
