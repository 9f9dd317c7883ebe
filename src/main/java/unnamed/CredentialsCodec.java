/*
 * Serializes a user-authentication model as a two-field JSON object through one shared instance.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models;

public final class CredentialsCodec implements ValueSink3 {
   public static final CredentialsCodec INSTANCE;

   static {
      CredentialsCodec codec = new CredentialsCodec();
      // The capability check runs before INSTANCE is assigned, so INSTANCE is set only if the
      // check returns normally.
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      INSTANCE = codec;
   }

   @Override
   public void accept(JsonWriter3 writer, Object value) {
      // A value of any other type throws ClassCastException here.
      Models.JellyfinUserAuthentication credentials = (Models.JellyfinUserAuthentication) value;
      // Writes "Username" then "Pw". The value must be non-null, because its fields are read.
      writer.beginObject();
      writer.name("Username");
      writer.stringValue(credentials.username);
      writer.name("Pw");
      writer.stringValue(credentials.password);
      writer.endObject();
   }
}
