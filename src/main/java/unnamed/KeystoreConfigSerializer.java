/*
 * A single shared instance serves as the value sink for client certificate settings. The
 * capability check in the static block runs at class load, after INSTANCE has been created.
 */
package unnamed;

/**
 * Writes {@link MtlsClientCertificateSettings} as a JSON object.
 */
public final class KeystoreConfigSerializer implements ValueSink3 {

	public static final KeystoreConfigSerializer INSTANCE = new KeystoreConfigSerializer();

	static {
		JsonCodecCapabilities.requireCapabilities(
				"CODEC_CONTRACTS",
				"CONSTRUCTION_GUARD",
				"STREAMING_WRITER"
		);
	}

	@Override
	public final void accept(JsonWriter3 writer, Object value) {
		// The cast throws ClassCastException for any other value type. Fields are always written
		// in the order mode, certificateName, encryptedPkcs12, encryptedPassword.
		MtlsClientCertificateSettings v = (MtlsClientCertificateSettings) value;
		writer.beginObject();
		writer.name("mode");
		writer.stringValue(v.mode);
		writer.name("certificateName");
		writer.stringValue(v.certificateName);
		writer.name("encryptedPkcs12");
		writer.stringValue(v.encryptedPkcs12);
		writer.name("encryptedPassword");
		writer.stringValue(v.encryptedPassword);
		writer.endObject();
	}
}
