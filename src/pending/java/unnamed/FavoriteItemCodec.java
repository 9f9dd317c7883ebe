package unnamed;

public final class FavoriteItemCodec implements ValueSink3 {
   public static final FavoriteItemCodec INSTANCE;

   static {
      FavoriteItemCodec instance = new FavoriteItemCodec();
      // The capability check runs once during class initialization, before INSTANCE is published.
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      INSTANCE = instance;
   }

   @Override
   public final void writeValue(JsonWriter3 writer, Object value) {
      VariantHolder5 holder = (VariantHolder5)value;
      if (holder != null) {
         Checks.matches(holder.value, 20);
      }

      // Writes a single-field object, for example {"IsFavorite":true}, from holder.data, which
      // must be a Boolean.
      writer.beginObject();
      writer.name("IsFavorite");
      writer.booleanValue((Boolean)holder.data);
      writer.endObject();
   }
}
