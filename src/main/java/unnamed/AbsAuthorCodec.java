/*
 * Decodes one streamed object into an AbsAuthor. apply matches each field name against the table
 * built in the constructor, keeps each known value in a local and marks it in a bit set, then
 * passes the collected values to the AbsAuthor constructor after endObject. INSTANCE is shared,
 * and the only state it holds is the read-only name table, so every per-object value lives in
 * apply's locals.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsAuthor;
import java.util.concurrent.CancellationException;

public final class AbsAuthorCodec implements ValueExtractor2 {
    public static final AbsAuthorCodec INSTANCE;
    public final FieldNames FIELD_NAMES;

    static {
        INSTANCE = new AbsAuthorCodec();
    }

    public AbsAuthorCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order here fixes the index selectName returns, id 0 through updatedAt 6, and the
        // switch cases in apply depend on it.
        this.FIELD_NAMES = FieldNames.buildStringTable("id", "asin", "name", "description", "imagePath", "addedAt", "updatedAt");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Long l = null;
        Long l2 = null;
        int i2 = 0;
        // Each matched field sets one bit in i2 whether it held a value or a null token: id 1,
        // asin 2, name 4, description 8, imagePath 16, addedAt 32, updatedAt 64. An object with
        // only name and addedAt ends with i2 = 36.
        while (reader.hasNext()) {
            int v = reader.selectName(this.FIELD_NAMES);
            switch (v) {
                case 0:
                    // Token type 9 is handled as null: the token is skipped and the field stays
                    // null instead of being read.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        str = null;
                    } else {
                        str = reader.nextName();
                    }
                    i2 |= 1;
                    continue;
                case 1:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        str2 = null;
                    } else {
                        str2 = reader.nextName();
                    }
                    i2 |= 2;
                    continue;
                case 2:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        str3 = null;
                    } else {
                        str3 = reader.nextName();
                    }
                    i2 |= 4;
                    continue;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        str4 = null;
                    } else {
                        str4 = reader.nextName();
                    }
                    i2 |= 8;
                    continue;
                case 4:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        str5 = null;
                    } else {
                        str5 = reader.nextName();
                    }
                    i2 |= 16;
                    continue;
                case 5:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        l = null;
                    } else {
                        l = reader.nextLong();
                    }
                    i2 |= 32;
                    continue;
                case 6:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        l2 = null;
                    } else {
                        l2 = reader.nextLong();
                    }
                    i2 |= 64;
                    continue;
                default:
                    // Names outside the table land here, and close and then reset are called on
                    // the reader before the loop continues.
                    reader.close();
                    reader.reset();
                    continue;
            }
        }
        reader.endObject();
        // A field whose bit is clear becomes null, so an absent key and an explicit null build the
        // same AbsAuthor.
        String str6 = (i2 & 1) == 0 ? null : str;
        String str7 = (i2 & 2) == 0 ? null : str2;
        String str8 = (i2 & 4) == 0 ? null : str3;
        String str9 = (i2 & 8) == 0 ? null : str4;
        Long valueOf = (i2 & 32) == 0 ? null : l;
        Long valueOf2 = (i2 & 64) == 0 ? null : l2;
        AbsAuthor result;
        try {
            result = new AbsAuthor(str6, str7, str8, str9, (i2 & 16) == 0 ? null : str5, valueOf, valueOf2);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsAuthor' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            result = null;
        }
        return result;
    }
}
