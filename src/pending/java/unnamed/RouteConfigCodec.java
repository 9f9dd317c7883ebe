package unnamed;

import java.util.List;

public final class RouteConfigCodec implements ValueSink3 {

   public static final RouteConfigCodec INSTANCE = new RouteConfigCodec();

   public final CollectionEncoder listCodec;

   public final AudioOutputKindCodec outputKindCodec;

   public RouteConfigCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      listCodec = new CollectionEncoder(ItemCodec.stringCodec);
      outputKindCodec = AudioOutputKindCodec.INSTANCE;
   }

   @Override
   public void accept(JsonWriter3 writer, Object value0) {
      // Any other value type fails here with ClassCastException.
      PreferenceEntry preference = (PreferenceEntry) value0;
      if (preference != null) {
         Log2.log(preference.kind, 18);
      }

      // Fields are written in a fixed order: the name string, then the alias list through the
      // string list codec, then the output kind.
      writer.beginObject();
      writer.name("canonicalRouteName");
      writer.stringValue((String)preference.primary);
      writer.name("routeAliases");
      List routeAliases = (List)preference.secondary;
      listCodec.accept(writer, routeAliases);
      writer.name("outputKindHint");
      AudioOutputType outputTypeHint = (AudioOutputType)preference.tertiary;
      // A missing kind is written as an explicit JSON null, so the key is always present.
      if (outputTypeHint == null) {
         writer.nullValue();
      } else {
         outputKindCodec.accept(writer, outputTypeHint);
      }

      writer.endObject();
   }
}
