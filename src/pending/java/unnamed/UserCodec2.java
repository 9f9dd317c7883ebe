package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Reads a user object into a FoldState built from the authentication token with tag 4.
 */
public final class UserCodec2 implements ValueExtractor2 {
    public static final UserCodec2 INSTANCE = new UserCodec2();

    public final FieldNames fieldKeys;

    public UserCodec2() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldKeys = FieldNames.buildStringTable("id", "uuid", "title", "authentication_token");
    }

    // Only the authentication token is kept; the other known fields are read and dropped.
    @Override
    public final Object apply(StructuredReader jsonStructuredReader) {
        jsonStructuredReader.endArray();

        int i = 0;
        String token = null;
        while (jsonStructuredReader.hasNext()) {
            // The returned index follows the table order: id, uuid, title, authentication_token.
            int index = jsonStructuredReader.selectName(fieldKeys);
            if (index == 0) {
                // For id, a token of type 9 is skipped and any other is read as an int.
                if (jsonStructuredReader.nextTokenType() == 9) {
                    jsonStructuredReader.skipValue();
                } else {
                    jsonStructuredReader.nextInt();
                }
                i |= 0x01;
            } else if (index == 1) {
                jsonStructuredReader.nextName();
                i |= 0x02;
            } else if (index == 2) {
                jsonStructuredReader.nextName();
                i |= 0x04;
            } else if (index == 3) {
                token = jsonStructuredReader.nextName();
                // Each bit records one field that was seen. Only 0x08, the token, is checked
                // afterwards.
                i |= 0x08;
            } else {
                jsonStructuredReader.close();
                jsonStructuredReader.reset();
            }
        }

        jsonStructuredReader.endObject();

        String value = token;
        // A missing token gives an empty string, never null.
        if ((0x08 & i) == 0) {
            value = "";
        }

        FoldState user;
        try {
            user = new FoldState(value, (byte) 4);

        } catch (CancellationException e) { // must rethrow
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.User' failed", ReaderErrors.withPreviousPathIndex(jsonStructuredReader), e);
            user = null;
        }
        return user;
    }
}
