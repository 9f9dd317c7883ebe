/*
 * Compose callback that, when invoked with a composer and a changed mask, renders
 * DtsUhdKt.MediaItemContent with the stored source, timeout and scheduler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedSjgAction implements Function2 {
    public final byte variant;
    public final IntSpacingStream source;
    public final long timeout;
    public final SchedulerState scheduler;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // Both branches make the same call, so variant does not change what is rendered.
        switch (this.variant) {
            case 0:
                DtsUhdKt.MediaItemContent(this.source, this.timeout, this.scheduler, composer, BitUtil.updateChangedFlags(1));
                break;
            default:
                DtsUhdKt.MediaItemContent(this.source, this.timeout, this.scheduler, composer, BitUtil.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public TimedSjgAction(IntSpacingStream source, long timeout, SchedulerState scheduler, byte variant) {
        this.variant = variant;
        this.source = source;
        this.timeout = timeout;
        this.scheduler = scheduler;
    }
}
