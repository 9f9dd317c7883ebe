/*
 * Reads one Subsonic playlist object from a StructuredReader into a Playlist4. apply matches each
 * name against an eight-entry table, keeps the value in a local and sets that field's bit in a
 * mask. After the object ends, a field whose bit is clear gets a default before construction. A
 * field that is present with token type 9 keeps null instead, so absent and explicit null give
 * different results. INSTANCE shares one codec, and the constructor checks codec capabilities
 * first.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PlaylistCodec3 implements ValueExtractor2 {
    public static final PlaylistCodec3 INSTANCE = new PlaylistCodec3();
    /**
     * Table order fixes the switch cases: 0 id, 1 name, 2 comment, 3 readonly, 4 coverArt, 5
     * created, 6 changed, 7 songCount.
     */
    public final FieldNames names;

    public PlaylistCodec3() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.names = FieldNames.buildStringTable("id", "name", "comment", "readonly", "coverArt", "created", "changed", "songCount");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // One bit per field: id 1, name 2, comment 4, readonly 8, coverArt 16, created 32, changed
        // 64, songCount 128.
        int __fieldsSet = 0;
        String $_tmp_changed = null;
        String $_tmp_id = null;
        String $_tmp_name = null;
        String $_tmp_comment = null;
        Boolean $_tmp_readonly = null;
        String $_tmp_coverArt = null;
        String $_tmp_created = null;
        Integer $_tmp_songCount = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.names)) {
                case 0:
                    // Every case has this shape: a token type of 9 is skipped and stored as null,
                    // anything else is read; the bit is set in both branches, so the null survives
                    // the default step below.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        $_tmp_id = null;
                    } else {
                        $_tmp_id = reader.nextName();
                    }
                    __fieldsSet |= 1;
                    break;
                case 1:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        $_tmp_name = null;
                    } else {
                        $_tmp_name = reader.nextName();
                    }
                    __fieldsSet |= 2;
                    break;
                case 2:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        $_tmp_comment = null;
                    } else {
                        $_tmp_comment = reader.nextName();
                    }
                    __fieldsSet |= 4;
                    break;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        $_tmp_readonly = null;
                    } else {
                        // The only boolean field, read with nextBoolean when it is not skipped.
                        $_tmp_readonly = reader.nextBoolean();
                    }
                    __fieldsSet |= 8;
                    break;
                case 4:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        $_tmp_coverArt = null;
                    } else {
                        $_tmp_coverArt = reader.nextName();
                    }
                    __fieldsSet |= 16;
                    break;
                case 5:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        $_tmp_created = null;
                    } else {
                        $_tmp_created = reader.nextName();
                    }
                    __fieldsSet |= 32;
                    break;
                case 6:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        $_tmp_changed = null;
                    } else {
                        $_tmp_changed = reader.nextName();
                    }
                    __fieldsSet |= 64;
                    break;
                case 7:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        $_tmp_songCount = null;
                    } else {
                        // The only integer field, read with nextInt and boxed.
                        $_tmp_songCount = reader.nextInt();
                    }
                    __fieldsSet |= 128;
                    break;
                // Unknown names set no bit and leave every local untouched.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        // Only the constructor call is guarded; reading errors above propagate unwrapped.
        try {
            // A clear bit means absent: strings default to "", readonly to FALSE and songCount to
            // 0. For {"id":"p1","songCount":null} the mask is 1|128 = 129, giving id "p1",
            // songCount null, name "" and readonly FALSE.
            String str = (__fieldsSet & 1) == 0 ? "" : $_tmp_id;
            String str2 = (__fieldsSet & 2) == 0 ? "" : $_tmp_name;
            String str3 = (__fieldsSet & 4) == 0 ? "" : $_tmp_comment;
            Boolean bool = (__fieldsSet & 8) == 0 ? Boolean.FALSE : $_tmp_readonly;
            String str4 = (__fieldsSet & 16) == 0 ? "" : $_tmp_coverArt;
            String str5 = (__fieldsSet & 32) == 0 ? "" : $_tmp_created;
            String str6 = (__fieldsSet & 64) != 0 ? $_tmp_changed : "";
            Integer num = (__fieldsSet & 128) == 0 ? Integer.valueOf(0) : $_tmp_songCount;
            return new Playlist4(str, str2, str3, bool, str4, str5, str6, num);
        } catch (CancellationException e) {
            // Cancellation passes through unwrapped.
            throw e;
        } catch (Exception e2) {
            // Any other construction failure goes to throwWrapped with code 11, the target type's
            // name and the reader's previous path index.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.PlaylistsResult.Playlist' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            return null;
        }
    }
}
