/*
 * Writes a StoredRouteIdentityHints as a JSON object with three keys in fixed order.
 * canonicalRouteName is written as a string, routeAliases through a list encoder built on
 * JsonStringCodec, and outputKindHint through AudioOutputKindCodec. One shared instance is exposed
 * as INSTANCE.
 */
package unnamed;

import app.zalnevel.preferences.StoredRouteIdentityHints;
import java.util.List;

public final class RouteConfigCodec implements ValueSink3 {

   public static final RouteConfigCodec INSTANCE = new RouteConfigCodec();

   public final CollectionEncoder listCodec;

   public final AudioOutputKindCodec outputKindCodec;

   public RouteConfigCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      // Built once per codec and reused for every alias list it writes.
      listCodec = new CollectionEncoder(JsonStringCodec.INSTANCE);
      outputKindCodec = AudioOutputKindCodec.INSTANCE;
   }

   @Override
   public void accept(JsonWriter3 writer, Object value0) {
      StoredRouteIdentityHints preference = (StoredRouteIdentityHints) value0;
      if (preference != null) {
         // R8's check of the merged model's kind (VariantRecord 18); main's model has no kind
      }

      writer.beginObject();
      writer.name("canonicalRouteName");
      writer.stringValue(preference.canonicalRouteName);
      writer.name("routeAliases");
      List routeAliases = preference.routeAliases;
      listCodec.accept(writer, routeAliases);
      writer.name("outputKindHint");
      AudioOutputType outputTypeHint = preference.outputKindHint;
      // A missing hint is written as an explicit JSON null instead of dropping the key, so readers
      // always find all three names.
      if (outputTypeHint == null) {
         writer.nullValue();
      } else {
         outputKindCodec.accept(writer, outputTypeHint);
      }

      writer.endObject();
   }
}
