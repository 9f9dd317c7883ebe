package unnamed;

import java.util.Set;

/**
 * Restricts a requested style to an allowed set, falling back to a default style otherwise.
 */
public enum TonalColorRole {
    /**
     * OVERLAY and HOME_TILE add their fallback to the allowed set, so requesting the fallback
     * returns it unchanged.
     */
    ICON(SetOperations.plusAll(FormatChecks.automaticToneSet(), (Iterable)ArrayHelpers.toCollection(new BadgeStyle[]{BadgeStyle.PLAYER_PRIMARY, BadgeStyle.PROTECTION, BadgeStyle.LEGACY_TERTIARY})), BadgeStyle.AUTOMATIC_TONAL),
    OVERLAY(SetOperations.plusElement(FormatChecks.automaticToneSet(), BadgeStyle.CURRENT), BadgeStyle.CURRENT),
    HOME_TILE(SetOperations.plusAll(FormatChecks.allColorRoles(), (Iterable)ArrayHelpers.toCollection(new BadgeStyle[]{BadgeStyle.DEFAULT, BadgeStyle.LEGACY_PRIMARY, BadgeStyle.NONE})), BadgeStyle.DEFAULT),
    HOME_BADGE(FormatChecks.allColorRoles(), BadgeStyle.PRIMARY_TONAL),
    DETAIL_ACTION(FormatChecks.automaticToneSet(), BadgeStyle.AUTOMATIC_STRONG),
    HOME_OVERLAY(FormatChecks.automaticToneSet(), BadgeStyle.AUTOMATIC_TONAL);

    public final Set roles;
    public final BadgeStyle fallback;

    private TonalColorRole(Set roles, BadgeStyle fallback) {
        this.roles = roles;
        this.fallback = fallback;
    }

    /**
     * Returns requested only if roles contains it; every other value yields this role's fallback.
     */
    public final BadgeStyle resolve(BadgeStyle requested) {
        return this.roles.contains(requested) ? requested : this.fallback;
    }

}
