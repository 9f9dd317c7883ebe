/*
 * Reads one JSON object into an EmbyAdvancedSettings whose only field is the "mtls" member,
 * handing that member to a nested codec that is built lazily on first use. Unknown members are
 * skipped, a missing "mtls" falls back to a freshly built default MtlsClientCertificateSettings,
 * and any non-cancellation failure in the final constructor call is reported through ReaderErrors
 * with the reader's path.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class EmbyAdvancedSettingsSerializer implements ValueExtractor2 {
    public static final EmbyAdvancedSettingsSerializer INSTANCE = new EmbyAdvancedSettingsSerializer();
    public final FieldNames mtlsKey;
    public final Lazy serializer;

    public EmbyAdvancedSettingsSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        mtlsKey = FieldNames.buildStringTable("mtls");
        MtlsCertificateSettingsCodecFactory serializerFactory = new MtlsCertificateSettingsCodecFactory();
        // Wrapping the factory in a lazy delays building the nested codec until the first object
        // that actually has an "mtls" member, so building INSTANCE does not build it.
        serializer = LazyKt.lazy(serializerFactory);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        boolean hasMtls = false;
        MtlsClientCertificateSettings val_mtls = null;
        while (reader.hasNext()) {
            int index = reader.selectName(mtlsKey);
            // Index 0 is the only entry in mtlsKey; every other result, including a name not in
            // the table, goes to the skip branch.
            if (index != 0) {
                reader.close();
                reader.reset();
            } else {
                val_mtls = (MtlsClientCertificateSettings) ((ValueExtractor2) serializer.getValue()).apply(reader);
                // The flag records that the key appeared. If the key repeats, the last value read
                // wins.
                hasMtls = true;
            }
        }
        reader.endObject();
        EmbyAdvancedSettings constructed;
        try {
            MtlsClientCertificateSettings mtlsArg = hasMtls ? val_mtls : new MtlsClientCertificateSettings();
            constructed = new EmbyAdvancedSettings(mtlsArg);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.emby.models.EmbyAdvancedSettings' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            // Reached only if throwWrapped returns, in which case null is returned.
            constructed = null;
        }
        return constructed;
    }
}
