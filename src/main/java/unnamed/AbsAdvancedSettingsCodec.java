/*
 * Reads one settings object from a StructuredReader and turns it into an AdvancedSettings2. The
 * loop matches each incoming name against a ten-entry name table and keeps the value in a local.
 * It also sets one bit in a mask for each field it sees, and after the loop any field whose bit is
 * clear gets its default value. The mtls value is handed to a nested reader that is created the
 * first time it is needed. Cancellation passes straight through, and any other construction
 * failure is reported through ReaderErrors with the reader's path.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AbsAdvancedSettingsCodec implements ValueExtractor2 {

    /**
     * The order of names in this table is the index that selectName returns, so each name's
     * position must match its case number in apply; inserting or reordering a name shifts every
     * later case.
     */
    public final FieldNames fieldKeys;
    /**
     * Holds the nested reader for the mtls object, built from MtlsCertificateSettingsCodecFactory
     * on the first getValue call and reused after that.
     */
    public final Lazy lazyReader;

    @Override
    public final Object apply(StructuredReader in) {
        in.endArray();
        // Bit i is set when the field at table index i is read. For example, input carrying only
        // syncPageSize and mtls ends the loop with flags = 8 | 512 = 520.
        int flags = 0;
        boolean forceDirectPlay = false;
        boolean forceTranscode = false;
        boolean preferRawCover = false;
        int syncPageSize = 0;
        int expandedFetchConcurrency = 0;
        boolean syncBooksOnly = false;
        boolean sendRefreshTokenHeader = false;
        String playerName = null;
        String clientDeviceNameOverride = null;
        MtlsClientCertificateSettings mtls = null;

        while (in.hasNext()) {
            switch (in.selectName(fieldKeys)) {
                case 0:
                    forceDirectPlay = in.nextBoolean();
                    flags |= 1;
                    break;
                case 1:
                    forceTranscode = in.nextBoolean();
                    flags |= 2;
                    break;
                case 2:
                    preferRawCover = in.nextBoolean();
                    flags |= 4;
                    break;
                case 3:
                    syncPageSize = in.nextInt();
                    flags |= 8;
                    break;
                case 4:
                    expandedFetchConcurrency = in.nextInt();
                    flags |= 16;
                    break;
                case 5:
                    syncBooksOnly = in.nextBoolean();
                    flags |= 32;
                    break;
                case 6:
                    sendRefreshTokenHeader = in.nextBoolean();
                    flags |= 64;
                    break;
                case 7:
                    // String-valued fields are read with nextName, as is clientDeviceNameOverride
                    // below.
                    playerName = in.nextName();
                    flags |= 128;
                    break;
                case 8:
                    clientDeviceNameOverride = in.nextName();
                    flags |= 256;
                    break;
                case 9:
                    // The mtls value is a nested object, so it is parsed by the lazily created
                    // reader from the same stream position rather than read as a single primitive.
                    mtls = (MtlsClientCertificateSettings) ((ValueExtractor2) lazyReader.getValue()).apply(in);
                    flags |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 lands here, calling close and then reset on the
                    // reader before the loop goes on to the next name.
                    in.close();
                    in.reset();
                    break;
            }
        }

        in.endObject();

        // Reconstruct object with defaults for missing fields
        AdvancedSettings2 settings = null;
        try {
            boolean isSet = ((flags & 1) != 0);
            if (!isSet) {
                forceDirectPlay = false;
            }

            isSet = ((flags & 2) != 0);
            if (!isSet) {
                forceTranscode = false;
            }

            isSet = ((flags & 4) != 0);
            if (!isSet) {
                preferRawCover = false;
            }

            // The mask, not the value, decides whether a default is used, so an explicit
            // syncPageSize of 0 stays 0 while a missing one becomes 100.
            isSet = ((flags & 8) != 0);
            if (!isSet) {
                syncPageSize = 100;
            }

            isSet = ((flags & 16) != 0);
            if (!isSet) {
                expandedFetchConcurrency = 4;
            }

            isSet = ((flags & 32) != 0);
            if (!isSet) {
                // syncBooksOnly and sendRefreshTokenHeader default to true, unlike the three
                // booleans above, which default to false.
                syncBooksOnly = true;
            }

            isSet = ((flags & 64) != 0);
            if (!isSet) {
                sendRefreshTokenHeader = true;
            }

            isSet = ((flags & 128) != 0);
            if (!isSet) {
                playerName = "Symfonium";
            }

            isSet = ((flags & 256) != 0);
            if (!isSet) {
                clientDeviceNameOverride = "";
            }

            isSet = ((flags & 512) != 0);
            if (!isSet) {
                mtls = new MtlsClientCertificateSettings();
            }

            settings = new AdvancedSettings2(
                    forceDirectPlay,
                    forceTranscode,
                    preferRawCover,
                    syncPageSize,
                    expandedFetchConcurrency,
                    syncBooksOnly,
                    sendRefreshTokenHeader,
                    playerName,
                    clientDeviceNameOverride,
                    mtls
            );
        } catch (CancellationException ex) {
            // Cancellation is rethrown as it is so that it is not wrapped like other failures.
            throw ex;
        } catch (Exception ex) {
            ReaderErrors.throwWrapped(
                    11,
                    "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsAdvancedSettings' failed",
                    ReaderErrors.withPreviousPathIndex(in),
                    ex
            );
            // If throwWrapped returns instead of throwing, apply returns null.
            settings = null;
        }

        return settings;
    }

    public AbsAdvancedSettingsCodec() {
        // The capability check runs before the name table and lazy reader are built.
        JsonCodecCapabilities.requireCapabilities(
                "CODEC_CONTRACTS",
                "CONSTRUCTION_GUARD",
                "STREAMING_READER"
        );

        fieldKeys = FieldNames.buildStringTable(
                "forceDirectPlay",
                "forceTranscode",
                "preferRawCover",
                "syncPageSize",
                "expandedFetchConcurrency",
                "syncBooksOnly",
                "sendRefreshTokenHeader",
                "playerName",
                "clientDeviceNameOverride",
                "mtls"
        );

        MtlsCertificateSettingsCodecFactory factory = new MtlsCertificateSettingsCodecFactory();
        lazyReader = LazyKt.lazy(factory);
    }

    /**
     * Shared instance; the class has no per-call state, because apply keeps all parsing state in
     * locals.
     */
    public static final AbsAdvancedSettingsCodec INSTANCE = new AbsAdvancedSettingsCodec();
}
