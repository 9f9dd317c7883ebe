/*
 * Value type for a keyed resource. Equality and hashing use only the key, owner and target, so
 * items, children, tags, config and meta do not affect either.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlinx.collections.immutable.PersistentList;

public final class ResourceKey {
    public final String key;
    public final TaggedValue owner;
    public final StatusHolder target;
    public final PersistentList config;
    public final SettingsFeatureContribution meta;
    public final Set tags;
    public final ArrayList items;
    public final ArrayList children;

    public ResourceKey(String str, TaggedValue taggedValue, StatusHolder statusHolder, PersistentList immutableListBase, SettingsFeatureContribution settingsFeatureContribution, Set set, ArrayList arrayList, ArrayList arrayList2) {
        this.key = str;
        this.owner = taggedValue;
        this.target = statusHolder;
        this.config = immutableListBase;
        this.meta = settingsFeatureContribution;
        this.tags = set;
        this.items = arrayList;
        this.children = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        ResourceKey resourceKey = (ResourceKey) obj;
        // The key is compared with nullSafeEquals, while owner and target are compared with their
        // own equals.
        return NowPlayingUtilsKt.nullSafeEquals(this.key, resourceKey.key) && this.owner.equals(resourceKey.owner) && this.target.equals(resourceKey.target);
    }

    public final int hashCode() {
        // Standard 31-based combination of the key hash, owner.value's hash and target.value's
        // hash. For example, hashes of 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return this.target.value.hashCode() + ((((HashableRef) this.owner.value).hashCode() + (this.key.hashCode() * 31)) * 31);
    }
}
