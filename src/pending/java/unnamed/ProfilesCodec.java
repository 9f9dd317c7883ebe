package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class ProfilesCodec implements ValueSink3 {
   public static final ProfilesCodec INSTANCE = new ProfilesCodec();
   /**
    * The inner codec for the profile list, supplied through LazyValue5 and fetched on each write.
    */
   public final Lazy profilesCodec;

   public ProfilesCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      DefaultValueProvider provider = new DefaultValueProvider((byte)16);
      this.profilesCodec = LazyKt.lazy(provider);
   }

   @Override
   public final void accept(JsonWriter3 out, Object value) {
      ProfilesDocument document = (ProfilesDocument)value;
      out.beginObject();
      out.name("profiles");
      ((ValueSink3)this.profilesCodec.getValue()).accept(out, document.profiles);
      out.endObject();
   }
}
