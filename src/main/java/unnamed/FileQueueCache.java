/*
 * Keeps one of three kinds of state, chosen by the type byte given to the constructor. Type 1
 * holds two point series fed by addSample. Type 2 holds generation counters that snapshot reads
 * and matches compares. Any other type holds a key-to-id map plus an access-ordered map of
 * BrowseNode entries, filled by store. The same two object fields hold different classes per type,
 * so each method casts them and throws ClassCastException on an instance built with another type.
 * store hands out short base-36 ids from nextId and trims the entries, browseFolderKey and
 * queueKey build prefixed ids through it, and getEntry reads entries back.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Depending on its type, either assigns short base-36 ids to browse keys and keeps the most
 * recently used entries, holds two point series, or keeps version counters per key.
 */
public final class FileQueueCache {
   /**
    * Set once in the constructor; it decides what keyIndex and entries hold and therefore which
    * methods can be called.
    */
   public final byte type;
   public final Object keyIndex;
   public final Object entries;
   /**
    * In the default type this is the last id number store handed out, so the first id is "1". The
    * type 2 methods read it as the global generation.
    */
   public long nextId;

   public FileQueueCache(byte type) {
      this.type = type;
      switch (type) {
         case 1:
            this.keyIndex = new ActionSpec();
            this.entries = new ActionSpec();
            break;
         case 2:
            this.keyIndex = new LinkedHashMap();
            this.entries = new LinkedHashMap();
            break;
         default:
            this.keyIndex = new HashMap<String, String>();
            // The true access-order flag makes every get and put move the entry to the end, so the
            // first entry is the least recently used one that store evicts.
            this.entries = new LinkedHashMap<String, Object>(16, 0.75f, true);
      }
   }

   // The folder fields it joined (folderId, folderPath, folderName, volumeName, parentPath) have no slot in MediaItem6:
   // a folder entry is its provider (expiresAt) and its path (file), as LocalDeviceServer.folderItem makes it.
   public static String keyOf(MediaItem6 item) {
      // Joins the two parts with "|": expiresAt 5 and file "/music/a" give "5|/music/a".
      return CollectionUtils.joinToString(
            CollectionsKt.listOf(new String[]{String.valueOf(item.expiresAt), item.file}),
            "|", null, null, null, 62);
   }

   /**
    * Returns the part of key after dir plus "/", compared case-sensitively, or null when key lacks
    * that prefix or nothing follows it. Key "music/a.mp3" with dir "music" gives "a.mp3", while
    * "music/" gives null.
    */
   public static String stripPrefixDir(String key, String dir) {
      String prefix = dir.concat("/");
      if (!StringsKt.startsWith(key, prefix, false)) {
         key = null;
      }
      if (key != null) {
         String rest = StringsKt.removePrefix(key, prefix);
         if (rest.length() > 0) {
            return rest;
         }
      }
      return null;
   }

   // The packed value holds two floats: the high 32 bits go to the first series, the low 32 bits to the second.
   public void addSample(long time, long packedValue) {
      ((ActionSpec) this.keyIndex).addPoint(Float.intBitsToFloat((int) (packedValue >> 32)), time);
      ((ActionSpec) this.entries).addPoint(Float.intBitsToFloat((int) (packedValue & 0xffffffffL)), time);
   }

   // Mask bits select defaults: 8 for browseId, 0x10 for navStack, 0x20 for page.
   public static String encodeOrDefault(
         FileQueueCache ctx, String action, int pageSize, MediaItem6 item, String browseId, ArrayList navStack, int page,
         int mask) {
      // Always stores with auxFlag false. browseFolderKey passes mask 120 (0x78), which has bits
      // 8, 0x10 and 0x20 set, so browseId becomes "", navStack becomes empty and page becomes -1.
      return ctx.store(action, pageSize, item, (mask & 8) != 0 ? "" : browseId,
            (mask & 0x10) != 0 ? EmptyList.INSTANCE : navStack, (mask & 0x20) != 0 ? -1 : page, false);
   }

   public String browseFolderKey(MediaItem6 item) {
      // The key text is "folder:" plus keyOf, so a folder keeps its id while its entry survives
      // eviction. The result is "browse_files_folder/" followed by that id.
      return "browse_files_folder/".concat(encodeOrDefault(this, "folder:" + keyOf(item), 2, item, null, null, 0, 120));
   }

