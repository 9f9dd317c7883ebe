package unnamed;

/**
 * Shared default MediaFormat3 with every optional parameter left unset.
 */
public abstract class DefaultConfigs {
    // the last argument is the bit mask of parameters left at their defaults
    public static final MediaFormat3 DEFAULT = new MediaFormat3(null, null, null, null, null, 0, null, null, null, false,
            false, null, null, null, 65504);
}
