/*
 * Restart callback that re-runs one of two composables with the arguments it captured. The kind
 * byte picks the composable: any nonzero kind calls ConfigEditor.renderActionItem and zero calls
 * DtsUhdKt.renderSection. The composer comes from the first argument. The second argument is only
 * cast to Integer, which fails on a wrong type or null, and its value is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Lambda: ConfigEditor#renderActionItem / DtsUhdKt#renderSection
public final class ConditionalContentLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final Function1 content;
    public final Modifier2 modifier;
    public final int flags;
    public final Object state;
    public final int changedFlags;
    public final byte mode;

    public ConditionalContentLambda(Object target, Function1 content, Modifier2 modifier, int flags, Object state, int changedFlags, int mode, byte kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.state = state;
        this.changedFlags = changedFlags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        int changed = changedFlags;
        Object state = this.state;
        byte kind = this.kind;
        Object target = this.target;
        // On the nonzero path, target must be an ActionItem and state a Function2. On the zero
        // path they must be a TrackContext and GainValues. Any other combination throws
        // ClassCastException at the casts.
        if (kind != 0) {
            ActionItem stateVariant = (ActionItem) target;
            Function2 block = (Function2) state;
            Composer composer = (Composer) o;
            ((Integer) o2).getClass();
            // The captured flags are ORed with 1 and passed through BitUtil.updateChangedFlags
            // before the call. The same is done on both branches.
            ConfigEditor.renderActionItem(stateVariant, content, modifier, flags, block, composer, BitUtil.updateChangedFlags(changed | 1), mode);
        } else {
            TrackContext trackContext = (TrackContext) target;
            GainValues gains = (GainValues) state;
            Composer composer = (Composer) o;
            ((Integer) o2).getClass();
            DtsUhdKt.renderSection(trackContext, content, modifier, flags, gains, composer, BitUtil.updateChangedFlags(changed | 1), mode);
        }
        return unit;
    }
}
