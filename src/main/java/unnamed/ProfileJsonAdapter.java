/*
 * Writes a CustomMaterialTheme as one JSON object with the keys name, id, imported, appVersion,
 * seed and schemes, in that order. The value passed to accept is cast to CustomMaterialTheme, so
 * any other type throws ClassCastException. The nested schemes object is handed to an adapter that
 * is created lazily on the first non-null schemes.
 */
package unnamed;

import app.zalnevel.api.model.theme.CustomMaterialTheme;
import app.zalnevel.api.model.theme.MaterialSchemes;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProfileJsonAdapter implements ValueSink3 {
   public static final ProfileJsonAdapter INSTANCE = new ProfileJsonAdapter();
   public final Lazy schemesAdapter;

   public ProfileJsonAdapter() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      MaterialSchemesCodecFactory factory = new MaterialSchemesCodecFactory();
      this.schemesAdapter = LazyKt.lazy(factory);
   }

   @Override
   public final void accept(JsonWriter3 writer, Object value) {
      CustomMaterialTheme theme = (CustomMaterialTheme) value;
      writer.beginObject();
      writer.name("name");
      writer.stringValue(theme.name);
      writer.name("id");
      writer.stringValue(theme.id);
      writer.name("imported");
      writer.booleanValue(theme.imported);
      writer.name("appVersion");
      writer.stringValue(theme.appVersion);
      writer.name("seed");
      String seed = theme.seed;
      // A missing seed is written as an explicit JSON null, so the key is always present in the
      // output.
      if (seed == null) {
         writer.nullValue();
      } else {
         writer.stringValue(seed);
      }

      writer.name("schemes");
      MaterialSchemes schemes = theme.schemes;
      // The same applies to schemes; a null schemes never triggers creation of the lazy adapter.
      if (schemes == null) {
         writer.nullValue();
      } else {
         ((ValueSink3) this.schemesAdapter.getValue()).accept(writer, schemes);
      }

      writer.endObject();
   }
}
