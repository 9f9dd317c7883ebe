/*
 * A singleton sink that serializes a TraceFrame as a four-member JSON object through a
 * JsonWriter3.
 */
package unnamed;

public final class StreamInfoSerializer implements ValueSink3 {
   public static final StreamInfoSerializer INSTANCE;

   static {
      StreamInfoSerializer instance = new StreamInfoSerializer();
      // The capability check runs during class initialization, before INSTANCE is published; if it
      // throws, the class fails to initialize.
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      INSTANCE = instance;
   }

   @Override
   public final void accept(JsonWriter3 writer, Object value) {
      TraceFrame frame = (TraceFrame)value;
      if (frame != null) {
         Checks.matches(frame.variant, 5);
      }

      // The keys are container, audioCodec, protocol and maxAudioChannels, filled from the class
      // name, the method name, the literal http and the line number.
      writer.beginObject();
      writer.name((String)"container");
      writer.stringValue(frame.className);
      writer.name((String)"audioCodec");
      writer.stringValue(frame.methodName);
      writer.name((String)"protocol");
      writer.stringValue("http");
      writer.name((String)"maxAudioChannels");
      writer.intValue(frame.lineNumber);
      writer.endObject();
   }
}
