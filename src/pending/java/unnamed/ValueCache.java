/*
 * Supplies an outline that blends two shapes by the current fraction, each shape built from its
 * own PlayerVariant source and Shape factory. Pairs of outlines are cached per size, layout
 * direction and density, and the results for fractions 0 and 1 are also cached per pair. Any other
 * fraction builds a new result on each call.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import java.util.LinkedHashMap;

public final class ValueCache implements Shape {
    public final PlayerVariant leftSource;
    public final PlayerVariant rightSource;
    public final Shape leftFactory;
    public final Shape rightFactory;
    public final DelegatedValue fraction;
    /**
     * Maps a PolygonCacheKey to a MediaLoader2 of kind 4 whose backing is the pair of outlines; it
     * never holds more than 4 keys.
     */
    public final LinkedHashMap cache;

    public ValueCache(PlayerVariant leftSource, PlayerVariant rightSource, Shape leftFactory, Shape rightFactory, DelegatedValue fraction) {
        this.leftSource = leftSource;
        this.rightSource = rightSource;
        this.leftFactory = leftFactory;
        this.rightFactory = rightFactory;
        this.fraction = fraction;
        this.cache = new LinkedHashMap();
    }

    @Override
    public final UiLayoutHelpers obtain(long size, LayoutDirection direction, Density density) {
        // The fraction is read on every call and is not part of the key, so a change in fraction
        // reuses the cached outlines.
        float floatValue = ((Number) this.fraction.getValue()).floatValue();
        PolygonCacheKey cacheKey = new PolygonCacheKey(size, direction, density.getDensity());
        LinkedHashMap linkedHashMap = this.cache;
        // A new key arriving while 4 entries are cached empties the whole map before it is added;
        // e.g. a fifth distinct size leaves only that size cached.
        if (!linkedHashMap.containsKey(cacheKey) && linkedHashMap.size() >= 4) {
            linkedHashMap.clear();
        }
        Object obj = linkedHashMap.get(cacheKey);
        if (obj == null) {
            TypedHolder typedHolder = new TypedHolder(NowPlayingUtilsKt.createOutline(this.leftSource, this.leftFactory, size, direction, density), NowPlayingUtilsKt.createOutline(this.rightSource, this.rightFactory, size, direction, density));
            obj = new MediaLoader2(typedHolder, (byte) 4);
            linkedHashMap.put(cacheKey, obj);
        }
        MediaLoader2 mediaLoader2 = (MediaLoader2) obj;
        Checks.matches(mediaLoader2.kind, 4);
        TypedHolder typedHolder2 = (TypedHolder) mediaLoader2.backing;
        // Results for fraction exactly 0 and exactly 1 are kept in the entry's state and pending
        // and reused; any other fraction calls createDrawPainter afresh.
        if (floatValue == 0.0f) {
            Object obj2 = mediaLoader2.state;
            if (obj2 == null) {
                obj2 = NowPlayingUtilsKt.createDrawPainter(typedHolder2, floatValue, size);
                mediaLoader2.state = obj2;
            }
            return (PathOutlineProvider) obj2;
        } else if (floatValue == 1.0f) {
            Object obj3 = mediaLoader2.pending;
            if (obj3 == null) {
                obj3 = NowPlayingUtilsKt.createDrawPainter(typedHolder2, floatValue, size);
                mediaLoader2.pending = obj3;
            }
            return (PathOutlineProvider) obj3;
        } else {
            return NowPlayingUtilsKt.createDrawPainter(typedHolder2, floatValue, size);
        }
    }
}
