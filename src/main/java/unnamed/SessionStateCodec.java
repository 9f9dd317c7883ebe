/*
 * Writes a LyricsColors value as a JSON object with "main" and "inactive" members, each written by
 * ThemeColorCodec.writeSchemeColor.
 */
package unnamed;

public final class SessionStateCodec implements ValueSink3 {
  public static final SessionStateCodec INSTANCE;

  static {
    SessionStateCodec codec = new SessionStateCodec();
    // The capability check runs before INSTANCE is published; if it throws, class initialization
    // fails.
    JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    INSTANCE = codec;
  }

  @Override
  public final void accept(JsonWriter3 writer, Object object) {
    LyricsColors value = (LyricsColors)object;
    writer.beginObject();
    writer.name("main");
    ThemeColorCodec.writeSchemeColor(writer, value.main);
    writer.name("inactive");
    ThemeColorCodec.writeSchemeColor(writer, value.inactive);
    writer.endObject();
  }
}
