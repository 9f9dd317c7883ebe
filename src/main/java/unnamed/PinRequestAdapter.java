/*
 * Reads a PinRequest from a StructuredReader by delegating to the shared PlexPinResponseCodec.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.PinRequest;

public final class PinRequestAdapter implements ValueExtractor2 {
   public static final PinRequestAdapter INSTANCE = new PinRequestAdapter();
   public static final PlexPinResponseCodec objectSerializer = PlexPinResponseCodec.INSTANCE;

   @Override
   public final Object apply(StructuredReader reader) {
      // The cast throws ClassCastException if the codec returns any other type.
      PinRequest fields = (PinRequest)objectSerializer.apply(reader);
      return fields;
   }
}
