/*
 * Decodes one JSON object into a Contributor. Each key is matched against a three-name table, and
 * the values for role, subRole and artist are kept in locals while a bit mask records which keys
 * appeared; the artist value is handed to a nested codec built on first use. Once the object ends,
 * role and artist are required and a missing subRole becomes null, with missing fields or a
 * failing constructor reported through ReaderErrors.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.Contributor;
import app.zalnevel.provider.subsonic.models.SearchResult;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class ContributorCodec implements ValueExtractor2 {
    public static final ContributorCodec INSTANCE = new ContributorCodec();
    /**
     * Indices into this table match the branches in apply: 0 is role, 1 is subRole and 2 is
     * artist.
     */
    public final FieldNames names;
    /**
     * Holds the nested artist codec; the factory runs on the first getValue call in apply, not at
     * construction.
     */
    public final Lazy serializer;

    public ContributorCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        names = FieldNames.buildStringTable("role", "subRole", "artist");
        ArtistSearchResultCodecFactory factory = new ArtistSearchResultCodecFactory();
        serializer = LazyKt.lazy(factory);
    }

    @Override
    public final Object apply(StructuredReader decoder) {
        decoder.endArray();
        // Bit 1 marks role, bit 2 subRole and bit 4 artist as seen; an explicit null subRole still
        // sets bit 2.
        int mask = 0;
        String role = null;
        String subRole = null;
        SearchResult.Artist artistInfo = null;
        while (decoder.hasNext()) {
            int index = decoder.selectName(names);
            if (index == 0) {
                role = decoder.nextName();
                mask |= 1;
            } else if (index == 1) {
                // Token 9 is a JSON null.
                if (decoder.nextTokenType() == 9) {
                    decoder.skipValue();
                    subRole = null;
                } else {
                    subRole = decoder.nextName();
                }
                mask |= 2;
            } else if (index == 2) {
                artistInfo = (SearchResult.Artist) ((ValueExtractor2) serializer.getValue()).apply(decoder);
                mask |= 4;
            } else {
                decoder.close();
                decoder.reset();
            }
        }
        decoder.endObject();
        String message;
        // Role is checked first, so an object missing both role and artist reports only role.
        if ((mask & 1) != 0) {
            if ((mask & 4) != 0) {
                try {
                    // For an object with role and artist but no subRole the mask is 5, so 5 & 2 is
                    // 0 and subRole is passed as null.
                    String subRoleValue = (mask & 2) == 0 ? null : subRole;
                    return new Contributor(role, subRoleValue, artistInfo);
                } catch (final CancellationException e) {
                    throw e;
                } catch (final Exception e2) {
                    ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.Contributor' failed", ReaderErrors.withPreviousPathIndex(decoder), e2);
                    return null;
                }
            }
            message = "Required value 'artist' missing";
        } else {
            message = "Required value 'role' missing";
        }
        ReaderErrors.throwWrapped(7, message, ReaderErrors.withPreviousPathIndex(decoder), null);
        return null;
    }
}
