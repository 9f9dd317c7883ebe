/*
 * Warms and fills a shared font cache for a font family, and serves single font lookups through
 * that same cache. loadFonts only acts on a FontListFamily. It first turns the family's fonts into
 * unique weight/style requests, resolves a match for each and starts one scoped preload task with
 * the first match of each. It then loads a cache entry for every font's adjusted weight.
 * loadFontCached takes the shared cache lock only around cache reads and writes, never around the
 * load itself, and resolveFont builds the key that loadFontCached expects.
 */
package unnamed

class FontLoader2(val textSource: AudioCapabilityProbe, val fontSource: TaggedInt) {
    /**
     * Shared across every loader that uses FontDefaults, so entries is only read or written while
     * holding its lock.
     */
    val fontCache: Badge = FontDefaults.sharedCache
    val loadDispatcher: StreamResolver = StreamResolver(FontDefaults.sharedResolverState)
    val fontLoadConfig: TaggedValue7 = TaggedValue7(18.toByte())
    val fontLoaderLambda: TypefaceLoader = TypefaceLoader(this, 1.toByte())

    suspend fun loadFonts(fontFamily: FontFamilies) {
        if (fontFamily !is FontListFamily) {
            return
        }
        val fonts = fontFamily.fonts
        val requests = ArrayList<Pair<*, *>>(fonts.size)
        for (i in 0 until fonts.size) {
            val font = fonts[i] as FontEntry
            // Every request gets style FontStyleValue(0), so duplicates differ only by weight;
            // weights 400, 400, 700 give two unique requests.
            requests.add(Pair(font.weight, FontStyleValue(0)))
        }
        // keep each weight/style combination only once
        val seen = ObjectSet(requests.size)
        val uniqueRequests = ArrayList<Pair<*, *>>(requests.size)
        for (request in requests) {
            // Only the first occurrence of a pair passes, and the first-seen order of fonts is
            // kept.
            if (seen.add(request)) {
                uniqueRequests.add(request)
            }
        }
        val preloadFonts = ArrayList<Any?>()
        for (request in uniqueRequests) {
            val weight = request.first as FontWeight
            val style = (request.second as FontStyleValue).value
            // A null first component means no match, and that request adds nothing; otherwise only
            // the first matching entry is preloaded.
            val matches = FontLookup.resolve(
                FontListFilter.filter(fonts, weight, style),
                FontCacheKey(fontFamily, weight, style, 65535),
                loadDispatcher.store,
                TaggedCallback(22.toByte()),
            ).first as List<*>?
            if (matches != null) {
                preloadFonts.add(ListHelpers.firstItem(matches))
            }
        }
        // The preload task is started before the cache-filling loop below runs.
        CoroutineHelpers.runScoped(ScopedTask(textSource, preloadFonts, loadDispatcher, null, 19.toByte()))

        val keys = ArrayList<FontCacheKey>(fonts.size)
        for (i in 0 until fonts.size) {
            val font = fonts[i] as FontEntry
            // Keys are not deduplicated, so a repeated weight is simply found in the cache on its
            // second pass unless the first load was still pending.
            keys.add(FontCacheKey(fontFamily, fontSource.adjustCount(font.weight), 0, 65535))
        }
        val cache = fontCache
        val loader = TypefaceLoader(this, 0.toByte())
        for (key in keys) {
            // The lock covers only the lookup, so another thread can load the same key at the same
            // time and both may store a result.
            val cached = synchronized(cache.lock as LockObject) {
                (cache.entries as KeyedCache).get(key) as LoadedFont?
            }
            if (cached == null) {
                val loaded: LoadedFont
                try {
                    loaded = loader.invoke(key) as LoadedFont
                } catch (e: Exception) {
                    // Any loader failure, checked or not, surfaces as IllegalStateException with
                    // the original as cause.
                    throw IllegalStateException("Could not load font", e)
                }
                // fonts still loading are not cached
                if (loaded !is PendingFont) {
                    synchronized(cache.lock as LockObject) {
                        (cache.entries as KeyedCache).put(key, loaded)
                    }
                }
            }
        }
    }

    /**
     * Returns a cacheable cached font if present; otherwise loads one outside the lock and returns
     * that load even when it is not stored.
     */
    fun loadFontCached(key: FontCacheKey): LoadedFont {
        val cache = fontCache
        val loadAction = FontLoadAction(this, key, 15.toByte())
        synchronized(cache.lock as LockObject) {
            val cached = (cache.entries as KeyedCache).get(key) as LoadedFont?
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached
                }
                (cache.entries as KeyedCache).remove(key)
            }
        }
        val loaded: LoadedFont
        try {
            loaded = loadAction.invoke(CacheCallback(cache, key, 24.toByte())) as LoadedFont
        } catch (e: Exception) {
            throw IllegalStateException("Could not load font", e)
        }
        synchronized(cache.lock as LockObject) {
            // If another thread stored a value for this key while the lock was released, that
            // value stays, but this call still returns its own load.
            if ((cache.entries as KeyedCache).get(key) == null && loaded.isCacheable()) {
                (cache.entries as KeyedCache).put(key, loaded)
            }
        }
        return loaded
    }

    fun resolveFont(fontFamily: FontFamilies, weight: FontWeight, style: Int, variant: Int): LoadedFont {
        // The weight is adjusted by fontSource before keying, the same adjustment loadFonts uses
        // when it fills the cache.
        return loadFontCached(FontCacheKey(fontFamily, fontSource.adjustCount(weight), style, variant))
    }
}
