package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds the ColorScheme given at construction. The final field is never reassigned.
 */
public final class TrackHolder2 implements ScreenModelFactory {
    public final ColorScheme colorScheme;

    public TrackHolder2(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }
}
