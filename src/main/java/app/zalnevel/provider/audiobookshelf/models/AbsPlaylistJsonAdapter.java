/*
 * Turns a JSON object into an AbsPlaylist and refuses to write one. fromJson matches each name
 * against a fixed option list and reads the value through one of four shared delegate adapters. It
 * records in a bitmask which of the nine fields appeared. When all nine appear it calls the
 * nine-argument constructor; otherwise it passes the mask to a constructor found by reflection and
 * cached in constructorRef. toJson always throws.
 */
package app.zalnevel.provider.audiobookshelf.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class AbsPlaylistJsonAdapter extends JsonAdapter {
   public final JsonAdapter itemsAdapter;
   public final JsonAdapter longAdapter;
   public final Options options;
   /**
    * Cached the first time the fallback path runs. Being volatile, a lookup done by one thread is
    * visible to others, and a race between threads only repeats the same lookup.
    */
   public volatile Constructor constructorRef;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter nullableStringAdapter;

   public AbsPlaylistJsonAdapter(Moshi moshi) {
      // The order of these names fixes the indexes selectName returns, so it must stay in step
      // with the case labels in fromJson and with the bit each case clears.
      this.options = Options.of("id", "name", "libraryId", "userId", "description", "coverPath", "lastUpdate", "createdAt", "items");
      // The four required String fields share this delegate. The null checks in fromJson, not the
      // delegate, are what reject a JSON null for them.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
      // description and coverPath use this delegate and have no null check, so a JSON null simply
      // leaves them null.
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
      this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "lastUpdate");
      this.itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, AbsPlaylistItem.class), EmptySet.INSTANCE, "items");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         // The zero placeholders mean the reflective call never passes null for a primitive long
         // parameter when lastUpdate or createdAt is absent. createdAt starts on the same boxed
         // zero, which is harmless because Long is immutable.
         Long lastUpdate = 0L;
         reader.beginObject();
         // Starts with all bits set. Each field read clears its own bit, from bit 0 for id to bit
         // 8 for items, so a bit still set after the loop means that key was not in the JSON.
         int mask0 = -1;
         Long createdAt = lastUpdate;
         String id = null;
         String name = null;
         String libraryId = null;
         String userId = null;
         String description = null;
         String coverPath = null;
         List items = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // selectName consumes nothing on a miss, so the unknown name and then its value are
            // both skipped.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = (String)this.stringAdapter.fromJson(reader);
               if (id == null) {
                  // Util.unexpectedNull builds a JsonDataException naming the field and the
                  // reader's path, and the catch below rethrows it unchanged.
                  throw Util.unexpectedNull("id", "id", reader);
               }
               mask0 &= -2;
               break;
            case 1:
               name = (String)this.stringAdapter.fromJson(reader);
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
               mask0 &= -3;
               break;
            case 2:
               libraryId = (String)this.stringAdapter.fromJson(reader);
               if (libraryId == null) {
                  throw Util.unexpectedNull("libraryId", "libraryId", reader);
               }
               mask0 &= -5;
               break;
            case 3:
               userId = (String)this.stringAdapter.fromJson(reader);
               if (userId == null) {
                  throw Util.unexpectedNull("userId", "userId", reader);
               }
               mask0 &= -9;
               break;
            case 4:
               description = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -17;
               break;
            case 5:
               coverPath = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -33;
               break;
            case 6:
               lastUpdate = (Long)this.longAdapter.fromJson(reader);
               if (lastUpdate == null) {
                  throw Util.unexpectedNull("lastUpdate", "lastUpdate", reader);
               }
               mask0 &= -65;
               break;
            case 7:
               createdAt = (Long)this.longAdapter.fromJson(reader);
               if (createdAt == null) {
                  throw Util.unexpectedNull("createdAt", "createdAt", reader);
               }
               mask0 &= -129;
               break;
            case 8:
               items = (List)this.itemsAdapter.fromJson(reader);
               if (items == null) {
                  throw Util.unexpectedNull("items", "items", reader);
               }
               mask0 &= -257;
               break;
            default:
               break;
            }
         }

         // Clearing bits 0 through 8 of -1 leaves ~511, which is -512, and that happens only if
         // all nine names appeared.
         reader.endObject();
         // Every field was read: the primary constructor can be used directly.
         if (mask0 == -512) {
            return new AbsPlaylist(id, name, libraryId, userId, description, coverPath, lastUpdate.longValue(), createdAt.longValue(), items);
         } else {
            // Example: an object with every key except description and coverPath leaves bits 4 and
            // 5 set. mask0 is then -512 | 16 | 32 = -464, so this path runs.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The types must match AbsPlaylist's declared constructor exactly: the nine fields,
               // then an int mask, then the marker type. Any mismatch throws NoSuchMethodException
               // on the first fallback.
               localConstructor = AbsPlaylist.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, Long.TYPE, Long.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
               this.constructorRef = localConstructor;
            }

            // mask0 fills the int slot and null fills the marker slot. Absent fields are passed as
            // their null or zero placeholders.
            Object[] args = new Object[]{id, name, libraryId, userId, description, coverPath, lastUpdate, createdAt, items, mask0, null};
            return (AbsPlaylist)localConstructor.newInstance(args);
         }
      } catch (Throwable thrown) {
         // Every failure leaves fromJson unchanged and undeclared, including JsonDataException,
         // IOException, NoSuchMethodException, and an InvocationTargetException that wraps a
         // constructor failure.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Writing is not supported, so any toJson call fails whatever the value.
      throw new UnsupportedOperationException(TextUtil.buildString(84, "GeneratedJsonAdapter(AbsPlaylist) is read only. @JsonClass is set with readOnly=true"));
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(33, "GeneratedJsonAdapter(AbsPlaylist)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
