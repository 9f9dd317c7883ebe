/*
 * Resolves icon names to ResourceIcon values for one package and resource suffix. resolve and
 * resolveOrFallback both try findCached first. For a name whose IconKey is in idCache, findCached
 * builds one ExternalDrawable, with loaders keyed by package, suffix and resource id, and keeps it
 * in loaded. Other names fall through to the shared NavigationRoutes2.store. There resolve returns
 * null when nothing is found, and resolveOrFallback returns the store's lazy default instead.
 * reportMissingEntry records each failing key once through the cacheOwner's sets, then sends a
 * report.
 */
package unnamed;

import android.content.res.Resources;

import java.util.LinkedHashMap;
import kotlin.Lazy;
import java.util.concurrent.ConcurrentHashMap;

public final class ResourceLookup implements IconTheme {
   public final String pkgName;
   public final String suffix;
   public final Resources resources;
   public final LinkedHashMap idCache;
   public final IconDrawableCache cacheOwner;
   public final ScreenState2 scope;
   /**
    * Holds one ExternalDrawable per IconKey. It is filled only through putIfAbsent, so concurrent
    * lookups end up sharing one instance.
    */
   public final ConcurrentHashMap loaded = new ConcurrentHashMap();

   public ResourceLookup(String pkgName, String suffix, Resources resources, LinkedHashMap idCache, IconDrawableCache cacheOwner, ScreenState2 scope) {
      this.pkgName = pkgName;
      this.suffix = suffix;
      this.resources = resources;
      this.idCache = idCache;
      this.cacheOwner = cacheOwner;
      this.scope = scope;
   }

   @Override
   public ResourceIcon resolve(String name) {
      ResourceIcon existing = this.findCached(name);
      if (existing != null) return existing;

      IconKey key = new IconKey(name);
      VolumeState2 store = NavigationRoutes2.store;
      // Icons the store already built take priority over building a new state from a vector.
      ResourceIcon bundled = (VectorFallbackKey)((ConcurrentHashMap)store.quinary).get(key);
      if (bundled != null) return bundled;

      TextLayoutParams enumVec = store.targetFor(name);
      if (enumVec == null) {
         enumVec = store.getLoader().load(name);
         if (enumVec == null) return null;
      }

      return store.stateFor(name, enumVec);
   }

   @Override
   public ResourceIcon resolveOrFallback(String name) {
      ResourceIcon existing = this.findCached(name);
      if (existing != null) return existing;

      // Names in CUSTOM_KEYS skip the store and always wrap the shared adapter vector.
      if (CustomTypes.CUSTOM_KEYS.contains(name)) {
         TextLayoutParams custom = (TextLayoutParams)CustomTypes.ADAPTER.getValue();
         return (ResourceIcon)(new VectorFallbackKey(custom));
      } else {
         IconKey key = new IconKey(name);
         VolumeState2 store = NavigationRoutes2.store;
         ResourceIcon bundled = (VectorFallbackKey)((ConcurrentHashMap)store.quinary).get(key);
         if (bundled != null) return bundled;

         TextLayoutParams image = store.targetFor(name);
         if (image == null) {
            image = store.getLoader().load(name);
         }

         // Unlike resolve, a name the loader cannot produce gets the store's lazily built default
         // icon instead of null.
         return image == null ? (VectorFallbackKey)((Lazy)store.quaternary).getValue() : store.stateFor(name, image);
      }
   }

   @Override
   public boolean hasResource(String name) {
      // A custom key counts as present only when this package maps it in idCache. Any other name
      // counts only if NavigationRoutes2 knows it as a route.
      if (NavigationRoutes2.containsRoute(name)) return true;
      if (CustomTypes.CUSTOM_KEYS.contains(name)) {
         IconKey key = new IconKey(name);
         return this.idCache.containsKey(key);
      }
      return false;
   }

   public final void reportMissingEntry(String type, int resId, String key, Exception error) {
      IconDrawableCache owner = this.cacheOwner;
      boolean shouldRecord = false;
      // The pending removal and the check-and-add on reported happen under the owner's lock, so
      // across threads only one caller sees shouldRecord true for a key.
      synchronized(owner.lock) {
         ((ConcurrentHashMap)owner.pending).remove(key);
         ConcurrentHashMap.KeySetView reported = (ConcurrentHashMap.KeySetView)owner.reported;
         if (!reported.contains(key)) {
            // When 512 keys are held, the set is cleared before adding. This keeps its size
            // bounded, but earlier keys can then be reported again.
            if (reported.size() >= 512) {
               reported.clear();
            }
            shouldRecord = reported.add(key);
         }
      }

      if (shouldRecord) {
         MissingResourceReporter reporter = MissingResourceReporter.INSTANCE;
         String packageName = this.pkgName;
         String resSuffix = this.suffix;
         String entry;
         try {
            // The entry name only adds detail to the report. An unknown id yields null rather than
            // stopping the report.
            entry = this.resources.getResourceEntryName(resId);
         } catch (Resources.NotFoundException ignored) {
            entry = null;
         }

         reporter.invoke(new ShortcutStateItem(
            (byte) 2,
            resId,
            type,
            resSuffix,
            entry,
            error,
            packageName
         ));
      }
   }

   public final ExternalDrawable findCached(String name) {
      // Without an id in idCache there is no package resource to load, so callers fall back to the
      // store.
      Integer id = (Integer)this.idCache.get(new IconKey(name));
      if (id == null) return null;

      int resId = id;
      IconKey key = new IconKey(name);
      ExternalDrawable resolved = (ExternalDrawable)loaded.get(key);
      if (resolved != null) return resolved;

      TextLayoutParams imageVector;
      if (CustomTypes.CUSTOM_KEYS.contains(name)) {
         imageVector = (TextLayoutParams)CustomTypes.ADAPTER.getValue();
      } else {
         VolumeState2 store = NavigationRoutes2.store;
         imageVector = store.targetFor(name);
         if (imageVector == null) {
            imageVector = store.getLoader().load(name);
         }
         if (imageVector == null) {
            return null;
         }
      }

      // Package "p", suffix "s" and id 7 give "p:s:7". Both loaders share this key.
      String cacheKey = pkgName + ":" + suffix + ":" + resId;
      IndexedAction loader = new IndexedAction((byte) 1, resId, this, name, cacheKey);
      CombinedLoader combined = new CombinedLoader(loader, new ResourceFetchTask((byte) 0, resId, null, cacheKey, name, this));
      ExternalDrawable drawable = new ExternalDrawable(
         imageVector,
         cacheKey,
         loader,
         new DeferredDrawable(combined)
      );
      // If another thread stored a drawable first, that one is returned and the one built here is
      // dropped.
      resolved = (ExternalDrawable)loaded.putIfAbsent(new IconKey(name), drawable);
      if (resolved == null) return drawable;

      return resolved;
   }
}
