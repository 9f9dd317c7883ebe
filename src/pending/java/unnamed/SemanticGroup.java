/*
 * Immutable triple of a settings group spec, a playback target and an immutable content list. It
 * provides value equality, hashing and a readable toString.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class SemanticGroup implements Entry {
    public final SettingsSectionGroupSpec group;
    public final PlaybackStateHolder3 target;
    public final ImmutableList content;

    public SemanticGroup(SettingsSectionGroupSpec group, PlaybackStateHolder3 target, ImmutableList content) {
        this.group = group;
        this.target = target;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof SemanticGroup) {
                SemanticGroup semanticGroup = (SemanticGroup) other;
                // group and target are compared with their own equals, so both must be non-null;
                // only content is compared null-tolerantly here.
                if (group.equals(semanticGroup.group) && target.equals(semanticGroup.target)
                        && NowPlayingUtilsKt.nullSafeEquals(content, semanticGroup.content)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = group.hashCode() * 31;
        int hash = (target.hashCode() + result) * 31;
        // The result is 961*group + 31*target + content hash, so hashes 1, 2 and 3 give 961 + 62 +
        // 3 = 1026. content must be non-null for hashing.
        return content.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ToStringSupport.appendValueAndSuffix(new StringBuilder("SemanticGroup(group=").append(group)
                .append(", target=").append(target).append(", content="), content, ")");
    }
}
