/*
 * Writes a TextBackground as a JSON object with two keys. "appearance" goes through
 * NowPlayingOverlayAppearanceEncoder and "padding" goes through a codec that DpSizeCodecSupplier
 * builds on first use. One shared instance is kept in INSTANCE.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppearanceCodec2 implements ValueSink3 {
   public static final AppearanceCodec2 INSTANCE = new AppearanceCodec2();
   public final Lazy codec;

   public AppearanceCodec2() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      DpSizeCodecSupplier factory = new DpSizeCodecSupplier();
      // LazyKt.lazy defaults to synchronized initialization, so the padding codec is created only
      // once even when several threads write at the same time.
      this.codec = LazyKt.lazy(factory);
   }

   @Override
   public final void accept(JsonWriter3 writer, Object value) {
      // value must be a TextBackground. Any other type throws ClassCastException before anything
      // is written.
      TextBackground background = (TextBackground) value;
      writer.beginObject();
      writer.name("appearance");
      NowPlayingOverlayAppearanceEncoder.INSTANCE.accept(writer, background.appearance);
      writer.name("padding");
      ((ValueSink3) this.codec.getValue()).accept(writer, background.padding);
      writer.endObject();
   }
}
