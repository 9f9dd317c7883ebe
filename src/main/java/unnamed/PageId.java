/*
 * Wraps one page identifier string as a value object. Two instances are equal when their strings
 * match under EqualityHelpers.nullSafeEquals, the hash is taken from the string itself, and
 * toString renders the string through SettingsPageId.describe inside "Page(pageId=...)".
 */
package unnamed;

public final class PageId implements Identifier {
    public final String pageId;

    public PageId(String pageId) {
        this.pageId = pageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageId)) {
            return false;
        }
        return EqualityHelpers.nullSafeEquals(this.pageId, ((PageId) obj).pageId);
    }

    @Override
    public final int hashCode() {
        return this.pageId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat3("Page(pageId=", SettingsPageId.describe(this.pageId), ")");
    }
}
