/*
 * Compose content lambda that calls AlbumRelatedSections.albumRelatedPreview again with the
 * captured graph, listener, scheduler and context. Every kind value leads to the same call, and
 * the incoming changed value is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DisplayLambda implements Function2 {

    public final AppHolder2 graph;

    public final DetailPageSectionTextConfiguration context;

    /**
     * Changed bits of the captured call.
     */
    public final int slot;

    public final byte kind;

    public final Modifier2 listener;

    public final ExceptionHandler scheduler;

    public DisplayLambda(final AppHolder2 graph, final Modifier2 listener, final ExceptionHandler scheduler, final DetailPageSectionTextConfiguration context, final int slot, final byte kind) {
        this.kind = kind;
        this.graph = graph;
        this.listener = listener;
        this.scheduler = scheduler;
        this.context = context;
        this.slot = slot;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        // Bit 0 is forced on before updateChangedFlags; for example, slot 4 becomes 5 and slot 1
        // stays 1.
        final int n = this.slot | 0x1;
        switch (this.kind) {
            default: {
                // The first argument must be a Composer; the second only needs to be a non-null
                // Integer.
                final Composer composer3 = (Composer)o;
                ((Integer)o2).getClass();
                AlbumRelatedSections.albumRelatedPreview((AppHolder2)this.graph, this.listener, this.scheduler, this.context, (Composer)composer3, BitUtil.updateChangedFlags(n));
                return instance;
            }
            case 0: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).getClass();
                AlbumRelatedSections.albumRelatedPreview((AppHolder2)this.graph, this.listener, this.scheduler, this.context, (Composer)composer3, BitUtil.updateChangedFlags(n));
                return instance;
            }
        }
    }
}
