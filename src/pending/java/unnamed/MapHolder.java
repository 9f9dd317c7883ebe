package unnamed;

import kotlin.collections.MapsKt;

public final class MapHolder {
    public static final MapHolder EMPTY = new MapHolder(ListFactory3.asImmutableMap(MapsKt.emptyMap()));
    public final BuiltMap map;

    public MapHolder(BuiltMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MapHolder) {
            if (NowPlayingUtilsKt.nullSafeEquals(this.map, ((MapHolder) other).map)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
}
