package unnamed;

public final class LayoutModeCodec2 implements ValueSink3 {
   public static final LayoutModeCodec2 INSTANCE = new LayoutModeCodec2();

   static {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
   }

   @Override
   public final void accept(JsonWriter3 writer, Object value) {
      // Only ordinals 0 and 1 are checked; any other ordinal writes LEGACY_REGULAR, so reordering
      // OpacityMode changes output.
      int ordinal = ((OpacityMode)value).ordinal();
      String name;
      if (ordinal == 0) {
         name = "FIXED";
      } else if (ordinal == 1) {
         name = "LEGACY_THIN";
      } else {
         name = "LEGACY_REGULAR";
      }

      writer.stringValue(name);
   }
}
