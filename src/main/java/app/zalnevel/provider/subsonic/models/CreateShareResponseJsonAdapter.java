/*
 * Reads a share-creation reply from JSON into CreateShareResponse through Moshi and refuses to
 * write one. The constructor asks Moshi for one delegate adapter per field type and builds the
 * name table whose order fixes the switch indexes in fromJson. fromJson walks the object once,
 * keeps each field in a local, and records in a bit mask which optional fields appeared. After the
 * object closes it calls the plain constructor only when all five optional fields were read.
 * Otherwise it calls a reflective defaults constructor, which it looks up once and caches in
 * constructorCache.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.internal.Util;

public final class CreateShareResponseJsonAdapter extends JsonAdapter {
   /**
    * Filled on the first read that lacks an optional field and reused afterwards; volatile so a
    * constructor stored by one thread is visible to others.
    */
   public volatile Constructor constructorCache;
   public final Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter errorAdapter;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter sharesResultAdapter;

   public CreateShareResponseJsonAdapter(Moshi moshi) {
      // The array order defines the indexes selectName returns: 0 status, 1 version, 2 type, 3
      // serverVersion, 4 error, 5 openSubsonic, 6 shares; reordering it without the switch would
      // route values to the wrong fields.
      Options options = Options.of(new String[]{"status", "version", "type", "serverVersion", "error", "openSubsonic", "shares"});
      this.options = options;
      EmptySet annotations = EmptySet.INSTANCE;
      // One string delegate is reused for status, version, type and serverVersion.
      JsonAdapter stringAdapter = moshi.adapter(String.class, annotations, "status");
      this.stringAdapter = stringAdapter;
      this.errorAdapter = moshi.adapter(Error.class, annotations, "error");
      this.booleanAdapter = moshi.adapter(Boolean.class, annotations, "openSubsonic");
      this.sharesResultAdapter = moshi.adapter(SharesResult.class, annotations, "shares");
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(41, "GeneratedJsonAdapter(CreateShareResponse)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Each cleared bit marks an optional parameter that was read from the JSON.
         int mask = -1;
         String status = null;
         String version = null;
         String type = null;
         String serverVersion = null;
         Error error = null;
         Boolean openSubsonic = null;
         SharesResult shares = null;

         while(reader.hasNext()) {
            String text;
            switch(reader.selectName(this.options)) {
               // Names outside the table are dropped together with their whole value, so unknown
               // keys do not fail the read.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               // Status and version are required, so a JSON null fails at once; their bits are
               // never cleared because they have no default. A repeated key overwrites the earlier
               // value.
               case 0:
                  text = (String)this.stringAdapter.fromJson(reader);
                  status = text;
                  if (text == null) {
                     throw Util.unexpectedNull("status", "status", reader);
                  }
                  break;
               case 1:
                  text = (String)this.stringAdapter.fromJson(reader);
                  version = text;
                  if (text == null) {
                     throw Util.unexpectedNull("version", "version", reader);
                  }
                  break;
               case 2:
                  text = (String)this.stringAdapter.fromJson(reader);
                  type = text;
                  if (text == null) {
                     throw Util.unexpectedNull("type", "type", reader);
                  }

                  // -5 is ~4, which clears bit 2 for type; the later cases clear bits 3 to 6 in
                  // the same way.
                  mask &= -5;
                  break;
               case 3:
                  text = (String)this.stringAdapter.fromJson(reader);
                  serverVersion = text;
                  if (text == null) {
                     throw Util.unexpectedNull("serverVersion", "serverVersion", reader);
                  }

                  mask &= -9;
                  break;
               // error, openSubsonic and shares accept JSON null without failing; the null is kept
               // and the bit is still cleared, so an explicit null takes the place of the default.
               case 4:
                  error = (Error)this.errorAdapter.fromJson(reader);
                  mask &= -17;
                  break;
               case 5:
                  openSubsonic = (Boolean)this.booleanAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               case 6:
                  shares = (SharesResult)this.sharesResultAdapter.fromJson(reader);
                  mask &= -65;
            }
         }

         reader.endObject();
         // -125 is -1 with bits 2 to 6 cleared (4+8+16+32+64 = 124), meaning every optional field
         // was present, so the ordinary constructor can run without defaults.
         if (mask == -125) {
            if (status == null) {
               throw Util.missingProperty("status", "status", reader);
            } else if (version == null) {
               throw Util.missingProperty("version", "version", reader);
            } else {
               return new CreateShareResponse(status, version, type, serverVersion, error, openSubsonic, shares);
            }
         }

         // This point is reached when at least one optional field was absent. Example: a reply
         // without shares leaves bit 6 set, mask = -1 & ~60 = -61, and the constructor then
         // substitutes the default for shares.
         Constructor constructor = this.constructorCache;
         if (constructor == null) {
            // The parameter list holds the seven fields, the int mask and the marker type Moshi
            // uses for Kotlin's synthetic defaults constructor.
            Class[] parameterTypes = new Class[9];
            Class intType = Integer.TYPE;
            parameterTypes[0] = String.class;
            parameterTypes[1] = String.class;
            parameterTypes[2] = String.class;
            parameterTypes[3] = String.class;
            parameterTypes[4] = Error.class;
            parameterTypes[5] = Boolean.class;
            parameterTypes[6] = SharesResult.class;
            parameterTypes[7] = intType;
            parameterTypes[8] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            constructor = CreateShareResponse.class.getDeclaredConstructor(parameterTypes);
            this.constructorCache = constructor;
         }

         // Required fields are checked again because this path depends only on optional fields
         // being absent, not on the required ones.
         if (status == null) {
            throw Util.missingProperty("status", "status", reader);
         } else if (version == null) {
            throw Util.missingProperty("version", "version", reader);
         } else {
            // The trailing null fills the marker parameter.
            return (CreateShareResponse)constructor.newInstance(status, version, type, serverVersion, error, openSubsonic, shares, mask, null);
         }
      } catch (Throwable thrown) {
         // Any throwable, including missing-property and reflection errors, leaves the method
         // unchanged; rethrow only hides checked types from the compiler.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      CreateShareResponse response = (CreateShareResponse)value;
      // Serialization is unsupported: every call throws, whatever value is passed.
      throw new UnsupportedOperationException(TextUtil.buildString(92, "GeneratedJsonAdapter(CreateShareResponse) is read only. @JsonClass is set with readOnly=true"));
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
