package unnamed;

/**
 * Parent data a scaled child carries; PlaybackStyle fills it from its scale and enabled flag.
 */
public final class ScaleParentData {
    public float scale;
    public boolean enabled;
}
