/*
 * Decodes a provider-id record from a StructuredReader into an ItemDistance, either through the
 * shared INSTANCE or through a new instance. apply reads entries while hasNext is true and matches
 * each name to an index in the five-entry fieldNames table. It keeps only the values at indexes 3
 * and 4 and records every matched index in a bitmask. After the loop, absent values default to an
 * empty string. Any construction failure other than cancellation is rethrown through ReaderErrors
 * together with the reader's path.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ProviderIdsCodec implements ValueExtractor2 {
    public static final ProviderIdsCodec INSTANCE = new ProviderIdsCodec();
    public final FieldNames fieldNames;

    public ProviderIdsCodec() {
        // The capability requirement is declared before fieldNames is built, and every
        // construction repeats it, including the one for INSTANCE.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Index order matters: selectName returns a position in this table, and apply treats index
        // 3 as MusicBrainzArtist and index 4 as AudioDbArtist, while the three empty entries
        // occupy indexes 0 to 2.
        fieldNames = FieldNames.buildStringTable("", "", "", "MusicBrainzArtist", "AudioDbArtist");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        // Bitmask of matched indexes, from bit 1 for index 0 up to bit 16 for index 4; only bits 8
        // and 16 are read after the loop.
        int fieldsSet = 0;
        String musicBrainzArtist = null;
        String audioDbArtist = null;
        reader.endArray();
        while (true) {
            boolean hasNext = reader.hasNext();
            if (!hasNext) {
                break;
            }
            int index = reader.selectName(fieldNames);
            switch (index) {
                // Indexes 0 to 2 consume their value with nextName but discard it, so they only
                // set their bit.
                case 0: {
                    reader.nextName();
                    fieldsSet |= 1;
                    break;
                }
                case 1: {
                    reader.nextName();
                    fieldsSet |= 2;
                    break;
                }
                case 2: {
                    reader.nextName();
                    fieldsSet |= 4;
                    break;
                }
                case 3: {
                    musicBrainzArtist = reader.nextName();
                    fieldsSet |= 8;
                    break;
                }
                case 4: {
                    audioDbArtist = reader.nextName();
                    fieldsSet |= 16;
                    break;
                }
                // Any index outside 0 to 4 sets no bit and is handled by calling close and then
                // reset on the reader.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        // A missing MusicBrainzArtist becomes an empty string, and audioDbValue keeps the empty
        // string unless index 4 was seen. For example, reading only AudioDbArtist x gives
        // fieldsSet 16, so the result is built from (x, empty).
        String audioDbValue = "";
        if ((fieldsSet & 8) == 0) {
            musicBrainzArtist = audioDbValue;
        }
        if ((fieldsSet & 16) != 0) {
            audioDbValue = audioDbArtist;
        }
        try {
            // Argument order is the audio value first and the MusicBrainz value second.
            ItemDistance itemDistance = new ItemDistance(audioDbValue, musicBrainzArtist, (byte) 10);
            return itemDistance;
        } catch (CancellationException cancellationException) {
            throw cancellationException;
        } catch (Exception e) {
            String str2 = "Constructing 'app.zalnevel.renderer.emby.models.Models.ProviderIds' failed";
            NameNode errorContext = ReaderErrors.withPreviousPathIndex(reader);
            // throwWrapped receives code 11, the message and the reader's previous path index; the
            // return null after it is reached only if that call returns normally.
            ReaderErrors.throwWrapped(11, str2, errorContext, e);
            return null;
        }
    }
}
