/*
 * Singleton function that logs a timeout: invoke takes the elapsed milliseconds as any Number,
 * logs an error message built from that value, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RendererUnavailableNotifier extends NoReceiverReference implements Function1 {

    public static final RendererUnavailableNotifier INSTANCE = new RendererUnavailableNotifier(1, ComposeUtils.class, "logUpdateTimeout", "logUpdateTimeout(J)V", 1);

    @Override
    public final Object invoke(Object obj) {
        // Any Number subtype is accepted, and a fractional value is truncated by longValue, so
        // 1500.7 becomes 1500 before formatting.
        long longValue = ((Number) obj).longValue();
        LogHolder.logger.logError("RendererUnavailableNotifier", StringFormat.formatInt(longValue, "Timed out after ", "ms while updating media state for unavailable renderer"), null, false);
        return Unit.INSTANCE;
    }

    public RendererUnavailableNotifier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
