/*
 * Logs a failed renderer cleanup step together with a description of the renderer.
 * describeRenderer reads the type and the descriptor name, each in its own try block, so one
 * failing getter does not hide the other or stop the log call. DEFAULT_HOLDER is a shared snapshot
 * created at class load.
 */
package unnamed;

public abstract class RendererCleanup {
    public static final PlaybackSnapshot DEFAULT_HOLDER = new PlaybackSnapshot((byte) 19);

    public static final void logCleanupFailure(MediaPlaybackController renderer,
                                               String operation,
                                               Throwable error) {
        LogForwarder logger = LogHolder.logger;
        String description = describeRenderer(renderer);
        String message = StringUtils2.concat4(
            "Renderer cleanup failed: phase=", operation, " renderer=", description);
        logger.logError("RendererChangeCoordinator", message, error, false);
    }

    // Falls back to "unknown" for any part that throws while being read.
    public static final String describeRenderer(MediaPlaybackController renderer) {
        Object type;
        try {
            type = renderer.getType();
        } catch (Throwable failure) {
            // Any Throwable, Errors included, is wrapped in Failure2 and then shown as "unknown".
            // The identity hash in hex is added to tell apart instances of the same class.
            type = new Failure2(failure);
        }
        String typeName = (String) (type instanceof Failure2 ? "unknown" : type);

        Object name;
        try {
            name = renderer.getDescriptor().name;
        } catch (Throwable failure) {
            name = new Failure2(failure);
        }
        String rendererName = (String) (name instanceof Failure2 ? "unknown" : name);

        String identity = Integer.toHexString(System.identityHashCode(renderer));
        return StringJoin3.join(
            StringJoin5.join(renderer.getClass().getName(), "@", identity, " type=", typeName),
            " name=", rendererName);
    }
}
