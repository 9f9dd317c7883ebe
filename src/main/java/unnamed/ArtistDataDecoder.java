/*
 * Decodes one JSON object into a Deezer$ArtistData by streaming its members through a
 * StructuredReader. The constructor checks codec capabilities and builds the KEYS name table once.
 * apply then matches each member name against that table by index and stores a string or null in
 * one of seven locals. It passes the locals to the ArtistData constructor in a fixed order.
 * Constructor failures other than cancellation are reported through ReaderErrors together with the
 * reader's previous path index.
 */
package unnamed;

import app.zalnevel.core.mediascraper.scrape.model.Deezer$ArtistData;
import java.util.concurrent.CancellationException;

public final class ArtistDataDecoder implements ValueExtractor2 {
    /**
     * Shared decoder; the only field, KEYS, is final and set in the constructor, so one instance
     * can serve repeated calls.
     */
    public static final ArtistDataDecoder INSTANCE = new ArtistDataDecoder();
    public final FieldNames KEYS;

    public ArtistDataDecoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Order matters: selectName returns a position in this table, from 0 for id to 6 for type,
        // and the switch cases in apply must follow the same order, so a new name needs a case at
        // its index.
        KEYS = FieldNames.buildStringTable("id", "link", "name", "picture", "picture_big", "picture_medium", "type");
    }

    @Override
    public Object apply(StructuredReader reader) {
        reader.endArray();
        String pictureBig = null;
        String name = null;
        String picture = null;
        String pictureMedium = null;
        String id = null;
        String link = null;
        String type = null;
        // A repeated member name overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            // Token type 9 is a JSON null
            switch (reader.selectName(KEYS)) {
                // Every case follows one pattern: a null token is consumed with skipValue and
                // leaves the field null, and any other token is read as a string with nextName.
                case 0:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        id = null;
                        break;
                    } else {
                        id = reader.nextName();
                        break;
                    }
                case 1:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        link = null;
                        break;
                    } else {
                        link = reader.nextName();
                        break;
                    }
                case 2:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        name = null;
                        break;
                    } else {
                        name = reader.nextName();
                        break;
                    }
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        picture = null;
                        break;
                    } else {
                        picture = reader.nextName();
                        break;
                    }
                case 4:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        pictureBig = null;
                        break;
                    } else {
                        pictureBig = reader.nextName();
                        break;
                    }
                case 5:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        pictureMedium = null;
                        break;
                    } else {
                        pictureMedium = reader.nextName();
                        break;
                    }
                case 6:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        type = null;
                        break;
                    } else {
                        type = reader.nextName();
                        break;
                    }
                // Any selectName result outside 0 to 6 lands here; the branch calls close and then
                // reset on the reader and the loop continues.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        Deezer$ArtistData result;
        try {
            // A field absent from the input stays null.
            result = new Deezer$ArtistData(id, link, name, picture, pictureBig, pictureMedium, type);
        } catch (CancellationException e) {
            // Cancellation is rethrown unchanged so that it is not reported as a construction
            // failure.
            throw e;
        } catch (Exception e) {
            // Any other exception is passed on with code 11 and the path index; if throwWrapped
            // returns, apply returns null.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.core.mediascraper.scrape.model.Deezer.ArtistData' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            result = null;
        }
        return result;
    }
}
