/*
 * Value key with three string fields and a one-byte kind that picks one of three rules for
 * equality, hashing and printing. equals matches only another key whose kind passes Checks.matches
 * against this key's rule number: 0, 1, or 2 for every other kind. It then compares id, title and
 * rendererKey. hashCode uses the same split by kind. toString prints a different label per kind,
 * and kind 1 and the default pass fields through describe helpers first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SectionIdentityKey {
    public final String id;
    public final byte kind;
    public final String rendererKey;
    public final String title;

    /**
     * Argument order differs from field order: rendererKey comes first and kind comes last.
     */
    public SectionIdentityKey(String rendererKey, String id, String title, byte kind) {
        this.kind = kind;
        this.rendererKey = rendererKey;
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        String title = this.title;
        String rendererKey = this.rendererKey;
        int i = this.kind;
        String id = this.id;
        switch (i) {
            // Kind 0 accepts null in every field, because areEqual treats two nulls as equal.
            case 0:
                if (this != other) {
                    if (!(other instanceof SectionIdentityKey) || !Checks.matches(((SectionIdentityKey) other).kind, 0)) {
                        return false;
                    }
                    SectionIdentityKey sectionIdentityKey = (SectionIdentityKey) other;
                    return Intrinsics.areEqual(id, sectionIdentityKey.id) && Intrinsics.areEqual(title, sectionIdentityKey.title) && Intrinsics.areEqual(rendererKey, sectionIdentityKey.rendererKey);
                }
                return true;
            case 1:
                if (this != other) {
                    if (!(other instanceof SectionIdentityKey) || !Checks.matches(((SectionIdentityKey) other).kind, 1)) {
                        return false;
                    }
                    SectionIdentityKey sectionIdentityKey2 = (SectionIdentityKey) other;
                    if (!Intrinsics.areEqual(id, sectionIdentityKey2.id)) {
                        return false;
                    }
                    // For kind 1 the title may be null; the inline check treats two null titles as
                    // equal and a null against a non-null as unequal.
                    String otherTitle = sectionIdentityKey2.title;
                    return (title == null ? otherTitle == null : otherTitle != null && title.equals(otherTitle)) && Intrinsics.areEqual(rendererKey, sectionIdentityKey2.rendererKey);
                }
                return true;
            default:
                if (this != other) {
                    if (!(other instanceof SectionIdentityKey) || !Checks.matches(((SectionIdentityKey) other).kind, 2)) {
                        return false;
                    }
                    SectionIdentityKey sectionIdentityKey3 = (SectionIdentityKey) other;
                    // The default rule calls id.equals directly, so this key needs a non-null id;
                    // with a null id it throws NullPointerException.
                    return id.equals(sectionIdentityKey3.id) && Intrinsics.areEqual(title, sectionIdentityKey3.title) && Intrinsics.areEqual(rendererKey, sectionIdentityKey3.rendererKey);
                }
                return true;
        }
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        String title = this.title;
        String rendererKey = this.rendererKey;
        switch (this.kind) {
            case 0:
                // Standard 31-multiplier combine with null counted as 0. For example, a null id
                // and title with rendererKey "a" give (0*31+0)*31+97 = 97.
                return (rendererKey == null ? 0 : rendererKey.hashCode()) + (((title == null ? 0 : title.hashCode()) + ((id == null ? 0 : id.hashCode()) * 31)) * 31);
            case 1:
                // Same order as kind 0, but id and rendererKey are dereferenced, so both must be
                // non-null; only title may be null.
                return rendererKey.hashCode() + (((id.hashCode() * 31) + (title != null ? title.hashCode() : 0)) * 31);
            default:
                // id and rendererKey must be non-null here; mixing in the title is left to
                // BuilderHelper.hashLong.
                return rendererKey.hashCode() + BuilderHelper.hashLong(title, id.hashCode() * 31, 31);
        }
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String rendererKey = this.rendererKey;
        switch (this.kind) {
            case 0:
                return StringHelpers.finish(StringFormat.startBuilder("CreatePlaylistResult(id=", id, ", name=", title, ", coverArt="), rendererKey, ")");
            case 1:
                String pageId = SettingsPageId.describe(id);
                // A missing title prints as the literal null instead of being passed to the
                // describe helper.
                String variant = title == null ? "null" : SettingsVariantId.describe(title);
                String instanceId = InstanceId.describe(rendererKey);
                return StringHelpers.finish(StringFormat.startBuilder("DynamicResetInstanceIdentity(pageId=", pageId, ", variant=", variant, ", instanceId="), instanceId, ")");
            default:
                String sectionId = SettingsIdentity.sectionIdString(id);
                String key = SettingsIdentity.rendererKeyString(rendererKey);
                return StringHelpers.finish(StringFormat.startBuilder("SectionContext(id=", sectionId, ", title=", title, ", rendererKey="), key, ")");
        }
    }
}
