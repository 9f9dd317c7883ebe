/*
 * Writes a MediaListButtonBarConfiguration as a JSON object with a visible boolean and an actions
 * value. The actions encoder is created on first use through the Lazy and reused by the shared
 * INSTANCE.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class VisibleActionsEncoder implements ValueSink3 {
   public static final VisibleActionsEncoder INSTANCE = new VisibleActionsEncoder();
   public final Lazy actionsEncoder;

   public VisibleActionsEncoder() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      this.actionsEncoder = LazyKt.lazy(new PlaybackActionSource((byte)23));
   }

   @Override
   public final void accept(JsonWriter3 writer, Object value) {
      // A value that is not a MediaListButtonBarConfiguration fails this cast with
      // ClassCastException before anything is written.
      MediaListButtonBarConfiguration bar = (MediaListButtonBarConfiguration)value;
      writer.beginObject();
      writer.name("visible");
      writer.booleanValue(bar.visible);
      writer.name("actions");
      ((ValueSink3)this.actionsEncoder.getValue()).accept(writer, bar.actions);
      writer.endObject();
   }
}
