/*
 * Keeps a bounded map from String keys to one value type, dropping the least recently accessed
 * entry once the map grows past maxSize. Both constructors turn on access order, so get and
 * getOrDefault move a hit to the newest end. LinkedHashMap consults removeEldestEntry after each
 * insertion, and that method compares size with maxSize. The lookup and removal overrides test key
 * and value types before touching the map, so a wrongly typed argument gets false, null or the
 * default back without a search.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/**
 * Access-ordered map with String keys, capped at maxSize. kind fixes the value type: 0 uses
 * short[], 1 uses CacheValue, 2 uses Pair, and any other kind uses RecentProbeCacheEntry.
 */
public final class TypedLruCache extends LinkedHashMap {
    public final byte kind;
    public final byte maxSize;

    /**
     * Kind 1 gets initial capacity and limit 32, and every other kind gets 5. The third super
     * argument, true, selects access order rather than insertion order.
     */
    public TypedLruCache(byte b) {
        super(b != 1 ? 5 : 32, 0.75f, true);
        this.kind = b;
        this.maxSize = b != 1 ? (byte) 5 : 32;
    }

    /**
     * Sets capacity and limit to 15 whatever kind is given.
     */
    public TypedLruCache(byte b, boolean z) {
        super(15, 0.75f, true);
        this.kind = b;
        this.maxSize = 15;
    }

    /**
     * A key that is not a String, including null, answers false without searching the map.
     */
    @Override
    public final boolean containsKey(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    z = super.containsKey(obj);
                    break;
                }
                break;
            case 1:
                if (obj instanceof String) {
                    z = super.containsKey(obj);
                    break;
                }
                break;
            case 2:
                if (obj instanceof String) {
                    z = super.containsKey(obj);
                    break;
                }
                break;
            default:
                if (obj instanceof String) {
                    z = super.containsKey(obj);
                    break;
                }
                break;
        }
        return z;
    }

    /**
     * Only a value of the kind's type is searched for. For example, a kind 2 cache answers false
     * for a short[] whether or not one is stored.
     */
    @Override
    public final boolean containsValue(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                if (obj instanceof short[]) {
                    z = super.containsValue(obj);
                    break;
                }
                break;
            case 1:
                if (obj instanceof CacheValue) {
                    z = super.containsValue(obj);
                    break;
                }
                break;
            case 2:
                if (obj instanceof Pair) {
                    z = super.containsValue(obj);
                    break;
                }
                break;
            default:
                if (obj instanceof RecentProbeCacheEntry) {
                    z = super.containsValue(obj);
                    break;
                }
                break;
        }
        return z;
    }

    /**
     * Returns null for non-String keys. Values are cast to the kind's type, so a value of another
     * type stored through put, which is not overridden, makes get throw ClassCastException. A hit
     * also becomes the most recently accessed entry.
     */
    @Override
    public final Object get(Object obj) {
        Object value = null;
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    value = (short[]) super.get((String) obj);
                    break;
                }
                break;
            case 1:
                if (obj instanceof String) {
                    value = (CacheValue) super.get((String) obj);
                    break;
                }
                break;
            case 2:
                if (obj instanceof String) {
                    value = (Pair) super.get((String) obj);
                    break;
                }
                break;
            default:
                if (obj instanceof String) {
                    value = (RecentProbeCacheEntry) super.get((String) obj);
                    break;
                }
                break;
        }
        return value;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    obj2 = (short[]) super.getOrDefault((String) obj, (short[]) obj2);
                    break;
                }
                break;
            case 1:
                if (obj instanceof String) {
                    obj2 = (CacheValue) super.getOrDefault((String) obj, (CacheValue) obj2);
                    break;
                }
                break;
            case 2:
                if (obj instanceof String) {
                    obj2 = (Pair) super.getOrDefault((String) obj, (Pair) obj2);
                    break;
                }
                break;
            default:
                if (obj instanceof String) {
                    obj2 = (RecentProbeCacheEntry) super.getOrDefault((String) obj, (RecentProbeCacheEntry) obj2);
                    break;
                }
                break;
        }
        return obj2;
    }

    /**
     * Removes an entry only when the key is a String, the value has the kind's type and it equals
     * the stored value; otherwise returns false and leaves the map unchanged. In kind 0, short[]
     * values match only the same array instance, because arrays use identity equality.
     */
    @Override
    public final boolean remove(Object obj, Object obj2) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                if ((obj instanceof String) && (obj2 instanceof short[])) {
                    z = super.remove((String) obj, obj2);
                    break;
                }
                break;
            case 1:
                if ((obj instanceof String) && (obj2 instanceof CacheValue)) {
                    z = super.remove((String) obj, obj2);
                    break;
                }
                break;
            case 2:
                if ((obj instanceof String) && (obj2 instanceof Pair)) {
                    z = super.remove((String) obj, obj2);
                    break;
                }
                break;
            default:
                if ((obj instanceof String) && (obj2 instanceof RecentProbeCacheEntry)) {
                    z = super.remove((String) obj, obj2);
                    break;
                }
                break;
        }
        return z;
    }

    /**
     * Non-String keys return null and remove nothing.
     */
    @Override
    public final Object remove(Object obj) {
        Object value = null;
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    value = (short[]) super.remove((String) obj);
                    break;
                }
                break;
            case 1:
                if (obj instanceof String) {
                    value = (CacheValue) super.remove((String) obj);
                    break;
                }
                break;
            case 2:
                if (obj instanceof String) {
                    value = (Pair) super.remove((String) obj);
                    break;
                }
                break;
            default:
                if (obj instanceof String) {
                    value = (RecentProbeCacheEntry) super.remove((String) obj);
                    break;
                }
                break;
        }
        return value;
    }

    /**
     * Evicts one eldest entry when size exceeds maxSize. In kind 0 (limit 5), the sixth distinct
     * put makes size 6, so the least recently accessed entry is dropped and size returns to 5.
     * Every kind uses the same test.
     */
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.kind) {
            case 0:
                return super.size() > this.maxSize;
            case 1:
                return super.size() > this.maxSize;
            case 2:
                return super.size() > this.maxSize;
            default:
                return super.size() > this.maxSize;
        }
    }
}
