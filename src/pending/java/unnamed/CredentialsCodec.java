package unnamed;

public final class CredentialsCodec implements ValueSink3 {
   public static final CredentialsCodec INSTANCE;

   static {
      CredentialsCodec codec = new CredentialsCodec();
      // Runs before INSTANCE is assigned, so the singleton exists only once this call returns.
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      INSTANCE = codec;
   }

   @Override
   public void write(JsonWriter3 writer, Object value) {
      HashedText credentials = (HashedText)value;
      if (credentials != null) {
         Checks.matches(credentials.kind, 6);
      }

      // Writes "Username" then "Pw". The value must be non-null, because its fields are read even
      // when verify is skipped.
      writer.beginObject();
      writer.name("Username");
      writer.stringValue(credentials.name);
      writer.name("Pw");
      writer.stringValue(credentials.value);
      writer.endObject();
   }
}
