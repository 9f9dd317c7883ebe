/*
 * Decodes one streamed object into an ArtistInfo2Result in a single pass. Each name is matched
 * against fieldNames, the four string fields are read directly, and similarArtist goes to a lazily
 * built list decoder that reads from the same reader. A bitmask records which names appeared, so
 * after the loop an absent string becomes "" and an absent list an empty list, while a name
 * present with a JSON null keeps null. Failures while building the result, other than
 * cancellation, are rethrown through ReaderErrors with the reader's path.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import app.zalnevel.provider.subsonic.models.ArtistInfo2Result;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Shared streaming decoder from a JSON object to ArtistInfo2Result. The order of names in fieldNames
 * fixes what selectName results 0 to 4 mean, so reordering them swaps fields.
 */
public final class ArtistInfoDecoder implements ValueExtractor2 {
    public static final ArtistInfoDecoder INSTANCE = new ArtistInfoDecoder();
    public final FieldNames fieldNames;
    /**
     * Created on first use, so an object without similarArtist never builds the list decoder.
     */
    public final Lazy listDecoder;

    public ArtistInfoDecoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldNames = FieldNames.buildStringTable("biography", "smallImageUrl", "mediumImageUrl", "largeImageUrl", "similarArtist");
        this.listDecoder = LazyKt.lazy(new ArtistSearchResultListSupplier());
    }

    @Override
    public final Object apply(StructuredReader structuredReader) {

        structuredReader.endArray();
        // Seen-field mask: biography 1, smallImageUrl 2, mediumImageUrl 4, largeImageUrl 8,
        // similarArtist 16; an object with only biography and largeImageUrl ends with i = 9.
        int i = 0;
        String largeImageUrl = null;
        String biography = null;
        String mediumImageUrl = null;
        List similarArtists = null;
        String smallImageUrl = null;
        while (structuredReader.hasNext()) {
            int iSelectName = structuredReader.selectName(this.fieldNames);
            // token 9 is a JSON null
            if (iSelectName == 0) {
                if (structuredReader.nextTokenType() == 9) {
                    structuredReader.skipValue();
                    biography = null;
                } else {
                    biography = structuredReader.nextName();
                }
                // The bit is set even for a null value, so the defaulting after the loop keeps
                // that null instead of replacing it with "".
                i |= 1;
            } else if (iSelectName == 1) {
                if (structuredReader.nextTokenType() == 9) {
                    structuredReader.skipValue();
                    smallImageUrl = null;
                } else {
                    smallImageUrl = structuredReader.nextName();
                }
                i |= 2;
            } else if (iSelectName == 2) {
                if (structuredReader.nextTokenType() == 9) {
                    structuredReader.skipValue();
                    mediumImageUrl = null;
                } else {
                    mediumImageUrl = structuredReader.nextName();
                }
                i |= 4;
            } else if (iSelectName == 3) {
                if (structuredReader.nextTokenType() == 9) {
                    structuredReader.skipValue();
                    largeImageUrl = null;
                } else {
                    largeImageUrl = structuredReader.nextName();
                }
                i |= 8;
            } else if (iSelectName == 4) {
                // The list decoder reads this value from the same reader, and its result is cast
                // to List.
                similarArtists = (List) ((ValueExtractor2) this.listDecoder.getValue()).apply(structuredReader);
                i |= 16;
            } else {
                // Any other selectName result, such as a name outside fieldNames, goes through
                // close and then reset before the loop checks hasNext again.
                structuredReader.close();
                structuredReader.reset();
            }
        }

        structuredReader.endObject();
        String str = (i & 1) == 0 ? "" : biography;
        try {
            // With i = 9, biography and largeImageUrl keep their read values, both other URLs
            // become "" and similarArtists becomes EmptyList.
            String str2 = (i & 2) == 0 ? "" : smallImageUrl;
            String str3 = (i & 4) == 0 ? "" : mediumImageUrl;
            String str4 = (i & 8) == 0 ? "" : largeImageUrl;
            if ((i & 16) == 0) {
                similarArtists = EmptyList.INSTANCE;
            }
            return new ArtistInfo2Result(str, str2, str3, str4, similarArtists);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            NameNode structuredReader2 = ReaderErrors.withPreviousPathIndex(structuredReader);
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.ArtistInfo2Result' failed", structuredReader2, e2);
            return null;
        }
    }
}
