package unnamed;

/**
 * The resources part of a prepared FFmpeg input when the input holds nothing to release: one shared
 * empty instance (PreparedFfmpegInput compares it with itself and hashes it as 1).
 */
public final class EmptyResources {
    public static final EmptyResources INSTANCE = new EmptyResources();

    private EmptyResources() {
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
