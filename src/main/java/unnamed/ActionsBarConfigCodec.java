/*
 * Writes a DetailHeaderButtonBarConfiguration to a streaming JSON writer as one object with six
 * named fields in a fixed order. The nested actionsConfiguration goes to a second sink made by
 * PlaybackSettingsWriterSupplier through a Kotlin lazy, so that sink is created on the first
 * accept call and then reused by the shared INSTANCE.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class ActionsBarConfigCodec implements ValueSink3 {
   public static final ActionsBarConfigCodec INSTANCE = new ActionsBarConfigCodec();
   public final Lazy codec;

   public ActionsBarConfigCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      PlaybackSettingsWriterSupplier factory = new PlaybackSettingsWriterSupplier();
      this.codec = LazyKt.lazy(factory);
   }

   @Override
   public final void accept(JsonWriter3 writer, Object value) {
      DetailHeaderButtonBarConfiguration config = (DetailHeaderButtonBarConfiguration) value;
      writer.beginObject();
      writer.name("position");
      writer.intValue(config.position);
      writer.name("alignment");
      Integer alignment = config.alignment;
      // A null alignment is written as an explicit JSON null, so the key is present either way.
      if (alignment == null) {
         writer.nullValue();
      } else {
         writer.intValue(alignment);
      }

      writer.name("playAction");
      writer.intValue(config.playAction);
      writer.name("spaceButtonsEvenly");
      writer.booleanValue(config.spaceButtonsEvenly);
      writer.name("scrollButtonsOnOverflow");
      writer.booleanValue(config.scrollButtonsOnOverflow);
      writer.name("actionsConfiguration");
      ((ValueSink3) this.codec.getValue()).accept(writer, config.actionsConfiguration);
      writer.endObject();
   }
}
