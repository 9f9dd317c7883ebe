/*
 * Acts as a two-argument function that takes a Composer and an Integer and renders one of two
 * AlbumBuilder composables from the captured values and that Composer. It returns Unit on both
 * paths.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

public final class ContentWrapper6 implements Function2 {
    public final byte variant;
    public final Object owner;
    public final PlayerLayout state;
    /**
     * Bit 1 is ORed in before the value passes through BitUtil.updateChangedFlags as the call's
     * last argument.
     */
    public final int flags;
    public final TargetSpec target;
    public final ExpandedTopBarTextItem textItem;
    public final OwnerSpec spec;
    public final Object payload;
    public final Function0 supplier;
    public final Function1 action;
    public final Modifier2 modifier;
    public final Tagged tagged;

    public ContentWrapper6(Object owner, PlayerLayout state, int flags, TargetSpec target, ExpandedTopBarTextItem textItem, OwnerSpec spec, Object payload, Function0 supplier, Function1 action, Modifier2 modifier, Tagged tagged, byte b) {
        this.variant = b;
        this.owner = owner;
        this.state = state;
        this.flags = flags;
        this.target = target;
        this.textItem = textItem;
        this.spec = spec;
        this.payload = payload;
        this.supplier = supplier;
        this.action = action;
        this.modifier = modifier;
        this.tagged = tagged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        Object obj4 = this.payload;
        Object obj5 = this.owner;
        // variant selects which composable this lambda renders
        if (b != 0) {
            // A non-zero variant needs owner to be a NowPlayingTopBarText and payload an
            // ImmutableList.
            NowPlayingTopBarText nowPlayingTopBarText = (NowPlayingTopBarText) obj5;
            // A payload that is not an ImmutableList fails this cast with ClassCastException.
            ImmutableList itemList3 = (ImmutableList) obj4;
            // The Integer second argument is only cast and null-checked; its value is never used.
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            AlbumBuilder.MediaItemControl(this.state, nowPlayingTopBarText, this.target, this.textItem, itemList3, this.spec, this.supplier, this.action, this.modifier, this.tagged, composer, BitUtil.updateChangedFlags(i | 1));
        } else {
            // Variant 0 needs owner to be a SwitchSpec and payload a Function2 for the switch
            // content.
            SwitchSpec switchSpec = (SwitchSpec) obj5;
            // Here payload goes to MediaControlSwitch as its content function, and owner becomes
            // the switch spec in first position.
            Function2 function22 = (Function2) obj4;
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).getClass();
            AlbumBuilder.MediaControlSwitch(switchSpec, this.state, this.target, this.textItem, this.spec, function22, this.supplier, this.action, this.modifier, this.tagged, composer2, BitUtil.updateChangedFlags(i | 1));
        }
        return unit;
    }
}
