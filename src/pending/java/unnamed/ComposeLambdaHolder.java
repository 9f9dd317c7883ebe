/*
 * Holds the arguments of one of two composable calls and replays them when invoked as a
 * two-argument function. The kind byte, fixed by whichever constructor is used, selects the call:
 * kind 0 drives AppUtils2.ScrollableList and kind 1 drives CompactStringLines.renderLine. The
 * shared Object fields hold different argument types for each kind, and invoke casts each one back
 * to what its call expects.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaHolder
        implements Function2 {
    /**
     * Set to 0 by the scrollable-list constructor and 1 by the text-line one; invoke branches on
     * this alone.
     */
    public final byte kind;
    public final Object target;
    public final Modifier2 modifier;
    public final Object source;
    public final Object values;
    public final Object primary;
    public final Object secondary;
    public final Object action;
    /**
     * Only the kind 0 constructor sets enabled and defaults. Kind 1 leaves them at false and 0,
     * and its call never reads them.
     */
    public boolean enabled;
    public final Object tertiary;
    public final Object trailing;
    public final Function1 onChange;
    public final int changed;
    public short defaults;

    public ComposeLambdaHolder(TaggedInt taggedInt, Modifier2 modifier, LazyGridState statsSource, PaddingValues2 padding,
                               Layoutable layoutable, ChildArranger arranger, FlingController2 flingController,
                               boolean enabled, ContentPadding contentPadding, TypedHolder holder,
                               Function1 onChange, int changed, int defaults) {
        kind = 0;
        target = taggedInt;
        this.modifier = modifier;
        source = statsSource;
        values = padding;
        primary = layoutable;
        secondary = arranger;
        action = flingController;
        this.enabled = enabled;
        tertiary = contentPadding;
        trailing = holder;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    public ComposeLambdaHolder(NowPlayingExpandedTextLineState state, NowPlayingTextConfiguration configuration, ImmutableList list,
                               Function0 first, Function0 second, Function2 handler,
                               Function1 onChange, Function0 third,
                               Modifier2 modifier, Function0 fourth, int changed) {
        kind = 1;
        target = state;
        source = configuration;
        values = list;
        primary = first;
        secondary = second;
        action = handler;
        this.onChange = onChange;
        tertiary = third;
        this.modifier = modifier;
        trailing = fourth;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        // Argument a is the Composer and argument b is never read. Any non-zero kind takes the
        // renderLine branch.
        if (kind != 0) {
            Composer composer = (Composer) a;
            // renderLine takes two flag words: one derived from the constant 1 and one from the
            // stored changed value.
            int forcedFlags = BitUtil.updateChangedFlags(1);
            int passedFlags = BitUtil.updateChangedFlags(changed);
            CompactStringLines.renderLine((NowPlayingExpandedTextLineState) target, (NowPlayingTextConfiguration) source,
                    (ImmutableList) values, (Function0) primary, (Function0) secondary, (Function2) action, onChange,
                    (Function0) tertiary, modifier, (Function0) trailing, composer, forcedFlags, passedFlags);
        } else {
            Composer composer = (Composer) a;
            // Kind 0 instead ORs bit 1 into the stored changed value before converting it, and
            // passes the stored defaults alongside.
            int passedFlags = BitUtil.updateChangedFlags(changed | 1);
            AppUtils2.ScrollableList((TaggedInt) target, modifier, (LazyGridState) source, (PaddingValues2) values,
                    (Layoutable) primary, (ChildArranger) secondary, (FlingController2) action, enabled,
                    (ContentPadding) tertiary, (TypedHolder) trailing, onChange, composer, passedFlags, defaults);
        }
        return unit;
    }
}
