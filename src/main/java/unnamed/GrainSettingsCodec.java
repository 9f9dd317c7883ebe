/*
 * Writes a BlurSurfaceEffect as a JSON object with an appearance field and an integer grainPercent
 * field. The appearance goes through a nested writer that is created on first use, and one shared
 * instance is built when the class loads.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class GrainSettingsCodec implements ValueSink3 {
   public static final GrainSettingsCodec INSTANCE;
   public final Lazy appearanceCodec;

   public GrainSettingsCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      SurfaceEffectAppearanceWriterFactory supplier = new SurfaceEffectAppearanceWriterFactory();
      // Because of the lazy wrapper, the appearance writer is built the first time accept runs,
      // not when INSTANCE is created.
      this.appearanceCodec = LazyKt.lazy(supplier);
   }

   @Override
   public void accept(JsonWriter3 writer, Object value) {
      BlurSurfaceEffect settings = (BlurSurfaceEffect)value;
      writer.beginObject();
      writer.name("appearance");
      ((ValueSink3) this.appearanceCodec.getValue()).accept(writer, settings.appearance);
      writer.name("grainPercent");
      writer.intValue(settings.grainPercent);
      writer.endObject();
   }

   static {
      GrainSettingsCodec instance = new GrainSettingsCodec();
      INSTANCE = instance;
   }
}
