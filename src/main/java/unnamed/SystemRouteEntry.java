package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Written: declared nowhere; one selected route of the MediaRouter2 system controller (its id, its type from
 * API 34, below that null, and its name), as RouteManager.toRouteList builds it, there under the merged name
 * PlaybackSnapshot (kind 13; that name stands for several other things, hub28.md). Its one reader,
 * SystemControllerCallback, compares the old and new route lists with equals to tell whether the selection
 * changed, so it compares by value.
 */
public final class SystemRouteEntry {
    public final String routeId;
    public final Integer routeType;
    public final String name;

    /** kind is the merged class's kind byte the caller passes (13); it selects nothing here. */
    public SystemRouteEntry(String routeId, Integer routeType, String name, byte kind) {
        this.routeId = routeId;
        this.routeType = routeType;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemRouteEntry)) {
            return false;
        }
        SystemRouteEntry that = (SystemRouteEntry) obj;
        return Intrinsics.areEqual(this.routeId, that.routeId) && Intrinsics.areEqual(this.routeType, that.routeType) && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        int result = this.routeId == null ? 0 : this.routeId.hashCode();
        result = result * 31 + (this.routeType == null ? 0 : this.routeType.hashCode());
        return result * 31 + (this.name == null ? 0 : this.name.hashCode());
    }
}
