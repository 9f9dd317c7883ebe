/*
 * Function2 adapter that, when invoked with a Composer, replays a MediaUiHelpers.OptionalLink
 * call. It uses the captured key, state, composer function and modifier, passes along the stored
 * change flags with bit 0 set, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentWrapper5 implements Function2 {
    public final String key;
    public final HomeRowConfiguration state;
    public final Function1 composer;
    public final Modifier2 modifier;
    public final int changedFlags;
    public final byte mode;

    public ContentWrapper5(String key, HomeRowConfiguration state, Function1 composer, Modifier2 modifier, int changedFlags, byte mode) {
        this.mode = mode;
        this.key = key;
        this.state = state;
        this.composer = composer;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit result = Unit.INSTANCE;
        int flags = this.changedFlags;
        byte mode = this.mode;
        String key = this.key;
        Composer currentComposer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Sets bit 0 of the captured flags before BitUtil.updateChangedFlags adjusts them. For
        // example, captured flags of 6 become 7.
        int updatedFlags = flags | 1;
        if (mode != 0) {
            MediaUiHelpers.OptionalLink(key, this.state, this.composer, this.modifier, currentComposer, BitUtil.updateChangedFlags(updatedFlags));
        } else {
            MediaUiHelpers.OptionalLink(key, this.state, this.composer, this.modifier, currentComposer, BitUtil.updateChangedFlags(updatedFlags));
        }

        return result;
    }
}
