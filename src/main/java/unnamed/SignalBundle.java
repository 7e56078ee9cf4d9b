/*
 * Holds a message whose single value slot carries either a TypeOne or a TypeTwo, plus a numeric
 * unit with a presence bit and a list of items. The static block builds one default instance and
 * registers it, and that instance is the template for parsing and for new builders. The one-of
 * setters store the object in value and record the active case in valueCase. The getters check
 * that case before casting and otherwise return the type's default instance.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SignalBundle extends MessageBase {
    private static final SignalBundle defaultInstance;
    private int bitField0;
    /**
     * 0 means no member is set, 1 means TypeOne and 2 means TypeTwo; value is only cast when its
     * case matches.
     */
    private int valueCase;
    private Object value;
    /**
     * Any number is stored as given, and getUnit maps a number with no matching constant to
     * UNSUPPORTED.
     */
    private int unitValue;
    private ItemList items;

    static {
        SignalBundle bundle = new SignalBundle();
        defaultInstance = bundle;
        MessageBase.registerDefaultInstance(SignalBundle.class, bundle);
    }

    public SignalBundle() {
        this.valueCase = 0;
        this.items = ProtoLists.EMPTY;
    }

    public static SignalBundle parseFrom(CodedInput input) {
        MessageBase message = MessageBase.parseFromStream(defaultInstance, input, ExtensionRegistry.EMPTY);
        MessageBase.checkInitialized(message);
        return (SignalBundle) message;
    }

    public static SignalBundle parseFrom(byte[] bytes, ExtensionRegistry extensionRegistry)
            throws ParseException {
        MessageBase message =
                MessageBase.parsePartialFrom(defaultInstance, bytes, bytes.length, extensionRegistry);
        MessageBase.checkInitialized(message);
        return (SignalBundle) message;
    }

    public static SignalBundleBuilder newBuilder() {
        return (SignalBundleBuilder) defaultInstance.newBuilderInstance();
    }

    public static SignalBundle getDefaultInstance() {
        return defaultInstance;
    }

    public final UnitType getUnit() {
        UnitType unit = UnitType.forNumber(unitValue);
        return unit == null ? UnitType.UNSUPPORTED : unit;
    }

    public final List getItems() {
        return items;
    }

    /**
     * Both setters share value and valueCase, so setting one member discards the other.
     */
    public final void setTypeOne(TypeOne value) {
        Objects.requireNonNull(value);
        this.value = value;
        valueCase = 1;
    }

    public final void setTypeTwo(TypeTwo value) {
        Objects.requireNonNull(value);
        this.value = value;
        valueCase = 2;
    }

    public final void setUnit(UnitType unit) {
        unitValue = unit.number;
        // Bit 1 of bitField0 records that the unit was set, and nothing here clears it.
        bitField0 |= 1;
    }

    // Replaces an immutable list with a copy of twice its size before appending.
    public final void addAllItems(ItemList iterable) {
        ItemList list = items;
        // For an immutable list of size 3, grow is asked for 6; a list that is already mutable is
        // appended to directly.
        if (!((ProtoList) list).isMutable) {
            ProtoLists protoList = (ProtoLists) list;
            int size = protoList.size;
            list = protoList.grow(size + size);
            items = list;
        }
        BasePluginHandler.copyAll(iterable, list);
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase message) {
        int code = MethodCodes.getCode(i);
        // Code 4 yields a new builder, 3 a fresh empty message and 2 the schema info built below;
        // any other code returns null.
        if (code != 2) {
            if (code != 3) {
                if (code != 4) {
                    return null;
                }
                return new SignalBundleBuilder(defaultInstance);
            }
            return new SignalBundle();
        }
        Object[] fields = new Object[] {
                "", "", "", TypeOne.class, TypeTwo.class, "", Syntax.DEFAULT, ""
        };
        return new RawMessageInfo(defaultInstance, "", fields);
    }

    public final TypeOne getTypeOne() {
        // After setTypeTwo, valueCase is 2, so this returns TypeOne's default instead of casting
        // value.
        if (valueCase == 1) {
            return (TypeOne) value;
        }
        return TypeOne.getDefaultInstance();
    }

    public final TypeTwo getTypeTwo() {
        if (valueCase == 2) {
            return (TypeTwo) value;
        }
        return TypeTwo.getDefaultInstance();
    }
}
