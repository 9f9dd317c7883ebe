/*
 * Decodes one AbsPlayResponse from a StructuredReader wherever a ValueExtractor2 is expected, and
 * INSTANCE is a shared ready-made adapter. The constructor builds a table of sixteen JSON field
 * names, whose positions are the indexes selectName returns. It also sets up the three nested
 * adapters for audio tracks, chapters and session, but does not build them yet. apply reads
 * name/value pairs in any order, keeps each value in a local and marks it in a bit mask. It then
 * passes all sixteen values to the AbsPlayResponse constructor and wraps any failure of that step
 * with the reader's path.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsPlayResponse;
import app.zalnevel.provider.audiobookshelf.models.AbsPlaybackSessionExpanded;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class AbsPlayResponseJsonAdapter implements ValueExtractor2 {
    public static final AbsPlayResponseJsonAdapter INSTANCE = new AbsPlayResponseJsonAdapter();
    /**
     * This and the other two Lazy adapters are built on the first getValue call only, so a
     * response without audioTracks, chapters or session never builds the matching adapter.
     */
    public final Lazy audioTracksAdapter;
    public final Lazy chaptersAdapter;
    /**
     * Name table for selectName: a name's position here (id is 0, session is 15) is the case
     * number handled in apply, so reordering these strings without reordering the switch would put
     * values in the wrong fields.
     */
    public final FieldNames options;
    public final Lazy sessionAdapter;

    public AbsPlayResponseJsonAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.options = FieldNames.buildStringTable("id", "libraryId", "libraryItemId", "mediaType", "duration", "currentTime", "timeListening", "startedAt", "updatedAt", "localPlaybackSessionId", "audioTracks", "chapters", "displayTitle", "displayAuthor", "coverPath", "session");
        this.audioTracksAdapter = LazyKt.lazy(new DefaultSettingsFactory((byte) 6));
        this.chaptersAdapter = LazyKt.lazy(new DefaultSettingsFactory((byte) 7));
        this.sessionAdapter = LazyKt.lazy(new DefaultSettingsFactory((byte) 8));
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader structuredReader) {
        // The reader is moved by endArray before the first name and by endObject after the last,
        // so the caller hands the reader over at the start of this value, just as the nested
        // adapters below get it right after selectName matches their name.
        structuredReader.endArray();
        // Bit mask of fields seen: field k of the name table sets bit 1 << k. For example, id sets
        // 1 and session sets 32768, so sixteen bits cover every name.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        Long l = null;
        Long l2 = null;
        String str5 = null;
        List list = null;
        List list2 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        AbsPlaybackSessionExpanded playbackSession3 = null;
        // Token type 9 marks a null value, which is skipped and read as null.
        while (structuredReader.hasNext()) {
            // selectName returns the field's position in options; any other result goes to the
            // default branch.
            switch (structuredReader.selectName(this.options)) {
                case 0:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        str = null;
                    } else {
                        // String fields are read with nextName. A null value still sets the
                        // field's bit and leaves the value null.
                        str = structuredReader.nextName();
                    }
                    i |= 1;
                    break;
                case 1:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        str2 = null;
                    } else {
                        str2 = structuredReader.nextName();
                    }
                    i |= 2;
                    break;
                case 2:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        str3 = null;
                    } else {
                        str3 = structuredReader.nextName();
                    }
                    i |= 4;
                    break;
                case 3:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        str4 = null;
                    } else {
                        str4 = structuredReader.nextName();
                    }
                    i |= 8;
                    break;
                case 4:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        d = null;
                    } else {
                        // Numeric fields are boxed so they can hold null instead of falling back
                        // to 0.0.
                        d = Double.valueOf(structuredReader.nextDouble());
                    }
                    i |= 16;
                    break;
                case 5:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        d2 = null;
                    } else {
                        d2 = Double.valueOf(structuredReader.nextDouble());
                    }
                    i |= 32;
                    break;
                case 6:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        d3 = null;
                    } else {
                        d3 = Double.valueOf(structuredReader.nextDouble());
                    }
                    i |= 64;
                    break;
                case 7:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        l = null;
                    } else {
                        l = Long.valueOf(structuredReader.nextLong());
                    }
                    i |= 128;
                    break;
                case 8:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        l2 = null;
                    } else {
                        l2 = Long.valueOf(structuredReader.nextLong());
                    }
                    i |= 256;
                    break;
                case 9:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        str5 = null;
                    } else {
                        str5 = structuredReader.nextName();
                    }
                    i |= 512;
                    break;
                case 10:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        list = null;
                    } else {
                        // The nested adapter reads the whole array value, and this first call is
                        // what makes the Lazy build it.
                        list = (List) ((ValueExtractor2) this.audioTracksAdapter.getValue()).apply(structuredReader);
                    }
                    i |= 1024;
                    break;
                case 11:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        list2 = null;
                    } else {
                        list2 = (List) ((ValueExtractor2) this.chaptersAdapter.getValue()).apply(structuredReader);
                    }
                    i |= 2048;
                    break;
                case 12:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        str6 = null;
                    } else {
                        str6 = structuredReader.nextName();
                    }
                    i |= 4096;
                    break;
                case 13:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        str7 = null;
                    } else {
                        str7 = structuredReader.nextName();
                    }
                    i |= 8192;
                    break;
                case 14:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        str8 = null;
                    } else {
                        str8 = structuredReader.nextName();
                    }
                    i |= 16384;
                    break;
                case 15:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        playbackSession3 = null;
                    } else {
                        playbackSession3 = (AbsPlaybackSessionExpanded) ((ValueExtractor2) this.sessionAdapter.getValue()).apply(structuredReader);
                    }
                    i |= 32768;
                    break;
                default:
                    // Names that are not in the table are handled by close followed by reset.
                    // Neither sets a bit, so these names leave all sixteen fields unchanged.
                    structuredReader.close();
                    structuredReader.reset();
                    break;
            }
        }
        structuredReader.endObject();
        // Only fields whose bit is set keep the value read for them. Example: a body with just
        // duration and session gives i = 16 | 32768 = 32784, so d4 and playbackSession32 keep
        // their values and the other fourteen arguments are null.
        String str9 = (i & 1) == 0 ? null : str;
        // Only field resolution and the constructor call are inside this try; errors thrown while
        // reading in the loop above pass up unchanged.
        try {
            if ((i & 2) == 0) {
                str2 = null;
            }
            String str10 = (i & 4) == 0 ? null : str3;
            String str11 = (i & 8) == 0 ? null : str4;
            Double d4 = (i & 16) == 0 ? null : d;
            Double d5 = (i & 32) == 0 ? null : d2;
            Double d6 = (i & 64) == 0 ? null : d3;
            Long l3 = (i & 128) == 0 ? null : l;
            Long l4 = (i & 256) == 0 ? null : l2;
            String str12 = (i & 512) == 0 ? null : str5;
            List list3 = (i & 1024) == 0 ? null : list;
            List list4 = (i & 2048) == 0 ? null : list2;
            String str13 = (i & 4096) == 0 ? null : str6;
            String str14 = (i & 8192) == 0 ? null : str7;
            String str15 = (i & 16384) == 0 ? null : str8;
            AbsPlaybackSessionExpanded playbackSession32 = (i & 32768) == 0 ? null : playbackSession3;
            return new AbsPlayResponse(str9, str2, str10, str11, d4, d5, d6, l3, l4, str12, list3, list4, str13, str14, str15, playbackSession32);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            // Any other exception is handed to ReaderErrors.throwWrapped, together with the class
            // name and the reader's previous path index.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsPlayResponse' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e2);
            // Reached only if throwWrapped returns instead of throwing, and then the caller gets
            // null.
            return null;
        }
    }
}
