/*
 * Identifier made of a page id and a group id. Two instances are equal when both strings match
 * null-safely, the hash is pageId.hashCode() * 31 + groupId.hashCode(), and toString prints both
 * through the settings describe helpers.
 */
package unnamed;

public final class SectionGroup implements Identifier {

    public final String pageId;
    public final String groupId;

    public SectionGroup(final String pageId, final String groupId) {
        this.pageId = pageId;
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SectionGroup)) return false;

        final SectionGroup other = (SectionGroup) o;
        if (!EqualityHelpers.nullSafeEquals(this.pageId, other.pageId)) return false;
        if (!EqualityHelpers.nullSafeEquals(this.groupId, other.groupId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs both ids non-null.
        final int hash1 = pageId.hashCode() * 31;
        final int n2 = groupId.hashCode();
        return n2 + hash1;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SectionGroup(pageId=");
        sb.append(SettingsPageId.describe(this.pageId));
        sb.append(", groupId=");
        sb.append(SettingsSectionGroupId.describe(this.groupId));
        sb.append(")");
        return sb.toString();
    }
}
