/*
 * Menu key that pairs a settings section with an entity item and compares them field by field.
 */
package unnamed;

public final class ItemMenuKey implements MenuKeyType {
    public final EntityCollectionItemIdentity itemIdentity;
    public final SettingsIdentity sectionIdentity;

    public ItemMenuKey(SettingsIdentity settingsIdentity, EntityCollectionItemIdentity entityCollectionItemIdentity) {
        this.sectionIdentity = settingsIdentity;
        this.itemIdentity = entityCollectionItemIdentity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both identities are compared with nullSafeEquals.
            return (obj instanceof ItemMenuKey) && EqualityHelpers.nullSafeEquals(this.sectionIdentity, ((ItemMenuKey) obj).sectionIdentity) && EqualityHelpers.nullSafeEquals(this.itemIdentity, ((ItemMenuKey) obj).itemIdentity);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs both identities to be non-null, because it calls itemIdentity.hashCode and reads
        // sectionIdentity.value directly.
        return this.itemIdentity.hashCode() + (this.sectionIdentity.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ItemMenu(sectionIdentity=" + this.sectionIdentity + ", itemIdentity=" + this.itemIdentity + ")";
    }
}
