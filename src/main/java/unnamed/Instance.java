/*
 * Holds one instance record, made of an identifier and three immutable lists, compared and hashed
 * by value over all four fields. The second constructor is a shortcut that always leaves
 * resetScopes empty and keeps locations for only one mask value. equals, hashCode and toString
 * each visit the fields in the same order: instanceId, items, locations, resetScopes.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class Instance {

    public final String instanceId;

    public final ImmutableList items;

    public final ImmutableList locations;

    public final ImmutableList resetScopes;


    public Instance(String instanceId, ImmutableList items, ImmutableList locations, ImmutableList resetScopes) {
        this.instanceId = instanceId;
        this.items = items;
        this.locations = locations;
        this.resetScopes = resetScopes;
    }

    // Only mask 8 keeps the given locations; any other mask falls back to the default value.
    public Instance(String str, ImmutableList itemList3, ImmutableList locations, int i) {
        // resetScopes is always an empty list here. With mask 8 the given items and locations are
        // kept, and with mask 0 locations is empty as well.
        this(str, itemList3, i != 8 ? ExtensionsKt.persistentListOf() : locations, ExtensionsKt.persistentListOf());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Instance)) {
            return false;
        }
        Instance instance = (Instance) obj;
        if (NowPlayingUtilsKt.nullSafeEquals(this.instanceId, instance.instanceId) && NowPlayingUtilsKt.nullSafeEquals(this.items, instance.items) && NowPlayingUtilsKt.nullSafeEquals(this.locations, instance.locations) && NowPlayingUtilsKt.nullSafeEquals(this.resetScopes, instance.resetScopes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null instanceId and resetScopes, because their hashCode is called
        // directly. items and locations are folded in through the helpers with multiplier 31.
        return this.resetScopes.hashCode() + ConstantNames.hashOf(this.locations, EnumNames2.hashCombine(this.items, this.instanceId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Instance(instanceId=" + InstanceId.describe(this.instanceId) + ", items=" + this.items + ", locations=" + this.locations + ", resetScopes=" + this.resetScopes + ")";
    }

}
