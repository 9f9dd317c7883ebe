/*
 * Reads a LyricsAppearance object from a structured stream. apply matches each name against keys,
 * decodes the value with a field-specific reader and records the field's arrival in a bit mask.
 * After the object ends, create$default gives every field whose bit is clear a default. This tells
 * an absent field apart from one read as false, 0 or null. Nested readers for line, outro and
 * layout styles, cover margins and seek settings sit in Lazy fields fetched on each use, while
 * alignment and display mode use shared instances.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class LyricsAppearanceSerializer implements ValueExtractor2 {
    public static final LyricsAppearanceSerializer INSTANCE = new LyricsAppearanceSerializer();
    /**
     * The switch in apply numbers its cases in this order; for instance case 15 reads fullscreen,
     * the same name its null error reports.
     */
    public final FieldNames keys;
    /**
     * Each Lazy builds its serializer on the first getValue and returns that same one afterwards.
     * lineStyleSerializer serves six fields, colorSerializer five and gradientSerializer two.
     */
    public final Lazy lineStyleSerializer;
    public final Lazy colorSerializer;
    public final Lazy gradientSerializer;
    public final Lazy coverSerializer;
    public final AlignmentReader alignmentSerializer;
    public final DisplayModeCodec2 modeSerializer;
    public final Lazy controlsSerializer;

    public LyricsAppearanceSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        keys = FieldNames.buildStringTable("main", "background", "translation", "voice1", "voice2", "group", "timestamps", "metadata",
                "metadataTitle", "metadataArtist", "labels", "controls", "playbackControls", "progressBarColor",
                "progressTextColor", "fullscreen", "coverMargins", "secondaryLineSpacing", "thumbnailInTopBar",
                "showProgressTime", "fadeDistantLines", "translationsAbove", "translationsFollowVoiceAlignment",
                "backgroundVocalsAbove", "glowLongSyllables", "activeLinePosition", "blankLineIndicator", "seek");
        lineStyleSerializer = LazyKt.lazy(new SerializerProvider((byte) 18));
        colorSerializer = LazyKt.lazy(new SerializerProvider((byte) 19));
        gradientSerializer = LazyKt.lazy(new SerializerProvider((byte) 20));
        coverSerializer = LazyKt.lazy(new SerializerProvider((byte) 21));
        alignmentSerializer = AlignmentReader.DEFAULT;
        modeSerializer = DisplayModeCodec2.INSTANCE;
        controlsSerializer = LazyKt.lazy(new SerializerProvider((byte) 22));
    }

    // a set bit in mask means the matching argument was read; a clear bit takes the default
    public static LyricsAppearance create$default(LineStyle lineStyle, LineStyle lineStyle2, LineStyle lineStyle3, LineStyle lineStyle4, LineStyle lineStyle5, LineStyle lineStyle6, OutroStyle outroStyle, OutroStyle outroStyle2, OutroStyle outroStyle3, OutroStyle outroStyle4, OutroStyle outroStyle5, LayoutStyle layoutStyle, LayoutStyle layoutStyle2, ColorSelection colorSelection, ColorSelection colorSelection2, LyricsBackground lyricsBackground, LyricsCoverMargins2 lyricsCoverMargins2, int i, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, LyricsAlignment lyricsAlignment, LyricsControls lyricsControls, LyricsSeekSettings lyricsSeekSettings, int mask) {
        // Bits map to parameters in order, from bit 0 (1) for lineStyle to bit 27 (134217728) for
        // lyricsSeekSettings. For example, reading only seek and fullscreen gives mask 134217728 |
        // 32768 = 134250496. Those two fields come from the reader and every other field takes its
        // default.
        LineStyle lineStyle7 = (mask & 1) == 0 ? new LineStyle(null, null, 7) : lineStyle;
        LineStyle lineStyle8 = (mask & 2) == 0 ? new LineStyle(null, null, 7) : lineStyle2;
        LineStyle lineStyle9 = (mask & 4) == 0 ? new LineStyle(null, null, 7) : lineStyle3;
        LineStyle lineStyle10 = (mask & 8) == 0 ? new LineStyle(null, null, 7) : lineStyle4;
        LineStyle lineStyle11 = (mask & 16) == 0 ? new LineStyle(null, null, 7) : lineStyle5;
        LineStyle lineStyle12 = (mask & 32) == 0 ? new LineStyle(null, null, 7) : lineStyle6;
        OutroStyle outroStyle6 = (mask & 64) == 0 ? new OutroStyle(null, null, null, null, 127) : outroStyle;
        OutroStyle outroStyle7 = (mask & 128) == 0 ? new OutroStyle(null, null, null, null, 127) : outroStyle2;
        OutroStyle outroStyle8 = (mask & 256) == 0 ? new OutroStyle(null, null, null, null, 127) : outroStyle3;
        OutroStyle outroStyle9 = (mask & 512) == 0 ? new OutroStyle(null, null, null, null, 127) : outroStyle4;
        OutroStyle outroStyle10 = (mask & 1024) == 0 ? new OutroStyle(null, null, null, null, 127) : outroStyle5;
        LayoutStyle layoutStyle3 = (mask & 2048) == 0 ? new LayoutStyle(3, null) : layoutStyle;
        LayoutStyle layoutStyle4 = (mask & 4096) == 0 ? new LayoutStyle(3, null) : layoutStyle2;
        // Both color selections default to null, so an absent field and an explicit JSON null
        // produce the same result.
        ColorSelection colorSelection3 = (mask & 8192) == 0 ? null : colorSelection;
        ColorSelection colorSelection4 = (mask & 16384) == 0 ? null : colorSelection2;
        LyricsBackground lyricsBackground2 = (mask & 32768) == 0 ? new LyricsBackground(null, 63) : lyricsBackground;
        LyricsCoverMargins2 lyricsCoverMargins22 = (mask & 65536) == 0 ? new LyricsCoverMargins2() : lyricsCoverMargins2;
        // Line spacing defaults to 0, the same value the local holds before any read.
        int i2 = (mask & 131072) == 0 ? 0 : i;
        // Bits 18 to 21 (thumbnailInTopBar through translationsAbove) default to true. A false
        // from input survives only because its bit is set. Bits 22 to 24 default to false.
        boolean z8 = (mask & 262144) == 0 ? true : z;
        boolean z9 = (mask & 524288) == 0 ? true : z2;
        boolean z10 = (mask & 1048576) == 0 ? true : z3;
        boolean z11 = (mask & 2097152) == 0 ? true : z4;
        boolean z12 = (mask & 4194304) == 0 ? false : z5;
        boolean z13 = (mask & 8388608) == 0 ? false : z6;
        boolean z14 = (mask & 16777216) == 0 ? false : z7;
        // Alignment defaults to CENTER and controls to OFF; seek settings default to a new
        // LyricsSeekSettings.
        LyricsAlignment lyricsAlignment2 = (mask & 33554432) == 0 ? LyricsAlignment.CENTER : lyricsAlignment;
        LyricsControls lyricsControls2 = (mask & 67108864) == 0 ? LyricsControls.OFF : lyricsControls;
        LyricsSeekSettings lyricsSeekSettings2 = (mask & 134217728) == 0 ? new LyricsSeekSettings() : lyricsSeekSettings;
        return new LyricsAppearance(lineStyle7, lineStyle8, lineStyle9, lineStyle10, lineStyle11, lineStyle12, outroStyle6, outroStyle7, outroStyle8, outroStyle9, outroStyle10, layoutStyle3, layoutStyle4, colorSelection3, colorSelection4, lyricsBackground2, lyricsCoverMargins22, i2, z8, z9, z10, z11, z12, z13, z14, lyricsAlignment2, lyricsControls2, lyricsSeekSettings2);
    }

    @Override
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        // mask only grows by OR. A name that appears twice keeps the later value, and its bit
        // stays set.
        int mask = 0;
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        boolean z7 = false;
        LineStyle lineStyle = null;
        LineStyle lineStyle2 = null;
        LineStyle lineStyle3 = null;
        LineStyle lineStyle4 = null;
        LineStyle lineStyle5 = null;
        LineStyle lineStyle6 = null;
        OutroStyle outroStyle = null;
        OutroStyle outroStyle2 = null;
        OutroStyle outroStyle3 = null;
        OutroStyle outroStyle4 = null;
        OutroStyle outroStyle5 = null;
        LayoutStyle layoutStyle = null;
        LayoutStyle layoutStyle2 = null;
        ColorSelection colorSelection = null;
        ColorSelection colorSelection2 = null;
        LyricsBackground lyricsBackground = null;
        LyricsCoverMargins2 lyricsCoverMargins2 = null;
        LyricsAlignment lyricsAlignment = null;
        LyricsControls lyricsControls = null;
        LyricsSeekSettings lyricsSeekSettings = null;
        // Loops until the reader reports no further name; each case stores its value and sets the
        // bit with the same index as the case.
        while (structuredReader.hasNext()) {
            switch (structuredReader.selectName(this.keys)) {
                case 0:
                    lineStyle = (LineStyle) ((ValueExtractor2) this.lineStyleSerializer.getValue()).apply(structuredReader);
                    mask |= 1;
                    break;
                case 1:
                    lineStyle2 = (LineStyle) ((ValueExtractor2) this.lineStyleSerializer.getValue()).apply(structuredReader);
                    mask |= 2;
                    break;
                case 2:
                    lineStyle3 = (LineStyle) ((ValueExtractor2) this.lineStyleSerializer.getValue()).apply(structuredReader);
                    mask |= 4;
                    break;
                case 3:
                    lineStyle4 = (LineStyle) ((ValueExtractor2) this.lineStyleSerializer.getValue()).apply(structuredReader);
                    mask |= 8;
                    break;
                case 4:
                    lineStyle5 = (LineStyle) ((ValueExtractor2) this.lineStyleSerializer.getValue()).apply(structuredReader);
                    mask |= 16;
                    break;
                case 5:
                    lineStyle6 = (LineStyle) ((ValueExtractor2) this.lineStyleSerializer.getValue()).apply(structuredReader);
                    mask |= 32;
                    break;
                case 6:
                    outroStyle = (OutroStyle) ((ValueExtractor2) this.colorSerializer.getValue()).apply(structuredReader);
                    mask |= 64;
                    break;
                case 7:
                    outroStyle2 = (OutroStyle) ((ValueExtractor2) this.colorSerializer.getValue()).apply(structuredReader);
                    mask |= 128;
                    break;
                case 8:
                    outroStyle3 = (OutroStyle) ((ValueExtractor2) this.colorSerializer.getValue()).apply(structuredReader);
                    mask |= 256;
                    break;
                case 9:
                    outroStyle4 = (OutroStyle) ((ValueExtractor2) this.colorSerializer.getValue()).apply(structuredReader);
                    mask |= 512;
                    break;
                case 10:
                    outroStyle5 = (OutroStyle) ((ValueExtractor2) this.colorSerializer.getValue()).apply(structuredReader);
                    mask |= 1024;
                    break;
                case 11:
                    layoutStyle = (LayoutStyle) ((ValueExtractor2) this.gradientSerializer.getValue()).apply(structuredReader);
                    mask |= 2048;
                    break;
                case 12:
                    layoutStyle2 = (LayoutStyle) ((ValueExtractor2) this.gradientSerializer.getValue()).apply(structuredReader);
                    mask |= 4096;
                    break;
                case 13:
                    // token type 9 is a JSON null
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        colorSelection = null;
                    } else {
                        // A non-null value must be exactly one value read through
                        // ValueReaders.DEFAULT. Both branches set bit 13, so an explicit null also
                        // counts as read.
                        colorSelection = (ColorSelection) JsonDecoding.readExactlyOneValue(structuredReader, ValueReaders.DEFAULT);
                    }
                    mask |= 8192;
                    break;
                case 14:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        colorSelection2 = null;
                    } else {
                        colorSelection2 = (ColorSelection) JsonDecoding.readExactlyOneValue(structuredReader, ValueReaders.DEFAULT);
                    }
                    mask |= 16384;
                    break;
                case 15:
                    // Unlike cases 13 and 14, fullscreen rejects JSON null with a missing-field
                    // error naming fullscreen. A non-null value is read through
                    // ValueReaders.NESTED instead of a Lazy serializer.
                    if (structuredReader.nextTokenType() == 9) {
                        throw ReaderErrors.missingFieldException(structuredReader, "fullscreen", "fullscreen");
                    }
                    lyricsBackground = (LyricsBackground) JsonDecoding.readExactlyOneValue(structuredReader, ValueReaders.NESTED);
                    mask |= 32768;
                    break;
                case 16:
                    lyricsCoverMargins2 = (LyricsCoverMargins2) ((ValueExtractor2) this.coverSerializer.getValue()).apply(structuredReader);
                    mask |= 65536;
                    break;
                case 17:
                    // Read as an int to match the int default of 0 in create$default.
                    i = structuredReader.nextInt();
                    mask |= 131072;
                    break;
                case 18:
                    z = structuredReader.nextBoolean();
                    mask |= 262144;
                    break;
                case 19:
                    z2 = structuredReader.nextBoolean();
                    mask |= 524288;
                    break;
                case 20:
                    z3 = structuredReader.nextBoolean();
                    mask |= 1048576;
                    break;
                case 21:
                    z4 = structuredReader.nextBoolean();
                    mask |= 2097152;
                    break;
                case 22:
                    z5 = structuredReader.nextBoolean();
                    mask |= 4194304;
                    break;
                case 23:
                    z6 = structuredReader.nextBoolean();
                    mask |= 8388608;
                    break;
                case 24:
                    z7 = structuredReader.nextBoolean();
                    mask |= 16777216;
                    break;
                case 25:
                    // Alignment and controls use the instances fixed in the constructor, so no
                    // getValue call is needed here.
                    lyricsAlignment = (LyricsAlignment) this.alignmentSerializer.apply(structuredReader);
                    mask |= 33554432;
                    break;
                case 26:
                    lyricsControls = (LyricsControls) this.modeSerializer.apply(structuredReader);
                    mask |= 67108864;
                    break;
                case 27:
                    lyricsSeekSettings = (LyricsSeekSettings) ((ValueExtractor2) this.controlsSerializer.getValue()).apply(structuredReader);
                    mask |= 134217728;
                    break;
                default:
                    // Names not found in keys land here: close and reset are called on the reader,
                    // and the loop goes on with the next name.
                    structuredReader.close();
                    structuredReader.reset();
                    break;
            }
        }
        // The object is closed before construction, so errors from create$default surface only
        // after every field has been consumed.
        structuredReader.endObject();
        LyricsAppearance lyricsAppearance;
        // Only create$default is guarded here; exceptions thrown while reading the fields above
        // propagate unwrapped.
        try {
            lyricsAppearance = create$default(lineStyle, lineStyle2, lineStyle3, lineStyle4, lineStyle5, lineStyle6, outroStyle, outroStyle2, outroStyle3, outroStyle4, outroStyle5, layoutStyle, layoutStyle2, colorSelection, colorSelection2, lyricsBackground, lyricsCoverMargins2, i, z, z2, z3, z4, z5, z6, z7, lyricsAlignment, lyricsControls, lyricsSeekSettings, mask);
        } catch (CancellationException e) {
            // Coroutine cancellation is rethrown as it is, so it is never turned into a
            // construction error.
            throw e;
        } catch (Exception e2) {
            // Any other exception is passed on as the cause, together with the fully qualified
            // type name and the reader's previous path index.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.lyrics.LyricsAppearance' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e2);
            lyricsAppearance = null;
        }
        return lyricsAppearance;
    }
}
