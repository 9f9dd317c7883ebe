/*
 * Decodes one album object from a StructuredReader into an AlbumResult. apply loops over the
 * object's names and maps each to its position in the keys table with selectName. It reads the
 * value with a primitive read or a nested codec and records that the key was seen as a bit in a
 * mask. After the object ends, the mask decides whether the two required keys, at positions 7 and
 * 8, were present and supplies defaults for absent optional keys; the result is then constructed,
 * with failures reported through ReaderErrors. Nested codecs live on the adapter, most of them
 * built lazily.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.ItemDate;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * apply keeps all per-call state in local variables, so one adapter can decode any number of
 * objects.
 */
public final class AlbumResultAdapter implements ValueExtractor2 {
    public static final AlbumResultAdapter INSTANCE = new AlbumResultAdapter();
    /**
     * Each position in this table is the case number selectName yields in apply, and position k
     * also owns bit 1 << k of the presence mask.
     */
    public final FieldNames keys;
    /**
     * Built through Kotlin's lazy on the first getValue, so a payload that never reaches the key
     * using it never constructs this codec; the other lazy codecs below behave the same.
     */
    public final Lazy genresCodec;
    public final Lazy recordLabelsCodec;
    public final Lazy moodsCodec;
    /**
     * Built eagerly. Both list decoders share ItemCodec.stringCodec, differ only in the boolean
     * passed to ListDecoder, and serve keys 17 and 18 respectively.
     */
    public final ListDecoder releaseTypesCodec;
    public final ListDecoder contributorsCodec;
    public final Lazy artistsCodec;
    public final Lazy directoryCodec;

