/*
 * Writes an app profiles document as a JSON object with a single "profiles" field and delegates
 * the list itself to an inner writer. One shared instance is exposed, and its constructor first
 * checks that the required codec capabilities are present.
 */
package unnamed;

import app.zalnevel.api.model.profiles.AppProfiles;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ProfilesCodec implements ValueSink3 {
   public static final ProfilesCodec INSTANCE = new ProfilesCodec();
   /**
    * The inner codec for the profile list, supplied through Lazy and fetched on each write.
    */
   public final Lazy profilesCodec;

   public ProfilesCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      AppProfileListWriterSupplier provider = new AppProfileListWriterSupplier();
      this.profilesCodec = LazyKt.lazy(provider);
   }

   @Override
   public final void accept(JsonWriter3 out, Object value) {
      // The cast assumes the value is an AppProfiles; any other type raises ClassCastException.
      AppProfiles document = (AppProfiles)value;
      out.beginObject();
      // Lazy creates the inner writer on the first write and returns the same writer afterwards.
      out.name("profiles");
      ((ValueSink3)this.profilesCodec.getValue()).accept(out, document.profiles);
      out.endObject();
   }
}
