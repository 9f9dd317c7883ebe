package unnamed;

public final class CodecKindFormatter implements ValueSink3 {

  public static final CodecKindFormatter INSTANCE;

  @Override
  public final void accept(final JsonWriter3 writer, final Object value) {
    // Only ordinal 0 writes "Dsd". Every other AudioContentType is written as "Mqa".
    writer.stringValue(((AudioContentType) value).ordinal() == 0 ? "Dsd" : "Mqa");
  }

  static {
    // The single shared writer instance, kept in INSTANCE.
    CodecKindFormatter formatter = new CodecKindFormatter();
    JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    INSTANCE = formatter;
  }
}
