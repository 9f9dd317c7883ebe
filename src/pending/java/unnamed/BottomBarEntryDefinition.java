/*
 * Immutable value record for one bottom bar entry, with field-by-field equality, a hash built from
 * every field, and a readable string form. The nullable editorId and resetScopeId are compared,
 * hashed and printed with explicit null checks, while the other fields go through helper methods;
 * the shorter constructor fills searchRole with 3.
 */
package unnamed;

import java.util.List;
import kotlinx.collections.immutable.ImmutableList;

public final class BottomBarEntryDefinition {

    public final String id;
    public final String title;
    public final ImmutableList keywords;
    public final String editorId;
    public final String rendererKey;
    public final String resetScopeId;
    public final boolean visible;
    public final List fallbacks;
    public final int searchRole;

    public BottomBarEntryDefinition(String id, String title, ImmutableList keywords, String editorId, String rendererKey, String resetScopeId, boolean visible, List fallbacks, int searchRole) {
        this.id = id;
        this.title = title;
        this.keywords = keywords;
        this.editorId = editorId;
        this.rendererKey = rendererKey;
        this.resetScopeId = resetScopeId;
        this.visible = visible;
        this.fallbacks = fallbacks;
        this.searchRole = searchRole;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BottomBarEntryDefinition) {
                BottomBarEntryDefinition other = (BottomBarEntryDefinition) obj;
                // Identity short-circuits to true; otherwise all nine fields must match, with
                // editorId and resetScopeId counted equal when both are null.
                if (NowPlayingUtilsKt.nullSafeEquals(this.id, other.id) && NowPlayingUtilsKt.nullSafeEquals(this.title, other.title) && NowPlayingUtilsKt.nullSafeEquals(this.keywords, other.keywords) && (this.editorId == null ? other.editorId == null : this.editorId.equals(other.editorId)) && NowPlayingUtilsKt.nullSafeEquals(this.rendererKey, other.rendererKey) && (this.resetScopeId == null ? other.resetScopeId == null : this.resetScopeId.equals(other.resetScopeId)) && this.visible == other.visible && NowPlayingUtilsKt.nullSafeEquals(this.fallbacks, other.fallbacks) && this.searchRole == other.searchRole) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order with multiplier 31; id is dereferenced
        // directly, so a null id makes hashCode throw NullPointerException.
        int result = BuilderHelper.hashLong(this.title, this.id.hashCode() * 31, 31);
        result = ObjectHash.combine(this.keywords, result, 31);
        // A null editorId adds 0 before the multiply, keeping the hash defined for absent values;
        // resetScopeId is handled the same way below.
        result = (result + (this.editorId == null ? 0 : this.editorId.hashCode())) * 31;
        result = BuilderHelper.hashLong(this.rendererKey, result, 31);
        result = StringFormat.hashBoolean(StringFormat.hashBoolean((result + (this.resetScopeId != null ? this.resetScopeId.hashCode() : 0)) * 31, 31, this.visible), 31, this.fallbacks);
        // searchRole is mixed in last through EnumOrdinals.hash and added without a further
        // multiply.
        return EnumOrdinals.hash(this.searchRole) + result;
    }

    @Override
    public final String toString() {
        String idText = SettingsItemId.describeValue(this.id);
        // Null editorId and resetScopeId print as the text null instead of going through their
        // describe helpers.
        String editorIdText = this.editorId == null ? "null" : ShortcutKey.describeValue(this.editorId);
        String rendererKeyText = RendererKeyFormat.describe(this.rendererKey);
        String resetScopeIdText = this.resetScopeId != null ? SettingsIdentity.resetScopeIdString(this.resetScopeId) : "null";
        StringBuilder m = DataClassHelpers.startBuilder("BottomBarEntryDefinition(id=", idText, ", title=", this.title, ", keywords=");
        m.append(this.keywords);
        m.append(", editorId=");
        m.append(editorIdText);
        m.append(", rendererKey=");
        BuilderHelper.appendPair(m, rendererKeyText, ", resetScopeId=", resetScopeIdText, ", visible=");
        m.append(this.visible);
        m.append(", fallbacks=");
        m.append(this.fallbacks);
        m.append(", searchRole=");
        // searchRole is printed by name through SearchRoleNames rather than as the raw int.
        m.append(SearchRoleNames.getPriorityName(this.searchRole));
        m.append(")");
        return m.toString();
    }

    /**
     * Every entry built through this constructor gets searchRole 3.
     */
    public BottomBarEntryDefinition(String id, String title, ImmutableList keywords, String editorId, String rendererKey, String resetScopeId, boolean visible, List fallbacks) {
        this(id, title, keywords, editorId, rendererKey, resetScopeId, visible, fallbacks, 3);
    }
}
