/*
 * Singleton function reference to RendererCleanup.logRendererCleanupTimeout with arity 3. invoke
 * casts its arguments to a renderer, a phase string and a Number timeout, then logs one error line
 * through LogHolder.logger under the tag RendererChangeCoordinator.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RendererCleanupTimeoutLogger extends NoReceiverReference implements Function3 {
    public static final RendererCleanupTimeoutLogger INSTANCE = new RendererCleanupTimeoutLogger(3, RendererCleanup.class, "logRendererCleanupTimeout", "logRendererCleanupTimeout(Lapp/zalnevel/api/Renderer;Ljava/lang/String;J)V", 1);

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MediaPlaybackController mediaRenderer = (MediaPlaybackController) obj;
        String phase = (String) obj2;
        long longValue = ((Number) obj3).longValue();
        PlaybackSnapshot playbackSnapshot = RendererCleanup.DEFAULT_HOLDER;
        LogForwarder logForwarder = LogHolder.logger;
        String describeRenderer = RendererCleanup.describeRenderer(mediaRenderer);
        // The message is built from the fixed prefix, the phase, the timeout in milliseconds and
        // RendererCleanup.describeRenderer's text for the renderer.
        logForwarder.logError("RendererChangeCoordinator", ShapeHelpers.appendStrings(CommonUtils2.buildLongTriple(longValue, "Renderer cleanup timed out: phase=", phase, " timeoutMs="), " renderer=", describeRenderer), null, false);
        return Unit.INSTANCE;
    }

    public RendererCleanupTimeoutLogger(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
