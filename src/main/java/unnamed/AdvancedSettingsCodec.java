/*
 * Decodes an AdvancedSettings value from a StructuredReader one field at a time, then builds the
 * object with a default for each field. Field names are matched through a prebuilt FieldNames
 * table, and the table's order gives the switch indices. The nested mtls value goes to a second
 * codec that is obtained lazily. A bitmask records which fields were actually read, so an absent
 * field and a field read with a default-looking value stay distinct until construction.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class AdvancedSettingsCodec implements ValueExtractor2 {
    /**
     * Shared instance, created during class initialization after the constructor has checked
     * capabilities and built the name table.
     */
    public static final AdvancedSettingsCodec INSTANCE;
    public final FieldNames fieldNames;
    /**
     * Codec for the nested mtls value, created on first use from a DefaultSettingsFactory and
     * reused after that.
     */
    public final Lazy lazyCodec;

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Bit k is set once the field at index k has been read; any field whose bit stays clear
        // takes the default chosen after the loop.
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        Boolean bool = null;
        MtlsClientCertificateSettings mtlsClientCertificateSettings = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.fieldNames)) {
                case 0:
                    z = reader.nextBoolean();
                    i |= 1;
                    continue;
                case 1:
                    z2 = reader.nextBoolean();
                    i |= 2;
                    continue;
                case 2:
                    z3 = reader.nextBoolean();
                    i |= 4;
                    continue;
                case 3:
                    z4 = reader.nextBoolean();
                    i |= 8;
                    continue;
                case 4:
                    // token 9 is a null value
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        bool = null;
                    } else {
                        bool = reader.nextBoolean();
                    }
                    // The bit is set even for an explicit null, which then gives the same null as
                    // an absent field.
                    i |= 16;
                    continue;
                case 5:
                    z5 = reader.nextBoolean();
                    i |= 32;
                    continue;
                case 6:
                    // The nested codec reads the whole mtls value from this same reader before the
                    // loop moves on.
                    mtlsClientCertificateSettings = (MtlsClientCertificateSettings) ((ValueExtractor2) this.lazyCodec.getValue()).apply(reader);
                    i |= 64;
                    continue;
                default:
                    reader.close();
                    reader.reset();
                    continue;
            }
        }
        reader.endObject();
        boolean ignoreServerSideTranscoding = (i & 1) == 0 ? false : z;
        AdvancedSettings advancedSettings;
        try {
            boolean useSimilarSongsForRadio = (i & 2) == 0 ? false : z2;
            boolean ignoreExplicitTags = (i & 4) == 0 ? false : z3;
            // preferSongThumbnail is the only boolean that defaults to true. For input holding
            // only preferSongThumbnail set to false, i is 8, so it comes out false, the other
            // booleans default to false, publicShareLinksEnabled to null and mtls to a new
            // MtlsClientCertificateSettings.
            boolean preferSongThumbnail = (i & 8) == 0 ? true : z4;
            Boolean publicShareLinksEnabled = (i & 16) == 0 ? null : bool;
            boolean removeServerDeletedPlaylists = (i & 32) == 0 ? false : z5;
            MtlsClientCertificateSettings settings = (i & 64) == 0 ? new MtlsClientCertificateSettings() : mtlsClientCertificateSettings;
            advancedSettings = new AdvancedSettings(ignoreServerSideTranscoding, useSimilarSongsForRadio, ignoreExplicitTags, preferSongThumbnail, publicShareLinksEnabled, removeServerDeletedPlaylists, settings);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.AdvancedSettings' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            advancedSettings = null;
        }
        return advancedSettings;
    }

    static {
        INSTANCE = new AdvancedSettingsCodec();
    }

    public AdvancedSettingsCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldNames = FieldNames.buildStringTable("ignoreServerSideTranscoding", "useSimilarSongsForRadio", "ignoreExplicitTags", "preferSongThumbnail", "publicShareLinksEnabled", "removeServerDeletedPlaylists", "mtls");
        DefaultSettingsFactory defaultSettingsFactory = new DefaultSettingsFactory((byte) 22);
        this.lazyCodec = LazyKt.lazy(defaultSettingsFactory);
    }
}
