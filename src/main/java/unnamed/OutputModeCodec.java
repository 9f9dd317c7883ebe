/*
 * Decodes a string from a StructuredReader into one of three UsbPlaybackMode values. It matches
 * the string against a table built once in the constructor, and a shared INSTANCE is exposed.
 */
package unnamed;

public final class OutputModeCodec implements ValueExtractor2 {
   public final FieldNames options;
   public static final OutputModeCodec INSTANCE = new OutputModeCodec();

   public OutputModeCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.options = FieldNames.buildStringTable("DefaultAndroid", "AndroidDirectUsb", "UsbExclusive");
   }

   @Override
   public final Object apply(StructuredReader reader) {
      FieldNames options = this.options;
      // The table order fixes the mapping: index 0 is DefaultAndroid, 1 is AndroidDirectUsb and 2
      // is UsbExclusive; any other index is reported as an unexpected token.
      int index = reader.selectString(options);
      UsbPlaybackMode mode;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               ReaderErrors.throwUnexpectedToken(reader, options);
               throw null;
            }
            mode = UsbPlaybackMode.UsbExclusive;
         } else {
            mode = UsbPlaybackMode.AndroidDirectUsb;
         }
      } else {
         mode = UsbPlaybackMode.DefaultAndroid;
      }
      return mode;
   }
}
