package unnamed;

/**
 * Holds the ColorScheme given at construction. The final field is never reassigned.
 */
public final class TrackHolder2 implements PresenterHolder {
    public final ColorScheme colorScheme;

    public TrackHolder2(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }
}
