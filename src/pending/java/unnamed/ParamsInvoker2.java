/*
 * Re-invokable composable call that stores the arguments for
 * PlaybackUiHelpers.DownloadStatusIndicator and calls it again with a Composer, ignoring the
 * changed argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker2 implements Function2 {
    public final ModifierWrapper params;
    public final int count;
    public final float scale;
    public final boolean enabled;
    public final int flags;

    public ParamsInvoker2(ModifierWrapper params, int count, float scale, boolean enabled, int flags) {
        this.params = params;
        this.count = count;
        this.scale = scale;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        // The saved flags get their lowest bit set and pass through BitUtil.updateChangedFlags
        // before the call.
        int updatedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        PlaybackUiHelpers.DownloadStatusIndicator(this.params, this.count, this.scale, this.enabled, ui, updatedFlags);
        return Unit.INSTANCE;
    }
}
