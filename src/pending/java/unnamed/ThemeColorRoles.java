package unnamed;

import java.util.List;

public abstract class ThemeColorRoles {
    /**
     * Fixed order of 15 roles: five artwork-derived kinds, then nine theme kinds, with CUSTOM
     * last.
     */
    public static final List THEME_ROLES = ListUtils.listOf(new ArtworkKind[]{ArtworkKind.ARTWORK_BACKGROUND, ArtworkKind.ARTWORK_ACCENT, ArtworkKind.ARTWORK_COMPLEMENT, ArtworkKind.ARTWORK_PRIMARY, ArtworkKind.ARTWORK_SECONDARY, ArtworkKind.THEME_SURFACE, ArtworkKind.THEME_SURFACE_CONTAINER_LOW, ArtworkKind.THEME_INVERSE_SURFACE, ArtworkKind.THEME_PRIMARY, ArtworkKind.THEME_SECONDARY, ArtworkKind.THEME_TERTIARY, ArtworkKind.THEME_PRIMARY_CONTAINER, ArtworkKind.THEME_SECONDARY_CONTAINER, ArtworkKind.THEME_TERTIARY_CONTAINER, ArtworkKind.CUSTOM});
}
