/*
 * Immutable per-key shortcut settings: a default style plus a map from string keys to entries,
 * each of which may carry its own style. styleFor looks up a key and falls back to the default
 * style, while updateEntry returns a new configuration and leaves the receiver's map untouched.
 * Instances travel through a Parcel, and writeToParcel and CREATOR must agree on one order:
 * default style, then entry count, then key and entry pairs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class HomeShortcutConfiguration implements Parcelable, Serializable {
   /**
    * Reads back in the order writeToParcel writes; the LinkedHashMap keeps entries in written
    * order, and a count of 0 yields an empty map.
    */
   public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> { HomeShortcutStyle2 defaultStyle = (HomeShortcutStyle2) HomeShortcutStyle2.CREATOR.createFromParcel(p); int count = p.readInt(); Map entries = new LinkedHashMap(count); for (int i = 0; i < count; i++) entries.put(p.readString(), HomeShortcutEntry.CREATOR.createFromParcel(p)); return new HomeShortcutConfiguration(defaultStyle, entries); });
   public final HomeShortcutStyle2 defaultStyle;
   public final Map entries;

   public HomeShortcutConfiguration(HomeShortcutStyle2 defaultStyle, Map entries) {
      this.defaultStyle = defaultStyle;
      this.entries = entries;
   }

   /**
    * Uses the entry's own style when the key has an entry with a non-null style, otherwise the
    * default style; either result is passed through normalized().
    */
   public final HomeShortcutStyle2 styleFor(String key) {
      HomeShortcutEntry entry = (HomeShortcutEntry)this.entries.get(key);
      HomeShortcutStyle2 style;
      if (entry == null || (style = entry.style) == null) {
         style = this.defaultStyle;
      }

      return style.normalized();
   }

   /**
    * Passes the current entry, or an entry with both fields null when the key is absent, to
    * transform and stores the returned entry under key in a new map; for example, turning an
    * absent key into an empty entry leaves the map without that key.
    */
   public final HomeShortcutConfiguration updateEntry(String key, Function1 transform) {
      Map entries = this.entries;
      HomeShortcutEntry current = (HomeShortcutEntry)entries.get(key);
      HomeShortcutEntry updated = (HomeShortcutEntry)transform.invoke(current == null ? new HomeShortcutEntry(null, null) : current);
      Map result;
      // An entry equal to the empty default is dropped from the map.
      if (Intrinsics.areEqual(updated, new HomeShortcutEntry(null, null))) {
         // MapsKt.minus builds a new map without key, so the original map is not changed.
         result = MapsKt.minus(entries, key);
      } else if (entries.isEmpty()) {
         // With no existing entries a single-entry immutable map is enough; a later update copies
         // it into a LinkedHashMap before adding.
         result = Collections.singletonMap(key, updated);
      } else {
         // Copying first keeps earlier configurations that share the old map unchanged.
         LinkedHashMap copy = new LinkedHashMap<>(entries);
         result = copy;
         copy.put(key, updated);
      }

      return new HomeShortcutConfiguration(this.defaultStyle, result);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof HomeShortcutConfiguration) {
            HomeShortcutConfiguration configuration = (HomeShortcutConfiguration)other;
            if (Intrinsics.areEqual(this.defaultStyle, configuration.defaultStyle) && Intrinsics.areEqual(this.entries, configuration.entries)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The style hash is multiplied by 31 and the entries hash added, covering the same two
      // fields equals compares.
      int styleHash = this.defaultStyle.hashCode() * 31;
      return this.entries.hashCode() + styleHash;
   }

   @Override
   public final String toString() {
      return "HomeShortcutConfiguration(defaultStyle=" + this.defaultStyle + ", entries=" + this.entries + ")";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      this.defaultStyle.writeToParcel(parcel, flags);
      Map entries = this.entries;
      // The count goes first so CREATOR knows how many key and entry pairs follow.
      parcel.writeInt(entries.size());

      for (Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
         parcel.writeString((String)entry.getKey());
         ((HomeShortcutEntry)entry.getValue()).writeToParcel(parcel, flags);
      }
   }
}
