package unnamed;

public final class PlaybackProgressWriter implements ValueSink3 {
   public static final PlaybackProgressWriter INSTANCE;

   static {
      PlaybackProgressWriter writer = new PlaybackProgressWriter();
      // The capability check runs once during class initialisation, before INSTANCE is assigned.
      // If it throws, the class fails to initialise.
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      INSTANCE = writer;
   }

   @Override
   public final void accept(JsonWriter3 writer, Object value) {
      Owner4 progress = (Owner4)value;
      if(progress != null) {
         Checks.matches(progress.kind, 8);
      }

      // The four keys are always written in this order. PositionTicks and PlaySessionId become
      // JSON null when absent. PlayMethod and IsPaused are always written as strings.
      writer.beginObject();
      writer.name("PositionTicks");
      Long positionTicks = (Long)progress.first;
      if(positionTicks == null) {
         writer.nullValue();
      } else {
         writer.longValue2(positionTicks);
      }

      writer.name("PlayMethod");
      writer.stringValue((String)progress.second);
      writer.name("IsPaused");
      writer.stringValue((String)progress.third);
      writer.name("PlaySessionId");
      String sessionId = (String)progress.fourth;
      if(sessionId == null) {
         writer.nullValue();
      } else {
         writer.stringValue(sessionId);
      }

      writer.endObject();
   }
}