   /**
    * True only when nextId equals the snapshot's global generation, the stored version for key
    * equals its playable generation, and the version for key paired with auxFlag equals the
    * matching stream generation. A counter that was never set counts as 0.
    */
   public boolean matches(String key, PreparedMediaInvalidationSnapshot snapshot, Boolean auxFlag) {
      LinkedHashMap versions = (LinkedHashMap) this.keyIndex;
      boolean flagMatches;
      if (auxFlag.equals(Boolean.TRUE)) {
         Long stored = (Long) versions.get(new Pair(key, Boolean.TRUE));
         flagMatches = (stored != null ? stored.longValue() : 0L) == snapshot.fullStreamGeneration;
      } else if (auxFlag.equals(Boolean.FALSE)) {
         Long stored = (Long) versions.get(new Pair(key, Boolean.FALSE));
         flagMatches = (stored != null ? stored.longValue() : 0L) == snapshot.resumedStreamGeneration;
      } else {
         Failures.noWhenBranchMatched();
         return false;
      }
      if (this.nextId == snapshot.globalGeneration) {
         Long stored = (Long) ((LinkedHashMap) this.entries).get(key);
         return (stored != null ? stored.longValue() : 0L) == snapshot.playableGeneration && flagMatches;
      }
      return false;
   }

   /**
    * Gives key an id on first use and reuses it afterwards, then replaces the BrowseNode stored
    * under that id, so the same key keeps its id and its latest data. Ids are the counter in base
    * 36, so the 36th id is "10".
    */
   public String store(String key, int pageSize, MediaItem6 item, String browseId, List navStack, int page, boolean auxFlag) {
      String id;
      // Id assignment, the put and the trim run as one step, so two threads never get the same new
      // id or evict while the other inserts.
      synchronized (this) {
         HashMap ids = (HashMap) this.keyIndex;
         Object existing = ids.get(key);
         if (existing == null) {
            long next = ++this.nextId;
            ArtworkResolver.checkRadix(36);
            existing = Long.toString(next, 36);
            ids.put(key, existing);
         }
         id = (String) existing;
         ((LinkedHashMap) this.entries).put(id, new BrowseNode(key, id, pageSize, item, browseId, navStack, page, auxFlag));
         LinkedHashMap recent = (LinkedHashMap) this.entries;
         // Drop the least recently used entries beyond 2000.
         while (recent.size() > 2000) {
            Map.Entry eldest = (Map.Entry) recent.entrySet().iterator().next();
            // The key is also removed from keyIndex, so a later store for the evicted key gets a
            // fresh id instead of one with no entry behind it.
            recent.remove(eldest.getKey());
            ((HashMap) this.keyIndex).remove(((BrowseNode) eldest.getValue()).getKey());
         }
      }
      return id;
   }

   /**
    * The key text includes shuffle, so "queue:q1:true" and "queue:q1:false" get separate ids.
    * position is used both as the item's title and as browseId, and filter is stored as navStack
    * with page 0.
    */
   public String queueKey(String queueId, String position, List filter, boolean shuffle) {
      return "file_queue/"
            .concat(store("queue:" + queueId + ":" + shuffle, 4,
            // The queue's item holds the title only (displayName), in the favourites form.
            NamedRecordsKt.MediaItem6(MediaType.Unknown, 0L, 0L, "", "", false, "", MediaType.Unknown, "", position, false, ""), position, filter, 0, shuffle));
   }

   /**
    * Returns the entry stored under id key only when its kind equals tag, and null when the id is
    * absent, evicted or of another kind. The lookup refreshes the entry's place in access order
    * even when the kind does not match.
    */
   public BrowseNode getEntry(int tag, String key) {
      BrowseNode node;
      synchronized (this) {
         node = (BrowseNode) ((LinkedHashMap) this.entries).get(key);
         if (node == null || node.getKind() != tag) {
            node = null;
         }
      }
      return node;
   }

   /**
    * Reads the same four counters that matches compares, using 0 for any counter that was never
    * set.
    */
   public PreparedMediaInvalidationSnapshot snapshot(String browseId) {
      LinkedHashMap versions = (LinkedHashMap) this.keyIndex;
      long generation = this.nextId;
      Long entry = (Long) ((LinkedHashMap) this.entries).get(browseId);
      long entryVersion = entry != null ? entry.longValue() : 0L;
      Long flagged = (Long) versions.get(new Pair(browseId, Boolean.TRUE));
      long trueVersion = flagged != null ? flagged.longValue() : 0L;
      Long unflagged = (Long) versions.get(new Pair(browseId, Boolean.FALSE));
      long falseVersion = unflagged != null ? unflagged.longValue() : 0L;
      return new PreparedMediaInvalidationSnapshot(generation, entryVersion, trueVersion, falseVersion);
   }
}
