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
    ICON(SetOperations.plusAll(FormatChecks.automaticToneSet(), (Iterable)ArrayHelpers.toCollection(new ColorValue[]{ColorValue.PLAYER_PRIMARY, ColorValue.PROTECTION, ColorValue.LEGACY_TERTIARY})), ColorValue.AUTOMATIC_TONAL),
    OVERLAY(SetOperations.plusElement(FormatChecks.automaticToneSet(), ColorValue.CURRENT), ColorValue.CURRENT),
    HOME_TILE(SetOperations.plusAll(FormatChecks.allColorRoles(), (Iterable)ArrayHelpers.toCollection(new ColorValue[]{ColorValue.DEFAULT, ColorValue.LEGACY_PRIMARY, ColorValue.NONE})), ColorValue.DEFAULT),
    HOME_BADGE(FormatChecks.allColorRoles(), ColorValue.PRIMARY_TONAL),
    DETAIL_ACTION(FormatChecks.automaticToneSet(), ColorValue.AUTOMATIC_STRONG),
    HOME_OVERLAY(FormatChecks.automaticToneSet(), ColorValue.AUTOMATIC_TONAL);

    public final Set roles;
    public final ColorValue fallback;

    private TonalColorRole(Set roles, ColorValue fallback) {
        this.roles = roles;
        this.fallback = fallback;
    }

    /**
     * Returns requested only if roles contains it; every other value yields this role's fallback.
     */
    public final ColorValue resolve(ColorValue requested) {
        return this.roles.contains(requested) ? requested : this.fallback;
    }

}
