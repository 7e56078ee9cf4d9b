/*
 * Checks RleBitmapDecoder, which paints palette colours from run-length data into a Rect row by
 * row, and CueSerializer, which either writes cues as one parceled Bundle sample through a
 * CueSampleWriter or hands an event to an AnalyticsCallback, depending on the constructor used.
 * The decode tests share one fixed data array and compare 4 by 4 pixel results. The serializer
 * tests read the written sample back and check its time, flags and contents.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Layout;
import android.text.SpannableString;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubtitleJobsTest {
    /**
     * Every entry here differs from 0, the value unwritten pixels keep, so the assertions tell
     * skipped rows from painted ones.
     */
    private static final int[] PALETTE = {0xFF000000, 0xFF111111, 0xFF222222, 0xFF333333};
    // Row A: nibble 9 (colour 1, run 2), 6 (colour 2, run 1), 5 (colour 1, run 1), then byte
    // alignment. Row B: nibbles 0 0 0 3, a code below 4 that fills the row with colour 3.
    private static final byte[] RLE = {(byte) 0x96, 0x50, 0x00, 0x03};

    /**
     * Sixteen ints hold the 4 by 4 Rect row by row and start zeroed, so rows the decoder skips
     * read as 0.
     */
    private static int[] decode(boolean second) {
        RleBitmapDecoder decoder = new RleBitmapDecoder();
        System.arraycopy(PALETTE, 0, decoder.palette, 0, 4);
        int[] pixels = new int[16];
        decoder.decode(new BitReader(RLE), second, new Rect(0, 0, 4, 4), pixels);
        return pixels;
    }

    @Test
    public void decodeFillsEveryOtherRowFromRow0() {
        int p1 = PALETTE[1], p2 = PALETTE[2], p3 = PALETTE[3];
        // With second true, the two encoded rows land on rows 0 and 2 and rows 1 and 3 stay
        // untouched.
        assertArrayEquals(new int[] {p1, p1, p2, p1, 0, 0, 0, 0, p3, p3, p3, p3, 0, 0, 0, 0}, decode(true));
    }

    @Test
    public void decodeStartsAtRow1WhenNotSecond() {
        int p1 = PALETTE[1], p2 = PALETTE[2], p3 = PALETTE[3];
        // With second false, the same two rows land on rows 1 and 3 instead.
        assertArrayEquals(new int[] {0, 0, 0, 0, p1, p1, p2, p1, 0, 0, 0, 0, p3, p3, p3, p3}, decode(false));
    }

    @Test
    public void decodeStopsWhenTheDataEndsBeforeTheLastRow() throws InterruptedException {
        RleBitmapDecoder decoder = new RleBitmapDecoder();
        System.arraycopy(PALETTE, 0, decoder.palette, 0, 4);
        int[] pixels = new int[16];
        // Only the first byte is given, so the data runs out inside row 0; decoding runs on a
        // daemon thread joined for at most ten seconds, so a decoder that never stops fails the
        // isAlive check instead of hanging the run.
        Thread decoding = new Thread(() -> decoder.decode(new BitReader(new byte[] {(byte) 0x96}), true, new Rect(0, 0, 4, 4), pixels));
        decoding.setDaemon(true);
        decoding.start();
        decoding.join(10_000);
        assertFalse(decoding.isAlive());
        int p1 = PALETTE[1], p2 = PALETTE[2];
        // Only the three pixels written before the data ran out are set.
        assertArrayEquals(new int[] {p1, p1, p2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, pixels);
    }

    private static SampleOutput serialize(SubtitleCue cue, long startTime, long subsampleOffset) {
        CueSampleWriter writer = new CueSampleWriter(new TrackFormat(subsampleOffset), new ByteReader(), new SampleOutput());
        // The serializer gets a stored offset of 1_000_000 and 2; the cues carry the start time
        // and a duration of 500_000, which comes back as the bundle's d entry.
        new CueSerializer(writer, 1_000_000L, 2).accept(new TimedCues(new FixedList(List.of(cue)), startTime, 500_000L));
        return writer.output;
    }

    @Test
    public void kind0MarshalsCuesIntoOneSample() {
        SpannableString text = new SpannableString("hello world");
        text.setSpan(new AnnotationSpan("note", 1), 0, 5, 0);
        text.setSpan(new EmphasisSpan(1, 2, 3), 6, 11, 0);
        text.setSpan(new InlineSpan(), 0, 11, 0);
        text.setSpan(new SpeakerSpan("ann"), 2, 4, 0);
        SubtitleCue cue = new SubtitleCue();
        cue.text = text;
        cue.textAlignment = Layout.Alignment.ALIGN_CENTER;
        cue.line = 0.5f;
        cue.zIndex = 7;
        cue.bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);

        // Long.MAX_VALUE as the subsample offset leaves the stored offset in place, so the sample
        // time is 250_000 + 1_000_000 = 1_250_000.
        SampleOutput output = serialize(cue, 250_000L, Long.MAX_VALUE);

        byte[] bytes = output.data.toByteArray();
        // The whole byte stream forms a single sample with flags 3, offset 0 and no extra data.
        assertEquals(List.of(new SampleOutput.Sample(1_250_000L, 3, bytes.length, 0, null)), output.samples);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        // unmarshall leaves the position at the end, so it must be reset to 0 before readBundle.
        Bundle wrapper = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        assertEquals(500_000L, wrapper.getLong("d"));
        ArrayList<Bundle> cues = wrapper.getParcelableArrayList("c");
        Bundle bundle = cues.get(0);
        assertEquals("hello world", bundle.getCharSequence(SubtitleCue.KEY_TEXT).toString());
        assertEquals(Layout.Alignment.ALIGN_CENTER, bundle.getSerializable(SubtitleCue.KEY_TEXT_ALIGNMENT));
        assertEquals(0.5f, bundle.getFloat(SubtitleCue.KEY_LINE), 0f);
        assertEquals(7, bundle.getInt(SubtitleCue.KEY_Z_INDEX));
        // The window colour was never set on the cue, yet 0xFF000000 is written for it.
        assertEquals(0xFF000000, bundle.getInt(SubtitleCue.KEY_WINDOW_COLOR));
        ArrayList<Bundle> spans = bundle.getParcelableArrayList(SubtitleCue.KEY_SPANS);
        int[] types = spans.stream().mapToInt(span -> span.getInt(SpanBundler.KEY_TYPE)).toArray();
        // Each span becomes a bundle with a type, a start and an optional data bundle; InlineSpan
        // has no data, so that key is absent.
        assertArrayEquals(new int[] {1, 2, 3, 4}, types);
        assertEquals("note", spans.get(0).getBundle(SpanBundler.KEY_DATA).getString(AnnotationSpan.KEY_TEXT));
        assertEquals(6, spans.get(1).getInt(SpanBundler.KEY_START));
        assertNull(spans.get(2).getBundle(SpanBundler.KEY_DATA));
        assertEquals("ann", spans.get(3).getBundle(SpanBundler.KEY_DATA).getString(SpeakerSpan.KEY_NAME));
        byte[] png = bundle.getByteArray(SubtitleCue.KEY_BITMAP_BYTES);
        // The bitmap is stored as PNG bytes, recognised here by the format's signature.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
    }

    @Test
    public void kind0PlainCueHasNoSpansKeyAndSubsampleOffsetReplacesStoredOffset() {
        SubtitleCue cue = new SubtitleCue();
        cue.text = "plain";
        SampleOutput output = serialize(cue, 250_000L, 40_000L);
        // A real subsample offset replaces the stored one: 250_000 + 40_000 = 290_000, not
        // 1_250_000.
        assertEquals(290_000L, output.samples.get(0).timeUs());

        cue.text = null;
        // With the sentinel start time and no subsample offset, only the stored 1_000_000 is used,
        // and a null text is accepted.
        output = serialize(cue, -9223372036854775807L, Long.MAX_VALUE);
        assertEquals(1_000_000L, output.samples.get(0).timeUs());
    }

    @Test
    public void kind0SentinelStartWithSubsampleOffsetFailsBeforeMetadata() {
        SubtitleCue cue = new SubtitleCue();
        CueSampleWriter writer = new CueSampleWriter(new TrackFormat(40_000L), new ByteReader(), new SampleOutput());
        TimedCues cues = new TimedCues(new FixedList(List.of(cue)), -9223372036854775807L, 0L);
        // The sentinel start combined with a subsample offset is refused with
        // IllegalStateException before any sample is written.
        assertThrows(IllegalStateException.class, () -> new CueSerializer(writer, 0L, 0).accept(cues));
        assertTrue(writer.output.samples.isEmpty());
    }

    @Test
    public void kinds1And2HandTheEventToTheCallback() {
        List<Object[]> calls = new ArrayList<>();
        AnalyticsCallback callback = (info, flags, offset) -> calls.add(new Object[] {info, flags, offset});
        EventInfo info = new EventInfo();
        // The four-argument form hands info, 7 and 42 to the callback; the no-argument form hands
        // null, 0 and 0.
        new CueSerializer(info, 7, 42L, 99L).accept(callback);
        new CueSerializer().accept(callback);
        assertSame(info, calls.get(0)[0]);
        assertEquals(List.of(7, 42L), List.of(calls.get(0)[1], calls.get(0)[2]));
        assertArrayEquals(new Object[] {null, 0, 0L}, calls.get(1));
    }
}
