package app.zalnevel.provider.subsonic.models;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Set;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.OptionsFactory;
import unnamed.QualifierInstance;
import unnamed.TextUtil;

public final class AlbumInfo2ResponseJsonAdapter extends JsonAdapter {
   public final JsonAdapter albumInfo2Adapter;
   public final JsonReaderOptions options;
   public volatile Constructor constructorCache;

   public AlbumInfo2ResponseJsonAdapter(Moshi moshi) {
      Set annotations = Collections.singleton(new QualifierInstance((byte) 0));
      albumInfo2Adapter = moshi.c(AlbumInfo2Result.class, annotations, "albumInfo2");
      // The JSON key is "albumInfo", while the property is albumInfo2.
      options = OptionsFactory.of("albumInfo");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      try {
         AlbumInfo2Result albumInfo2 = null;
         reader.d();
         int mask = -1;
         while (reader.u()) {
            switch (reader.Y(options)) {
               case -1:
                  reader.Z();
                  reader.b0();
                  break;
               case 0:
                  albumInfo2 = (AlbumInfo2Result)albumInfo2Adapter.fromJson(reader);
                  // With one property, assigning -2 equals clearing bit 0 of -1. No null check
                  // follows, so whatever the adapter returns, null included, counts as present.
                  mask = -2;
            }
         }

         reader.l();
         if (mask == -2) {
            return new AlbumInfo2Response(albumInfo2);
         } else {
            // The property is missing: the synthetic constructor applies its default.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
               constructor = AlbumInfo2Response.class
                  .getDeclaredConstructor(AlbumInfo2Result.class, Integer.TYPE, JsonUtil.CONSTRUCTOR_MARKER);
               this.constructorCache = constructor;
            }

            // This is reached only when the key is absent; mask -1 asks the constructor for the
            // default.
            return constructor.newInstance(albumInfo2, mask, null);
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      AlbumInfo2Response value_ = (AlbumInfo2Response)value;
      // This always throws, so the adapter only reads. Capacity 91 matches the message length.
      throw new UnsupportedOperationException(TextUtil.withCapacity(91, "GeneratedJsonAdapter(AlbumInfo2Response) is read only. @JsonClass is set with readOnly=true"));
   }

   @Override
   public String toString() {
      return TextUtil.withCapacity(40, "GeneratedJsonAdapter(AlbumInfo2Response)");
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
