/*
 * Cache loader for EES configs keyed by app id. On a miss it looks the app up in the owner's
 * database and returns null when no row exists. Otherwise it parses the stored bytes, stores the
 * config through the owner, then reads the entry back from a copy of the owner's config cache. The
 * loader is built around one EventStore and reaches its state check, DAO, logger and cache.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EesConfigLoader extends ArrayPool {
    public final EventStore owner;

    public EesConfigLoader(EventStore eventStore) {
        // Passes 20 to the ArrayPool base constructor.
        super(20);
        this.owner = eventStore;
    }

    @Override
    public final Object load(Object key) {
        String appId = (String) key;
        ClickableHelpers.requireNotEmpty(appId);
        EventStore eesVar = this.owner;
        // Runs the owner's state check before any database access. The app id is checked again
        // after it.
        eesVar.verifyState();
        ClickableHelpers.requireNotEmpty(appId);
        AppDao dao = eesVar.db.dao;
        ComponentChecks.requireInitialized(dao);
        AppEntry h6IfNecessary = dao.findByAppId(appId);
        EventEditRule objW;
        if (h6IfNecessary == null) {
            objW = null;
        } else {
            Logger2354 logger2354 = ((ClientOwner) eesVar.client).logger;
            ClientOwner.requireLogger(logger2354);
            logger2354.debugLogger.debug("Populate EES config from database on cache miss. appId", appId);
            eesVar.storeConfig(appId, eesVar.parseConfig(appId, (byte[]) h6IfNecessary.data));
            ArrayPool sqVar = eesVar.configCache;
            LinkedHashMap linkedHashMap;
            // Copies the cache entries under the cache's lock, so the lookup below reads a stable
            // snapshot rather than the live map.
            synchronized (sqVar.lock) {
                linkedHashMap = new LinkedHashMap<>(sqVar.cache.entries.entrySet().size());
                for (Map.Entry entry : (Set<Map.Entry>) sqVar.cache.entries.entrySet()) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            objW = (EventEditRule) linkedHashMap.get(appId);
            if (objW != null) {
                // A config found for the app id must report kind 7.
                Checks.matches(objW.kind, 7);
            }
        }
        return objW;
    }
}
