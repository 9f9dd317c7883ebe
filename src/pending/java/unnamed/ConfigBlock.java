/*
 * A Function1 that configures a Closeable2 receiver. It installs a ResultHandler built from the
 * stored flag and FocusRequester as the left factory, and an ActionNumberFunction built from the
 * stored byte as the right factory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConfigBlock implements Function1 {
    public final FocusRequester afterSettle;
    public final boolean beforeStart;
    public final byte onProgress;

    public ConfigBlock(boolean startImmediately, FocusRequester lambda, int duration) {
        this.beforeStart = startImmediately;
        this.afterSettle = lambda;
        // The narrowing cast keeps only the low 8 bits of duration; for example, 300 becomes 44.
        this.onProgress = (byte) duration;
    }

    @Override
    public Object invoke(Object receiver) {
        Closeable2 callbackScope = (Closeable2) receiver;
        callbackScope.setLeftFactory(new ResultHandler(this.beforeStart, this.afterSettle, (byte) 3));
        callbackScope.setRightFactory(new ActionNumberFunction((byte) 1, this.onProgress));
        return Unit.INSTANCE;
    }
}
