package unnamed;

/**
 * The resources part of a prepared FFmpeg input when the input holds nothing to release: one shared
 * empty instance (PreparedFfmpegInput compares it with itself, prints it, and hashes it as the constant 1).
 */
public final class EmptyResources {
    public static final EmptyResources INSTANCE = new EmptyResources();

    private EmptyResources() {
    }
}
