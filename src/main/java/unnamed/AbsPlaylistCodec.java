/*
 * Reads an AbsPlaylist from a StructuredReader one field at a time. The constructor prepares a
 * table of the nine accepted field names and a lazily created reader for the items list. apply
 * matches each incoming name against that table and records each field it reads as a bit in a
 * mask. Afterwards it fills every field it did not see with a default and calls the AbsPlaylist
 * constructor. The shared INSTANCE is the usual entry point.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsPlaylist;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class AbsPlaylistCodec implements ValueExtractor2 {
    public static final AbsPlaylistCodec INSTANCE = new AbsPlaylistCodec();
    /**
     * Reader for the items list. The DefaultSettingsFactory creates it the first time an items
     * field appears, and the same reader is reused after that.
     */
    public final Lazy codec;
    public final FieldNames fieldNames;

    public AbsPlaylistCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order here matters: selectName returns a name's position in this table, and each
        // switch case in apply depends on that position, so 'lastUpdate' is case 6 and 'items' is
        // case 8.
        this.fieldNames = FieldNames.buildStringTable("id", "name", "libraryId", "userId", "description", "coverPath", "lastUpdate", "createdAt", "items");
        DefaultSettingsFactory defaultSettingsFactory = new DefaultSettingsFactory((byte) 14);
        this.codec = LazyKt.lazy(defaultSettingsFactory);
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        String strNextName = null;
        List list2 = null;
        String strNextName2 = null;
        String strNextName3 = null;
        String strNextName4 = null;
        String strNextName5 = null;
        String strNextName6 = null;
        long jNextLong = 0;
        long jNextLong2 = 0;
        // Bit n is set once field n of fieldNames has been read. For example, an object holding
        // only id and items leaves 1 | 256 = 257.
        int iB = 0;
        while (structuredReader.hasNext()) {
            switch (structuredReader.selectName(this.fieldNames)) {
                case 0:
                    strNextName = structuredReader.nextName();
                    iB |= 1;
                    break;
                case 1:
                    strNextName2 = structuredReader.nextName();
                    iB |= 2;
                    break;
                case 2:
                    strNextName3 = structuredReader.nextName();
                    iB |= 4;
                    break;
                case 3:
                    strNextName4 = structuredReader.nextName();
                    iB |= 8;
                    break;
                case 4:
                    // When the next token has type 9, its value is skipped and null is stored.
                    // This means description, like coverPath below, can be null even when the
                    // field is present.
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        strNextName5 = null;
                    } else {
                        strNextName5 = structuredReader.nextName();
                    }
                    iB |= 16;
                    break;
                case 5:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        strNextName6 = null;
                    } else {
                        strNextName6 = structuredReader.nextName();
                    }
                    iB |= 32;
                    break;
                case 6:
                    jNextLong = structuredReader.nextLong();
                    iB |= 64;
                    break;
                case 7:
                    jNextLong2 = structuredReader.nextLong();
                    iB |= 128;
                    break;
                case 8:
                    list2 = (List) ((ValueExtractor2) this.codec.getValue()).apply(structuredReader);
                    iB |= 256;
                    break;
                default:
                    // A name that is not in the table lands here and is handled by close followed
                    // by reset, so the read does not fail.
                    structuredReader.close();
                    structuredReader.reset();
                    break;
            }
        }
        structuredReader.endObject();
        // A missing id, name, libraryId or userId becomes an empty string. A missing description
        // or coverPath stays null, missing timestamps become 0, and missing items become an empty
        // list.
        if ((iB & 1) == 0) {
            strNextName = "";
        }
        try {
            if ((iB & 2) == 0) {
                strNextName2 = "";
            }
            String str = strNextName2;
            if ((iB & 4) == 0) {
                strNextName3 = "";
            }
            String str2 = strNextName3;
            if ((iB & 8) == 0) {
                strNextName4 = "";
            }
            String str3 = strNextName4;
            String str4 = (iB & 16) == 0 ? null : strNextName5;
            String str5 = (iB & 32) == 0 ? null : strNextName6;
            long j = (iB & 64) == 0 ? 0L : jNextLong;
            long j2 = (iB & 128) == 0 ? 0L : jNextLong2;
            if ((iB & 256) == 0) {
                list2 = EmptyList.INSTANCE;
            }
            return new AbsPlaylist(strNextName, str, str2, str3, str4, str5, j, j2, list2);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsPlaylist' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e2);
            return null;
        }
    }
}
