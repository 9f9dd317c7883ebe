/*
 * Collects key/value pairs as DebugStringBase elements in a LinkedHashMap and turns them into a
 * KeyedOptionSet of ObjectEntry items, which JsonElements renders as text. Every typed putter
 * converts its value and routes it through put, where null removes the key rather than storing
 * anything. Insertion order is kept, and putting an existing key again replaces its value without
 * moving its position. toJson passes 2 and toString passes 0 to JsonElements.toJsonString, and
 * each one calls build afresh.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class JsonBuilder {
   public final LinkedHashMap map = new LinkedHashMap<>();

   public final void putString(String key, String value) {
      DebugStringBase element;
      if (value == null) {
         element = null;
      } else {
         element = new JsonString(value);
      }

      this.put(key, element);
   }

   /**
    * The argument order here is value first, then key, the reverse of putString; putLong uses the
    * same order.
    */
   public final void putInt(Integer value, String key) {
      DebugStringBase element;
      if (value == null) {
         element = null;
      } else {
         // The int is widened to long and written as decimal text, so -42 becomes "-42".
         long number = value.intValue();
         element = new NumericText(String.valueOf(number));
      }

      this.put(key, element);
   }

   public final void putBoolean(String key, Boolean value) {
      DebugStringBase element;
      // Like the other putters, a null Boolean removes the key.
      if (value == null) {
         element = null;
      } else if (value) {
         element = BooleanFlag.TRUE;
      } else {
         element = BooleanFlag.FALSE;
      }

      this.put(key, element);
   }

   public final void putLong(Long value, String key) {
      DebugStringBase element;
      if (value == null) {
         element = null;
      } else {
         element = new NumericText(String.valueOf(value.longValue()));
      }

      this.put(key, element);
   }

   public final void putObject(String key, JsonBuilder value) {
      DebugStringBase element;
      if (value == null) {
         element = null;
      } else {
         // The nested builder is turned into its own KeyedOptionSet now, so later puts on that
         // builder do not reach this entry.
         element = value.build();
      }

      this.put(key, element);
   }

   public final void putValue(String key, DebugStringBase value) {
      this.put(key, value);
   }

   public final void put(String key, DebugStringBase value) {
      LinkedHashMap entries = this.map;
      if (value == null) {
         entries.remove(key);
      } else {
         entries.put(key, value);
      }

   }

   public final KeyedOptionSet build() {
      LinkedHashMap entries = this.map;
      ArrayList list = new ArrayList<>(entries.size());
      // Entries come out in insertion order because the backing map is a LinkedHashMap.
      for (Map.Entry mapEntry : (Set<Map.Entry>) entries.entrySet()) {
         String key = (String)mapEntry.getKey();
         DebugStringBase value = (DebugStringBase)mapEntry.getValue();
         list.add(new ObjectEntry(key, value));
      }

      return new KeyedOptionSet(list);
   }

   public final String toJson() {
      return JsonElements.toJsonString(build(), 2);
   }

   @Override
   public final String toString() {
      return JsonElements.toJsonString(build(), 0);
   }
}