    public AlbumResultAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Order matters: inserting or moving a name shifts every later case number and presence
        // bit in apply, and the required-key checks on bits 128 and 256 would then test different
        // keys.
        this.keys = FieldNames.buildStringTable("artist", "artistId", "coverArt", "created", "duration", "starred", "genre", "", "name", "playCount", "userRating", "songCount", "year", "song", "genres", "recordLabels", "displayArtist", "releaseTypes", "moods", "isCompilation", "artists", "sortName", "version", "musicBrainzId", "originalReleaseDate");
        // Each lazy gets its own DefaultValueProvider tag, 3 through 7, and the provider runs
        // once, on that field's first getValue.
        this.genresCodec = LazyKt.lazy(new DefaultValueProvider((byte) 3));
        this.recordLabelsCodec = LazyKt.lazy(new DefaultValueProvider((byte) 4));
        this.moodsCodec = LazyKt.lazy(new DefaultValueProvider((byte) 5));
        ItemCodec itemCodec = ItemCodec.stringCodec;
        this.releaseTypesCodec = new ListDecoder(itemCodec, false);
        this.contributorsCodec = new ListDecoder(itemCodec, true);
        this.artistsCodec = LazyKt.lazy(new DefaultValueProvider((byte) 6));
        this.directoryCodec = LazyKt.lazy(new DefaultValueProvider((byte) 7));
    }

    @Override
    public final Object apply(StructuredReader structuredReader) {
        // The loop runs between this endArray call and the endObject call after it, for as long as
        // hasNext reports more entries.
        structuredReader.endArray();
        // Each bit of index records which key has been read.
        int index = 0;
        // Values start as null or 0 so that a key seen with a skipped value and a key never seen
        // look alike until the mask is checked.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        int index2 = 0;
        int index3 = 0;
        int index4 = 0;
        int index5 = 0;
        int index6 = 0;
        List list = null;
        List list2 = null;
        List list3 = null;
        String str11 = null;
        List list6 = null;
        List list5 = null;
        Boolean bool2 = null;
        List list4 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        ItemDate taggedState3 = null;
        while (structuredReader.hasNext()) {
            // Any result outside 0 to 24 reaches the default branch.
            switch (structuredReader.selectName(this.keys)) {
                case 0:
                    str = structuredReader.nextName();
                    index |= 1;
                    continue;
                case 1:
                    str2 = structuredReader.nextName();
                    index |= 2;
                    continue;
                case 2:
                    str3 = structuredReader.nextName();
                    index |= 4;
                    continue;
                case 3:
                    str4 = structuredReader.nextName();
                    index |= 8;
                    continue;
                case 4:
                    // Position 4 and positions 9 to 12 are read as ints, with presence bits 16 and
                    // 512 through 4096 (1 << 12 = 4096).
                    index2 = structuredReader.nextInt();
                    index |= 16;
                    continue;
                case 5:
                    str5 = structuredReader.nextName();
                    index |= 32;
                    continue;
                case 6:
                    str6 = structuredReader.nextName();
                    index |= 64;
                    continue;
                case 7:
                    str7 = structuredReader.nextName();
                    index |= 128;
                    continue;
                case 8:
                    str8 = structuredReader.nextName();
                    index |= 256;
                    continue;
                case 9:
                    index3 = structuredReader.nextInt();
                    index |= 512;
                    continue;
                case 10:
                    index4 = structuredReader.nextInt();
                    index |= 1024;
                    continue;
                case 11:
                    index5 = structuredReader.nextInt();
                    index |= 2048;
                    continue;
                case 12:
                    index6 = structuredReader.nextInt();
                    index |= 4096;
                    continue;
                case 13:
                    // When nextTokenType returns 9, the value is consumed with skipValue and the
                    // field set to null, yet the bit is still set so the key counts as present;
                    // keys 13 to 23 all follow this pattern.
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        list = null;
                    } else {
                        // The codec consumes the whole nested value and its result is cast to
                        // List.
                        list = (List) ((ValueExtractor2) genresCodec.getValue()).apply(structuredReader);
                    }
                    index |= 8192;
                    continue;
                case 14:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        list5 = null;
                    } else {
                        list5 = (List) ((ValueExtractor2) recordLabelsCodec.getValue()).apply(structuredReader);
                    }
                    index |= 16384;
                    continue;
                case 15:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        list6 = null;
                    } else {
                        list6 = (List) ((ValueExtractor2) moodsCodec.getValue()).apply(structuredReader);
                    }
                    index |= 32768;
                    continue;
                case 16:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        str11 = null;
                    } else {
                        str11 = structuredReader.nextName();
                    }
                    index |= 65536;
                    continue;
                case 17:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        list3 = null;
                    } else {
                        list3 = (List) releaseTypesCodec.apply(structuredReader);
                    }
                    index |= 131072;
                    continue;
                case 18:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        list2 = null;
                    } else {
                        list2 = (List) contributorsCodec.apply(structuredReader);
                    }
                    index |= 262144;
                    continue;
                case 19:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        bool2 = null;
                    } else {
                        bool2 = structuredReader.nextBoolean();
                    }
                    index |= 524288;
                    continue;
                case 20:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        list4 = null;
                    } else {
                        list4 = (List) ((ValueExtractor2) artistsCodec.getValue()).apply(structuredReader);
                    }
                    index |= 1048576;
                    continue;
                case 21:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        str12 = null;
                    } else {
                        str12 = structuredReader.nextName();
                    }
                    index |= 2097152;
                    continue;
                case 22:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        str13 = null;
                    } else {
                        str13 = structuredReader.nextName();
                    }
                    index |= 4194304;
                    continue;
                case 23:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        str9 = null;
                    } else {
                        str9 = structuredReader.nextName();
                    }
                    index |= 8388608;
                    continue;
                case 24:
                    // Key 24 uses a different guard: skipTokenIfNot with 3 decides by itself
                    // whether the value was skipped, in which case the date stays null.
                    if (JsonChecks.skipTokenIfNot(structuredReader, 3)) {
                        taggedState3 = null;
                    } else {
                        ItemDate taggedState32 = (ItemDate) ((ValueExtractor2) directoryCodec.getValue()).apply(structuredReader);
                        if (taggedState32 != null) {
                            // A decoded date is passed to Checks.matches with its tag and 7; a
                            // null result skips this check.
                            Checks.matches(taggedState32.tag, 7);
                        }
                        taggedState3 = taggedState32;
                    }
                    index |= 16777216;
                    continue;
                default:
                    // For an unmatched name the reader's close and reset are called and no bit is
                    // set, so unknown keys never reach the result.
                    structuredReader.close();
                    structuredReader.reset();
                    continue;
            }
        }
        structuredReader.endObject();
        // Bit 128 is key 7 and is tested before bit 256, so when both required keys are absent
        // only the 'id' message is reported.
        if ((index & 128) == 0) {
            str14 = "Required value 'id' missing";
        } else if ((index & 256) != 0) {
            try {
                // Absent string keys among positions 0 to 6 default to an empty string and absent
                // int keys to 0; keys 7 and 8 need no default because both are known present here.
                if ((index & 1) == 0) {
                    str = "";
                }
                if ((index & 2) == 0) {
                    str2 = "";
                }
                if ((index & 4) == 0) {
                    str3 = "";
                }
                if ((index & 8) == 0) {
                    str4 = "";
                }
                if ((index & 16) == 0) {
                    index2 = 0;
                }
                if ((index & 32) == 0) {
                    str5 = "";
                }
                if ((index & 64) == 0) {
                    str6 = "";
                }
                if ((index & 512) == 0) {
                    index3 = 0;
                }
                if ((index & 1024) == 0) {
                    index4 = 0;
                }
                if ((index & 2048) == 0) {
                    index5 = 0;
                }
                if ((index & 4096) == 0) {
                    index6 = 0;
                }
                // Keys 13 to 24 end up null when absent, so absent and skipped values reach the
                // constructor the same way.
                if ((index & 8192) == 0) {
                    list = null;
                }
                if ((index & 16384) == 0) {
                    list5 = null;
                }
                if ((index & 32768) == 0) {
                    list6 = null;
                }
                if ((index & 65536) == 0) {
                    str11 = null;
                }
                if ((index & 131072) == 0) {
                    list3 = null;
                }
                if ((index & 262144) == 0) {
                    list2 = null;
                }
                if ((index & 524288) == 0) {
                    bool2 = null;
                }
                if ((index & 1048576) == 0) {
                    list4 = null;
                }
                if ((index & 2097152) == 0) {
                    str12 = null;
                }
                if ((index & 4194304) == 0) {
                    str13 = null;
                }
                if ((index & 8388608) == 0) {
                    str9 = null;
                }
                if ((index & 16777216) == 0) {
                    taggedState3 = null;
                }
                // Arguments follow key-table position order, 0 through 24, so the table, the
                // switch and this call must change together.
                return new AlbumResult(str, str2, str3, str4, index2, str5, str6, str7, str8, index3, index4, index5, index6, list, list5, list6, str11, list3, list2, bool2, list4, str12, str13, str9, taggedState3);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e2) {
                // Any other exception from constructing AlbumResult is wrapped with code 11, the
                // reader location from withPreviousPathIndex, and the original exception as cause.
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.AlbumResult' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e2);
                return null;
            }
        } else {
            str14 = "Required value 'name' missing";
        }
        // Missing-key failures use code 7, no cause, and the message chosen above.
        ReaderErrors.throwWrapped(7, str14, ReaderErrors.withPreviousPathIndex(structuredReader), null);
        return null;
    }
}
