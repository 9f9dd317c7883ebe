/*
 * Serializes an ArtistImageAppearance into one JSON object with the keys cornerPercent, padding
 * and corners, in that order. The constructor checks codec capabilities and wraps two suppliers in
 * Kotlin lazies. As a result, the padding and corners adapters are built on their first use in
 * accept rather than at construction.
 */
package unnamed;

import app.zalnevel.api.model.settings.CornerPercents;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Writes rounded-corner settings as a JSON object, delegating padding and corners to lazily created adapters.
 */
public final class RoundedCornersJsonAdapter implements ValueSink3 {
   public static final RoundedCornersJsonAdapter INSTANCE = new RoundedCornersJsonAdapter();
   public final Lazy paddingAdapter;
   public final Lazy cornersAdapter;

   public RoundedCornersJsonAdapter() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      Function0 supplier = new BoundsSerializerSupplier();
      this.paddingAdapter = LazyKt.lazy(supplier);
      supplier = new ShapePercentsEncoderSupplier();
      this.cornersAdapter = LazyKt.lazy(supplier);
   }

   @Override
   public final void accept(JsonWriter3 writer, Object value) {
      // value must be an ArtistImageAppearance, otherwise the cast throws ClassCastException.
      ArtistImageAppearance style = (ArtistImageAppearance)value;
      writer.beginObject();
      writer.name("cornerPercent");
      writer.intValue(style.cornerPercent);
      writer.name("padding");
      ((ValueSink3)this.paddingAdapter.getValue()).accept(writer, style.padding);
      writer.name("corners");
      CornerPercents corners = style.corners;
      // A null corners value is written as JSON null without calling cornersAdapter.getValue, so
      // that adapter is only created once a non-null value arrives.
      if (corners == null) {
         writer.nullValue();
      } else {
         ((ValueSink3)this.cornersAdapter.getValue()).accept(writer, corners);
      }

      writer.endObject();
   }
}
