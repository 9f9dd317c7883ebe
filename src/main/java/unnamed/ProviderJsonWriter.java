/*
 * Serialises an InternetRadio to a JSON object through a streaming writer, emitting identifiers,
 * URLs, descriptive text, favourite state and timestamps in a fixed order. One shared instance is
 * created when the class loads, after the codec capabilities it needs have been required.
 */
package unnamed;
import app.zalnevel.api.model.InternetRadio;

public final class ProviderJsonWriter implements ValueSink3 {
   public static final ProviderJsonWriter INSTANCE;

   /**
    * The value must be an InternetRadio, otherwise the cast throws ClassCastException before
    * anything is written. Each name call is followed by exactly one value call, all between
    * beginObject and the closing endObject, so a new property needs both calls inside that pair.
    */
   public final void accept(JsonWriter3 writer, Object value) {
      InternetRadio radio = (InternetRadio)value;
      writer.beginObject();
      writer.name("");
      writer.longValue2(radio.id);
      writer.name("providerId");
      writer.longValue2(radio.providerId);
      writer.name("externalId");
      writer.stringValue(radio.externalId);
      writer.name("externalData");
      writer.stringValue(radio.externalData);
      writer.name("defaultUrl");
      writer.stringValue(radio.defaultUrl);
      writer.name("description");
      writer.stringValue(radio.description);
      writer.name("genres");
      writer.stringValue(radio.genres);
      writer.name("isFavorite");
      writer.booleanValue(radio.isFavorite);
      writer.name("lastPlayed");
      writer.longValue2(radio.lastPlayed);
      writer.name("localThumbnail");
      writer.stringValue(radio.localThumbnail);
      writer.name("mobileUrl");
      writer.stringValue(radio.mobileUrl);
      writer.name("tags");
      writer.stringValue(radio.tags);
      writer.name("thumbnail");
      writer.stringValue(radio.thumbnail);
      writer.name("title");
      writer.stringValue(radio.title);
      writer.name("providerUuid");
      writer.stringValue(radio.providerUuid);
      writer.name("");
      writer.stringValue(radio.favDate);
      writer.endObject();
   }

   static {
      ProviderJsonWriter instance = new ProviderJsonWriter();
      // The capability check runs before INSTANCE is assigned; if it throws, class initialisation
      // fails and INSTANCE is never published.
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      INSTANCE = instance;
   }
}
