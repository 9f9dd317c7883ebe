/*
 * Replays one call to MainActivityHelpers.SectionGroup. It stores every argument of that call
 * except the Composer. When invoked with a Composer and an int, it calls SectionGroup again with
 * the stored values and that Composer. The int is only cast and then ignored.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda19 implements Function2 {
    public final int $$changedDefault;
    public final int $$changedDefault$1;
    public final int $attachProvider;
    public final TrackContext $extra;
    public final int $flags;
    public final GainValues $operation;
    public final ImmutableList $callback;
    public final Function1 $priority;

    /**
     * The parameter named changed is stored in $$changedDefault$1, not in $$changedDefault. Both
     * are ints, so swapped arguments still compile.
     */
    public ContentLambda19(TrackContext extra, int attachProvider, ImmutableList callback, int flags, Function1 priority, int changedDefault, GainValues operation, int changed) {
        this.$extra = extra;
        this.$attachProvider = attachProvider;
        this.$callback = callback;
        this.$flags = flags;
        this.$priority = priority;
        this.$$changedDefault = changedDefault;
        this.$operation = operation;
        this.$$changedDefault$1 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored default mask goes in the sixth position. The last argument is
        // BitUtil.updateChangedFlags of the stored changed value with bit 1 set. For example, a
        // stored 4 is passed in as 5.
        MainActivityHelpers.SectionGroup(this.$extra, this.$attachProvider, this.$callback, this.$flags, this.$priority, this.$$changedDefault, this.$operation, composer, BitUtil.updateChangedFlags(this.$$changedDefault$1 | 1));
        return Unit.INSTANCE;
    }
}
