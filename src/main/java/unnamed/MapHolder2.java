/*
 * Keeps a TypedRegistry of settings built from a map and a callback, and can freeze a deep copy of
 * its contents so getMap returns that snapshot instead of the live values. captureOverrides(true)
 * takes the snapshot and captureOverrides(false) drops it, after which getMap reads the registry
 * again. The static copy helpers rebuild nested maps and lists recursively and share every other
 * value.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class MapHolder2 {

  /**
   * Recursively rebuilds Map values as LinkedHashMap, keeping iteration order, and List values as
   * ArrayList; keys and all other objects, including null, are returned as the same reference.
   */
  public static Object deepCopy(Object obj) {

    if (obj instanceof Map) {

      Map map = (Map) obj;

      // Sized with mapCapacity so the copy does not rehash while filling.
      LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));

      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {

        linkedHashMap.put(entry.getKey(), deepCopy(entry.getValue()));
      }

      return linkedHashMap;

    }

    if (obj instanceof List) {

      Iterable<Object> iterable = (Iterable) obj;

      ArrayList arrayList =

      new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

      Iterator<Object> it = iterable.iterator();

      while (it.hasNext()) {

        arrayList.add(deepCopy(it.next()));
      }

      return arrayList;
    }

    return obj;
  }

  /**
   * Same recursion as deepCopy.
   */
  public static Object deepCopyValues(Object obj) {

    if (obj instanceof Map) {

      Map map = (Map) obj;

      LinkedHashMap linkedHashMap =

      new LinkedHashMap(MapsKt.mapCapacity(map.size()));

      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {

        linkedHashMap.put(entry.getKey(), deepCopyValues(entry.getValue()));

      }

      return linkedHashMap;

    }

    if (obj instanceof List) {

      Iterable<Object> iterable = (Iterable) obj;

      ArrayList arrayList =

      new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

      Iterator<Object> it = iterable.iterator();

      while (it.hasNext()) {

        arrayList.add(deepCopyValues(it.next()));

      }

      return arrayList;

    }

    return obj;
  }

  public MapHolder2(Map map, kotlin.jvm.functions.Function1 callback, byte kind) {

    this.kind = kind;

    if (kind != 1) {

      ModeRequestFactory defaultConfig = DefaultConfigHolder.DEFAULT_CONFIG;

      this.settings = new TypedRegistry(map, callback);

    } else {

      ModeRequestFactory defaultConfig = DefaultConfigHolder.DEFAULT_CONFIG;

      this.settings = new TypedRegistry(map, callback);
    }

  }

  public LinkedHashMap overrideMap;

  public final byte kind;

  public final TypedRegistry settings;

  public final TypedRegistry getSettings() {

    return this.settings;
  }

  public final Map getMap() {

    Map map = this.overrideMap;

    // Returns the captured snapshot when one exists, otherwise the registry's current getAll
    // result.
    return map == null ? this.settings.getAll() : map;
  }

  public final void captureOverrides(boolean z) {

    LinkedHashMap linkedHashMap = null;

    if (z) {

      Map map = this.settings.getAll();

      LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(map.size()));

      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {

        Object key = entry.getKey();

        // Each registry value must be a List, or this cast throws ClassCastException; elements are
        // deep-copied but keys are reused.
        Iterable iterable = (List) entry.getValue();

        ArrayList arrayList =

        new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        Iterator it = iterable.iterator();

        while (it.hasNext()) {

          arrayList.add(deepCopy(it.next()));
        }

        linkedHashMap2.put(key, arrayList);
      }

      linkedHashMap = linkedHashMap2;
    }

    // Null when z is false, which clears any earlier snapshot.
    this.overrideMap = linkedHashMap;
  }
}
