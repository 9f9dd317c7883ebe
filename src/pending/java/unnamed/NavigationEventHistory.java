/*
 * Holds one of two shapes, chosen by compatMode. Mode 0 models a navigation history with an
 * optional current entry and an index, and uses value equality over the merged list plus the
 * index. Mode 1 wraps a RouteProvider and keeps identity equality and hashing. getMergedHistory
 * lazily joins history, then parent, then provider into one list and caches it.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class NavigationEventHistory {
    public byte compatMode;
    public final List history;
    public Object mergedCache;
    public final Object parent;
    public final Object provider;
    public int currentIndex;
    public boolean hasPrevious;

    public NavigationEventHistory() {
        // The no-arg form starts with no entries and currentIndex -1.
        this(null, EmptyList.INSTANCE, -1);
    }

    public NavigationEventHistory(SharedHelpers entry, List list, int currentIndex) {
        this.compatMode = 0;
        this.parent = entry;
        this.history = list;
        this.provider = EmptyList.INSTANCE;
        this.currentIndex = currentIndex;
    }

    public NavigationEventHistory(RouteProvider entry, boolean hasPrevious) {
        this.compatMode = 1;
        this.history = new ArrayList();
        this.parent = entry;
        // toString casts provider to ReplayGainHolder, so in mode 1 it must be one.
        this.provider = entry.metadata;
        this.hasPrevious = hasPrevious;
    }

    @Override
    public final int hashCode() {
        if (this.compatMode != 0) {
            return super.hashCode();
        }
        // The index is weighted by 31, so the same merged list at index 1 and at index 2 hashes 31
        // apart.
        return getMergedHistory().hashCode() + (this.currentIndex * 31);
    }

    public final List getMergedHistory() {
        // Built on the first call and reused on every later one.
        BuildingList merged = (BuildingList) this.mergedCache;
        if (merged == null) {
            BuildingList builder = BuildingList.newBuilder();
            builder.addAll(this.history);
            SharedHelpers current = (SharedHelpers) this.parent;
            if (current != null) {
                builder.add(current);
            }
            builder.addAll((List) this.provider);
            merged = BuildingList.build(builder);
            this.mergedCache = merged;
        }
        return merged;
    }

    @Override
    public final String toString() {
        if (this.compatMode != 0) {
            return "MediaRouter.RouteProviderInfo{ packageName=" + ((ComponentName) ((ReplayGainHolder) this.provider).state).getPackageName() + " }";
        }
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + getMergedHistory() + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.compatMode != 0) {
            return super.equals(obj);
        }
        if (this != obj) {
            if (obj == null) {
                return false;
            }
            if (NavigationEventHistory.class != obj.getClass()) {
                return false;
            }
            NavigationEventHistory other = (NavigationEventHistory) obj;
            Checks.matches(other.compatMode, 0);
            if (this.currentIndex != other.currentIndex) {
                return false;
            }
            // Two instances whose history, parent and provider are split differently but merge to
            // the same sequence compare equal.
            return getMergedHistory().equals(other.getMergedHistory());
        }
        return true;
    }
}
