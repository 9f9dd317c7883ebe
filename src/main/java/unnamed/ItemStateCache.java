/*
 * Per-item state store keyed first by item uuid and then by url, with each leaf an Output that
 * pairs an event with a time value. Writes, lookups and copies all ignore items whose uuid or url
 * is blank, and both map levels keep insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemStateCache {
   public final LinkedHashMap entries;

   public ItemStateCache(byte kind) {
      if (kind != 1) {
         this.entries = new LinkedHashMap<>();
      } else {
         this.entries = new LinkedHashMap<>();
      }
   }

   /**
    * True only if the item has a stored entry whose renderer address generation equals time; a
    * missing entry gives false.
    */
   public final boolean hasTimestamp(long time, PlayableMediaItem item) {
      if (this.contains(item)) {
         Map uuidMap = (Map)this.entries.get(item.uuid);
         if (uuidMap != null) {
            Output itemState = (Output)uuidMap.get(item.url);
            if (itemState != null && itemState.getRendererAddressGeneration() == time) {
               return true;
            }
         }
      }

      return false;
   }

   public final boolean contains(PlayableMediaItem item) {
      String uuid = item.uuid;
      String url = item.url;
      // A blank uuid or url never counts as stored, matching what put refuses to write.
      if (!StringsKt.isBlank(uuid) && !StringsKt.isBlank(url)) {
         Map uuidMap = (Map)this.entries.get(item.uuid);
         if (uuidMap != null && uuidMap.containsKey(url)) {
            return true;
         }
      }

      return false;
   }

   public final void put(PlayableMediaItem item, AudioBookEvent event, long time) {
      String uuid = item.uuid;
      String url = item.url;
      if (!StringsKt.isBlank(uuid) && !StringsKt.isBlank(url)) {
         String key = item.uuid;
         LinkedHashMap entries = this.entries;
         Object uuidMap = entries.get(key);
         if (uuidMap == null) {
            uuidMap = new LinkedHashMap<>();
            entries.put(key, uuidMap);
         }

         ((Map)uuidMap).put(url, new Output(event, time));
      }
   }

   public final void copy(PlayableMediaItem source, PlayableMediaItem target) {
      String uuid = source.uuid;
      // Copying happens only inside one uuid: the source uuid must be non-blank and equal to the
      // target's. For example, source url a and target url b under uuid u give b the same event
      // and time as a.
      if (!StringsKt.isBlank(uuid) && Intrinsics.areEqual(uuid, target.uuid)) {
         if (this.contains(source)) {
            Map uuidMap = (Map)this.entries.get(uuid);
            if (uuidMap != null) {
               Output itemState = (Output)uuidMap.get(source.url);
               if (itemState != null) {
                  this.put(target, itemState.getOwner(), itemState.getRendererAddressGeneration());
               }

            }
         }
      }
   }
}
