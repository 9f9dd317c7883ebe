package unnamed;

import app.zalnevel.music.player.R;
import kotlinx.collections.immutable.PersistentList;

public final class ColorBehaviors {

    /**
     * Sixteen built-in behaviors in a fixed order. colorBehaviorsWith puts any behavior that is
     * not listed here in front of them.
     */
    public static final PersistentList ALL_COLOR_BEHAVIORS =
            ImmutableLists.of(
                    new ArtworkKind[]{
                            ArtworkKind.AUTOMATIC,
                            ArtworkKind.ARTWORK_ACCENT,
                            ArtworkKind.ARTWORK_COMPLEMENT,
                            ArtworkKind.ARTWORK_PRIMARY,
                            ArtworkKind.ARTWORK_SECONDARY,
                            ArtworkKind.ARTWORK_BACKGROUND,
                            ArtworkKind.ARTWORK_FOREGROUND,
                            ArtworkKind.THEME_PRIMARY,
                            ArtworkKind.THEME_SECONDARY,
                            ArtworkKind.THEME_TERTIARY,
                            ArtworkKind.THEME_PRIMARY_CONTAINER,
                            ArtworkKind.THEME_SECONDARY_CONTAINER,
                            ArtworkKind.THEME_TERTIARY_CONTAINER,
                            ArtworkKind.APP_SURFACE_FOREGROUND,
                            ArtworkKind.NEUTRAL,
                            ArtworkKind.CUSTOM
                    }
            );

    public static int getAutomaticLabel(int hasArtwork, ArtworkKind preferredColorBehavior, boolean glowEnabled) {
        // Bit 4 of hasArtwork forces false whatever glowEnabled is. Otherwise the value follows
        // glowEnabled: hasArtwork 5 gives false, and hasArtwork 1 with glow on gives true.
        boolean artworkAvailable = ((hasArtwork & 4) != 0) ? false : glowEnabled;
        return ThemeOption.getColorSourceNameRes(
                R.string.color_behavior_automatic,
                preferredColorBehavior,
                artworkAvailable
        );
    }

    public static PersistentList colorBehaviorsWith(ArtworkKind customColorBehavior) {
        PersistentList base = ALL_COLOR_BEHAVIORS;

        // An unlisted behavior gives a new 17-entry list with it first. A listed one returns the
        // shared list unchanged, so no duplicate appears.
        return !base.contains(customColorBehavior)
                ? ImmutableLists.of(new ArtworkKind[]{customColorBehavior}).plusAll(base)
                : base;
    }
}
