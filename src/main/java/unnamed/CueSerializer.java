/*
 * Serves two roles chosen through kind by the constructor used: with a CueSampleWriter it turns
 * each accepted batch of timed subtitle cues into Bundles, marshals them through a Parcel into
 * bytes and writes them as one sample with its timestamp; otherwise it forwards the stored event
 * info, flags and offset to an AnalyticsCallback. The object given to accept must match the role,
 * TimedCues for kind 0 and AnalyticsCallback otherwise, or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public final class CueSerializer implements OutputConsumer, ListenerEvent {
    /**
     * 0 for the writer constructor, 1 for the event constructor, 2 for the no-argument one; accept
     * treats every value except 0 alike.
     */
    public final int kind;
    public Object source;
    public int flags;
    public long offset;

    /**
     * Leaves source null and flags and offset at 0, and these defaults reach onEvent unchanged.
     */
    public CueSerializer() {
        this.kind = 2;
    }

    public CueSerializer(EventInfo eventInfo, int flags, long offset, long extra) {
        this.kind = 1;
        this.source = eventInfo;
        this.flags = flags;
        this.offset = offset;
    }

    /**
     * offset is the base sample time, added to the batch start time when the format has no
     * subsample offset.
     */
    public CueSerializer(CueSampleWriter writer, long offset, int flags) {
        this.kind = 0;
        this.source = writer;
        this.offset = offset;
        this.flags = flags;
    }

    @Override
    public void accept(Object o) {
        switch (this.kind) {
            case 0: {
                CueSampleWriter writer = (CueSampleWriter) this.source;
                long timeUs = this.offset;
                int sampleFlags = this.flags;
                TimedCues timedCues = (TimedCues) o;
                TrackFormat format = writer.format;
                FixedList cues = timedCues.cues;
                long durationUs = timedCues.duration;
                // One Bundle per cue, added in iterator order so the list keeps the cue order.
                ArrayList bundles = new ArrayList(cues.size());
                FixedListIterator iterator = cues.listIterator(0);
                while (iterator.hasNext()) {
                    Bundle spanBundle;
                    SubtitleCue cue = (SubtitleCue) iterator.next();
                    // getClass() makes a null cue throw NullPointerException here.
                    cue.getClass();
                    Bundle bundle = new Bundle();
                    Object text = cue.text;
                    // A null text writes neither the text key nor any spans; only Spanned text is
                    // scanned for spans.
                    if (text != null) {
                        bundle.putCharSequence(SubtitleCue.KEY_TEXT, (CharSequence) text);
                        if (text instanceof Spanned) {
                            Spanned spanned = (Spanned) text;
                            String prefix = SpanBundler.KEY_PREFIX;
                            ArrayList spanBundles = new ArrayList();
                            // Each of the four span classes is bundled with its own type number, 1
                            // to 4, over the whole text range; InlineSpan passes null because it
                            // carries no extra fields.
                            for (AnnotationSpan annotationSpan : spanned.getSpans(0, spanned.length(), AnnotationSpan.class)) {
                                annotationSpan.getClass();
                                spanBundle = new Bundle();
                                spanBundle.putString(AnnotationSpan.KEY_TEXT, annotationSpan.text);
                                spanBundle.putInt(AnnotationSpan.KEY_POSITION, annotationSpan.position);
                                spanBundles.add(SpanBundler.bundleSpan(spanned, annotationSpan, 1, spanBundle));
                            }
                            for (EmphasisSpan emphasisSpan : spanned.getSpans(0, spanned.length(), EmphasisSpan.class)) {
                                emphasisSpan.getClass();
                                spanBundle = new Bundle();
                                spanBundle.putInt(EmphasisSpan.KEY_SHAPE, emphasisSpan.shape);
                                spanBundle.putInt(EmphasisSpan.KEY_FILL, emphasisSpan.fill);
                                spanBundle.putInt(EmphasisSpan.KEY_POSITION, emphasisSpan.position);
                                spanBundles.add(SpanBundler.bundleSpan(spanned, emphasisSpan, 2, spanBundle));
                            }
                            for (InlineSpan inlineSpan : spanned.getSpans(0, spanned.length(), InlineSpan.class)) {
                                spanBundles.add(SpanBundler.bundleSpan(spanned, inlineSpan, 3, null));
                            }
                            for (SpeakerSpan speakerSpan : spanned.getSpans(0, spanned.length(), SpeakerSpan.class)) {
                                speakerSpan.getClass();
                                spanBundle = new Bundle();
                                spanBundle.putString(SpeakerSpan.KEY_NAME, speakerSpan.name);
                                spanBundles.add(SpanBundler.bundleSpan(spanned, speakerSpan, 4, spanBundle));
                            }
                            // The span key is written only when at least one span was found, so
                            // readers must accept its absence.
                            if (!spanBundles.isEmpty()) {
                                bundle.putParcelableArrayList(SubtitleCue.KEY_SPANS, spanBundles);
                            }
                        }
                    }
                    bundle.putSerializable(SubtitleCue.KEY_TEXT_ALIGNMENT, cue.textAlignment);
                    bundle.putSerializable(SubtitleCue.KEY_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
                    bundle.putFloat(SubtitleCue.KEY_LINE, cue.line);
                    bundle.putInt(SubtitleCue.KEY_LINE_TYPE, cue.lineType);
                    bundle.putInt(SubtitleCue.KEY_LINE_ANCHOR, cue.lineAnchor);
                    bundle.putFloat(SubtitleCue.KEY_POSITION, cue.position);
                    bundle.putInt(SubtitleCue.KEY_POSITION_ANCHOR, cue.positionAnchor);
                    bundle.putInt(SubtitleCue.KEY_TEXT_SIZE_TYPE, cue.textSizeType);
                    bundle.putFloat(SubtitleCue.KEY_TEXT_SIZE, cue.textSize);
                    bundle.putFloat(SubtitleCue.KEY_SIZE, cue.size);
                    bundle.putFloat(SubtitleCue.KEY_BITMAP_HEIGHT, cue.bitmapHeight);
                    // Window color is always written as unset with black, whatever the cue holds.
                    bundle.putBoolean(SubtitleCue.KEY_WINDOW_COLOR_SET, false);
                    bundle.putInt(SubtitleCue.KEY_WINDOW_COLOR, Color.BLACK);
                    bundle.putInt(SubtitleCue.KEY_VERTICAL_TYPE, cue.verticalType);
                    bundle.putFloat(SubtitleCue.KEY_SHEAR_DEGREES, cue.shearDegrees);
                    bundle.putInt(SubtitleCue.KEY_Z_INDEX, cue.zIndex);
                    // Bitmap cues are stored as PNG bytes; PNG is lossless, so the quality 0
                    // argument does not lower image quality, and the compress result goes to
                    // Checks.checkState.
                    if (cue.bitmap != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        Checks.checkState(cue.bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                        bundle.putByteArray(SubtitleCue.KEY_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
                    }
                    bundles.add(bundle);
                }
                Bundle wrapper = new Bundle();
                // The outer Bundle uses key c for the cue list and d for the duration.
                wrapper.putParcelableArrayList("c", bundles);
                wrapper.putLong("d", durationUs);
                Parcel parcel = Parcel.obtain();
                parcel.writeBundle(wrapper);
                // marshall copies the parcel contents into a new array, so recycling the parcel
                // next leaves bytes intact.
                byte[] bytes = parcel.marshall();
                parcel.recycle();
                ByteReader buffer = writer.buffer;
                int length = bytes.length;
                // The writer's shared reader is reset over these bytes and the full length is
                // written as sample data before the metadata call.
                buffer.reset(bytes, length);
                SampleOutput output = writer.output;
                output.writeData(length, buffer);
                long startTime = timedCues.startTime;
                // Time choice: with the sentinel start time the format must have no subsample
                // offset, and the writer offset is used as is. Otherwise, with no subsample
                // offset, offset 1000 and start 500 give 1500; with subsample offset 200 and start
                // 500 the result is 700 and the writer offset is ignored.
                if (startTime == -9223372036854775807L) {
                    Checks.checkState(format.subsampleOffset == Long.MAX_VALUE);
                } else {
                    long subsampleOffset = format.subsampleOffset;
                    timeUs = subsampleOffset == Long.MAX_VALUE ? timeUs + startTime : startTime + subsampleOffset;
                }
                // The value 1 is always ORed into the stored flags; the sample size is the
                // marshalled length, at offset 0.
                output.writeMetadata(timeUs, 1 | sampleFlags, length, 0, null);
                return;
            }
            default: {
                ((AnalyticsCallback) o).onEvent((EventInfo) this.source, this.flags, this.offset);
                return;
            }
        }
    }
}
