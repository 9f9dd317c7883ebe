/*
 * Writes a surface effect appearance as a JSON object with the keys blurRadiusDp, tint,
 * transparencyPercent and saturationPercent. The tint value is handed to a second writer that is
 * created lazily and then shared by every later call through INSTANCE.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class EffectSettingsCodec implements ValueSink3 {
  public static final EffectSettingsCodec INSTANCE = new EffectSettingsCodec();

  public final Lazy codec$delegate;

  public EffectSettingsCodec() {
    JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    ColorSourceCodecFactory supplier = new ColorSourceCodecFactory();
    // The tint writer is not built until the first accept call reads codec$delegate.
    this.codec$delegate = LazyKt.lazy(supplier);
  }

  @Override
  public final void accept(JsonWriter3 writer, Object value) {
    SurfaceEffectAppearance appearance = (SurfaceEffectAppearance) value;
    writer.beginObject();
    writer.name("blurRadiusDp");
    writer.numberValue(appearance.blurRadius);
    writer.name("tint");
    ((ValueSink3) this.codec$delegate.getValue()).accept(writer, appearance.tint);
    writer.name("transparencyPercent");
    writer.intValue(appearance.transparency);
    writer.name("saturationPercent");
    writer.intValue(appearance.saturation);
    writer.endObject();
  }
}
