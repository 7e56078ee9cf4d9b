/*
 * Checks message classes through their accessors, builders, parse entry points and the integer
 * codes that StateMessage and StringMessage answer in dispatch. Two helpers feed the tests.
 * wireBytes encodes a small protobuf payload with CodedOutputStream, and items builds an ItemList
 * by growing the shared ProtoLists.EMPTY list. The parse tests rely on SignalBundle keeping every
 * field of that payload as unknown, so the same bytes come back unchanged. Each test builds its
 * own objects. Only the default instances and ProtoLists.EMPTY are shared, and one test checks
 * that EMPTY is still empty afterwards.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MessageJobsTest {
    /**
     * Writes field 1 as int32 150 and field 2 as the string "ab". With tag = field << 3 | wire
     * type, these give tag 8 (varint) and tag 18 (length-delimited), which the parse test expects
     * in that order.
     */
    private static byte[] wireBytes() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        output.writeInt32(1, 150);
        output.writeString(2, "ab");
        // CodedOutputStream buffers its writes, so without flush the ByteArrayOutputStream could
        // still be empty or short.
        output.flush();
        return bytes.toByteArray();
    }

    private static ItemList items(Object... values) {
        // EMPTY itself rejects add, so the tests fill the list that grow(values.length) returns,
        // never EMPTY.
        ItemList list = ProtoLists.EMPTY.grow(values.length);
        list.addAll(Arrays.asList(values));
        return list;
    }

    @Test
    public void signalBundleBuilderUnitAndValueCases() {
        SignalBundleBuilder builder = SignalBundle.newBuilder();
        // A fresh builder keeps the shared default instance as its base and holds its own new
        // SignalBundle to edit.
        assertSame(SignalBundle.getDefaultInstance(), builder.defaultInstance);
        assertTrue(builder.instance instanceof SignalBundle);
        assertNotSame(SignalBundle.getDefaultInstance(), builder.instance);

        SignalBundle bundle = new SignalBundle();
        // Unit starts as UNSPECIFIED, and UNSUPPORTED can be set and read back like any other
        // value.
        assertSame(UnitType.UNSPECIFIED, bundle.getUnit());
        bundle.setUnit(UnitType.TWO);
        assertSame(UnitType.TWO, bundle.getUnit());
        bundle.setUnit(UnitType.UNSUPPORTED);
        assertSame(UnitType.UNSUPPORTED, bundle.getUnit());

        TypeTwo two = new TypeTwo();
        bundle.setTypeTwo(two);
        assertSame(two, bundle.getTypeTwo());
        // TypeOne and TypeTwo act as alternatives. While TypeTwo is set, getTypeOne gives the
        // default, and setting TypeOne turns getTypeTwo back to its default.
        assertSame(TypeOne.getDefaultInstance(), bundle.getTypeOne());
        TypeOne one = new TypeOne();
        bundle.setTypeOne(one);
        assertSame(one, bundle.getTypeOne());
        assertSame(TypeTwo.getDefaultInstance(), bundle.getTypeTwo());
        // A null is refused with NullPointerException rather than clearing the field.
        assertThrows(NullPointerException.class, () -> bundle.setTypeOne(null));
    }

    @Test
    public void signalBundleItemsGrowFromTheSharedEmptyList() {
        SignalBundle bundle = new SignalBundle();
        // Two appends keep their order, giving a, b, c.
        bundle.addAllItems(items("a", "b"));
        bundle.addAllItems(items("c"));
        assertEquals(List.of("a", "b", "c"), bundle.getItems());
        // After the bundle has grown from it, the shared empty list is still empty and read-only.
        assertTrue(ProtoLists.EMPTY.isEmpty());
        assertThrows(UnsupportedOperationException.class, () -> ProtoLists.EMPTY.add("x"));
        // The grown list accepts the null element. The NullPointerException comes only when the
        // bundle adds that list.
        ItemList withNull = ProtoLists.EMPTY.grow(1);
        withNull.add(null);
        assertThrows(NullPointerException.class, () -> bundle.addAllItems(withNull));
    }

    @Test
    public void signalBundleParsesBytesAndStreamsIntoUnknownFields() throws IOException {
        byte[] bytes = wireBytes();
        // The byte-array overload with the empty registry and the CodedInput stream overload must
        // give the same result.
        SignalBundle fromBytes = SignalBundle.parseFrom(bytes, ExtensionRegistry.EMPTY);
        SignalBundle fromStream = SignalBundle.parseFrom(new CodedInput(new ByteArrayInputStream(bytes)));
        for (SignalBundle parsed : List.of(fromBytes, fromStream)) {
            // A non-empty payload must yield a new message, not the shared default.
            assertNotSame(SignalBundle.getDefaultInstance(), parsed);
            assertEquals(List.of(8, 18), parsed.getUnknownFields().tags);
            // Serialising the unknown fields again gives back the input bytes exactly, and nothing
            // lands in items.
            assertArrayEquals(bytes, parsed.getUnknownFields().toByteArray());
            assertTrue(parsed.getItems().isEmpty());
        }
    }

    @Test
    public void signalBundleRejectsTruncatedBytes() throws IOException {
        // Dropping the last byte cuts the string "ab" short, so parsing must throw ParseException
        // instead of returning a partial message.
        byte[] bytes = Arrays.copyOf(wireBytes(), wireBytes().length - 1);
        assertThrows(ParseException.class, () -> SignalBundle.parseFrom(bytes, ExtensionRegistry.EMPTY));
    }

    @Test
    public void configMessageConfigUnknownFieldsAndBuilder() throws IOException {
        ConfigMessage message = new ConfigMessage();
        assertSame(Settings.getDefaultInstance(), message.getConfig());
        Settings settings = new Settings();
        message.setConfig(settings);
        assertSame(settings, message.getConfig());

        // A fresh message's unknown fields are the shared UnknownFields.EMPTY. A real set is
        // borrowed here from a parsed SignalBundle.
        assertSame(UnknownFields.EMPTY, message.getUnknownFields());
        UnknownFields unknown = SignalBundle.parseFrom(wireBytes(), ExtensionRegistry.EMPTY).getUnknownFields();
        message.setUnknownFields(unknown);
        assertSame(unknown, message.getUnknownFields());
        assertThrows(NullPointerException.class, () -> message.setUnknownFields(null));

        ConfigBuilder builder = ConfigMessage.newBuilder();
        assertSame(ConfigMessage.getDefaultInstance(), builder.defaultInstance);
        assertTrue(builder.instance instanceof ConfigMessage);
        // Method code 3 yields a RawMessageInfo tied to the default instance, while code 1 gives
        // null for this message.
        RawMessageInfo info = (RawMessageInfo) message.dynamicMethod(3, null);
        assertSame(ConfigMessage.getDefaultInstance(), info.defaultInstance);
        assertEquals(null, message.dynamicMethod(1, null));
    }

    @Test
    public void stateAndStringMessagesAnswerEachMethodCode() {
        // Code 6 gives the default instance, which is also registered in LiteMessage.defaults
        // under its class.
        LiteMessage state = (LiteMessage) new StateMessage().dispatch(6);
        assertSame(state, LiteMessage.defaults.get(StateMessage.class));
        // Code 1 answers the byte 1, code 3 a schema over the default, code 4 a new message on
        // each call, and code 5 a builder.
        assertEquals((byte) 1, state.dispatch(1));
        assertSame(state, ((MessageSchema) state.dispatch(3)).defaultInstance);
        assertTrue(state.dispatch(4) instanceof StateMessage);
        assertNotSame(state, state.dispatch(4));
        assertTrue(((MessageBuilder) state.dispatch(5)).instance instanceof StateMessage);
        // Codes 2 and 7 end in NullPointerException for StateMessage. StringMessage is checked
        // only for code 2.
        assertThrows(NullPointerException.class, () -> state.dispatch(2));
        assertThrows(NullPointerException.class, () -> state.dispatch(7));

        LiteMessage string = (LiteMessage) new StringMessage().dispatch(6);
        assertSame(string, LiteMessage.defaults.get(StringMessage.class));
        assertEquals((byte) 1, string.dispatch(1));
        assertSame(string, ((MessageSchema) string.dispatch(3)).defaultInstance);
        assertTrue(string.dispatch(4) instanceof StringMessage);
        // For StringMessage, the builder from code 5 is also checked to keep the default instance
        // as its base.
        assertSame(string, ((MessageBuilder) string.dispatch(5)).defaultInstance);
        assertThrows(NullPointerException.class, () -> string.dispatch(2));
    }

    @Test
    public void wrappedHolderGivesItsValueAndClonesIntoANewHolder() {
        // clone makes a new holder that shares the same WrappedValue rather than a copy of it.
        WrappedValue value = new WrappedValue("v");
        WrappedHolder holder = new WrappedHolder(value);
        assertSame(value, holder.getValue());
        Object copy = holder.clone();
        assertTrue(copy instanceof WrappedHolder);
        assertNotSame(holder, copy);
        assertSame(value, ((WrappedHolder) copy).getValue());
    }

    @Test
    public void pluginWrapperBuildsOnTheMessageItWraps() {
        // The wrapper acts as a builder over the given default instance and edits its own new
        // ConfigMessage.
        PluginWrapper wrapper = new PluginWrapper(ConfigMessage.getDefaultInstance());
        assertSame(ConfigMessage.getDefaultInstance(), wrapper.defaultInstance);
        assertTrue(wrapper.instance instanceof ConfigMessage);
        assertNotSame(ConfigMessage.getDefaultInstance(), wrapper.instance);
    }
}
