package unnamed;

/**
 * Writes a LyricsPaint as an object with "color" and "opacity" keys. Null fields are written as
 * JSON null, not omitted.
 */
public final class ColorOpacityCodec implements ValueSink3 {
  public static final ColorOpacityCodec INSTANCE;

  static {
    ColorOpacityCodec codec = new ColorOpacityCodec();
    // Runs once during class initialization, before INSTANCE is assigned.
    JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    INSTANCE = codec;
  }

  @Override
  public final void accept(JsonWriter3 out, Object value) {
    LyricsPaint colorOpacity = (LyricsPaint)value;
    out.beginObject();
    out.name("color");
    ColorSelection color = colorOpacity.color;
    if (color == null) {
      out.nullValue();
    } else {
      ThemeColorCodec.writeSchemeColor(out, color);
    }

    out.name("opacity");
    Float opacity = colorOpacity.opacity;
    if (opacity == null) {
      out.nullValue();
    } else {
      out.floatValue(opacity);
    }
    out.endObject();
  }
}
