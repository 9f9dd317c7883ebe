/*
 * Reads one record from a StructuredReader into MtlsClientCertificateSettings, using the shared
 * INSTANCE and a name table built once. A bitmask tracks which of the four fields appeared. Absent
 * fields default to "none" for mode and to the empty string for the rest. Construction failures
 * other than cancellation go to ReaderErrors along with the reader's path.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class MtlsCertificateSettingsCodec implements ValueExtractor2 {
    public static final MtlsCertificateSettingsCodec INSTANCE = new MtlsCertificateSettingsCodec();
    public final FieldNames fieldNames;

    public MtlsCertificateSettingsCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldNames =
                FieldNames.buildStringTable(
                        "mode", "certificateName", "encryptedPkcs12", "encryptedPassword");
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        // Bits 1, 2, 4 and 8 mark mode, certificateName, encryptedPkcs12 and encryptedPassword;
        // input with only mode and encryptedPassword ends with present = 9.
        int present = 0;
        String mode = null;
        String certificateName = null;
        String encryptedPkcs12 = null;
        String encryptedPassword = null;
        while (structuredReader.hasNext()) {
            // The index is the name's position in fieldNames, and a repeated name overwrites the
            // earlier value.
            int index = structuredReader.selectName(this.fieldNames);
            if (index == 0) {
                mode = structuredReader.nextName();
                present |= 1;
            } else if (index == 1) {
                certificateName = structuredReader.nextName();
                present |= 2;
            } else if (index == 2) {
                encryptedPkcs12 = structuredReader.nextName();
                present |= 4;
            } else if (index != 3) {
                structuredReader.close();
                structuredReader.reset();
            } else {
                encryptedPassword = structuredReader.nextName();
                present |= 8;
            }
        }
        structuredReader.endObject();
        // Fields missing from the input fall back to their defaults.
        String modeValue = (present & 1) == 0 ? "none" : mode;
        MtlsClientCertificateSettings mtlsClientCertificateSettings;
        try {
            String nameValue = (present & 2) == 0 ? "" : certificateName;
            String pkcs12Value = (present & 4) == 0 ? "" : encryptedPkcs12;
            String passwordValue = (present & 8) != 0 ? encryptedPassword : "";
            mtlsClientCertificateSettings =
                    new MtlsClientCertificateSettings(modeValue, nameValue, pkcs12Value, passwordValue);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(
                    11,
                    "Constructing 'app.zalnevel.api.model.MtlsClientCertificateSettings' failed",
                    ReaderErrors.withPreviousPathIndex(structuredReader),
                    e2);
            mtlsClientCertificateSettings = null;
        }
        return mtlsClientCertificateSettings;
    }
}
