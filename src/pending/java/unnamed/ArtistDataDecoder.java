package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Reads a JSON object with the keys in KEYS into a TaggedRecord. Only name, picture, picture_big
 * and picture_medium are kept.
 */
public final class ArtistDataDecoder implements ValueExtractor2 {
    public static final ArtistDataDecoder INSTANCE = new ArtistDataDecoder();
    public final FieldNames KEYS;

    public ArtistDataDecoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order of these names fixes the indices that selectName returns: id is 0 and type is
        // 6. The case labels below depend on this order.
        KEYS = FieldNames.buildStringTable("id", "link", "name", "picture", "picture_big", "picture_medium", "type");
    }

    @Override
    public Object apply(StructuredReader reader) {
        reader.endArray();
        String pictureBig = null;
        String name = null;
        String picture = null;
        String pictureMedium = null;
        while (reader.hasNext()) {
            // Token type 9 is a JSON null
            switch (reader.selectName(KEYS)) {
                // The values of id (0), link (1) and type (6) are read and dropped. A JSON null is
                // skipped.
                case 0:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        break;
                    } else {
                        reader.nextName();
                        break;
                    }
                case 1:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        break;
                    } else {
                        reader.nextName();
                        break;
                    }
                // A JSON null leaves the field null. If a key repeats, the later value wins.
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
                        break;
                    } else {
                        reader.nextName();
                        break;
                    }
                // Any selectName result outside 0..6 ends up here.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        TaggedRecord result;
        try {
            // A field absent from the input stays null. The argument order is pictureBig, name,
            // picture, pictureMedium.
            result = new TaggedRecord(pictureBig, name, picture, pictureMedium, (byte) 4);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Other failures go through throwWrapped with the reader's path. Assigning null below
            // only matters if that call returns.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.core.mediascraper.scrape.model.Deezer.ArtistData' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            result = null;
        }
        return result;
    }
}
