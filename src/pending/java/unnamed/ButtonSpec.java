/*
 * Records the arguments of one of five composable calls and replays that call when invoked with a
 * composer. Each constructor fixes the tag and fills the shared slots in its own order. invoke
 * casts the slots back to that constructor's types, calls the matching function and returns Unit.
 * A slot's meaning depends on the tag, so it can only be read back through the branch its own
 * constructor selected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonSpec implements Function2 {
    public final byte tag;
    /**
     * Slots first to fifth are set by every constructor. sixth stays null for tag 4 and content
     * stays null for tag 3, and neither of those branches reads the slot it leaves empty.
     */
    public final Object first;
    public final Object second;
    public final Modifier2 modifier;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public Object sixth;
    public boolean flag;
    public vg5 content;
    /**
     * Each branch passes this on as BitUtil.updateChangedFlags(changed | 1), so the lowest bit is
     * set before that call.
     */
    public final int changed;
    /**
     * Stored only by the tag 0, 1 and 3 constructors, and those are also the only branches that
     * pass it on.
     */
    public short defaults;

    /**
     * Tag 0 layout, replayed through or0.b in this parameter order.
     */
    public ButtonSpec(dze first, Function1 second, Modifier2 modifier, e04 third, qd4 fourth, Function2 fifth, ah8 sixth, boolean flag, ComposableLambdaImpl2 content, int changed, int defaults) {
        this.tag = 0;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vg5 content = this.content;
        Object sixth = this.sixth;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        byte tagValue = this.tag;
        Composer composer = (Composer) composerArg;
        // Tags 0, 1, 2 and 3 are tested in turn. Everything else falls through to or0.u, and only
        // the tag 4 constructor selects that branch.
        if (tagValue != 0) {
            if (tagValue != 1) {
                if (tagValue != 2) {
                    if (tagValue != 3) {
                        or0.u(this.flag, (in9) first, (in9) second, (ComposableLambdaImpl2) content, this.modifier, (iu) third, (rp2) fourth, (ComposableLambdaImpl2) fifth, composer, BitUtil.updateChangedFlags(changed | 1));
                        return unit;
                    }
                    // Tag 3 sends its vg5 through sixth, because its constructor leaves content
                    // unset.
                    yd4.a((Function0) first, this.modifier, this.flag, (tgd) second, (gj1) third, (ev5) fourth, (s6a) fifth, (vg5) sixth, composer, BitUtil.updateChangedFlags(changed | 1), this.defaults);
                    return unit;
                }
                mw4.a((Function0) first, this.modifier, this.flag, (tgd) second, (gj1) third, (ev5) fourth, (vjf) fifth, (s6a) sixth, this.content, composer, BitUtil.updateChangedFlags(changed | 1));
                return unit;
            }
            // Tag 1 places the modifier after both Function0 slots, as its constructor does.
            om2.d((rr4) first, (k52) second, (xn4) third, (xr4) fourth, (Function0) fifth, (Function0) sixth, this.modifier, (ComposableLambdaImpl2) content, composer, BitUtil.updateChangedFlags(changed | 1), this.defaults);
            return unit;
        }
        or0.b((dze) first, (Function1) second, this.modifier, (e04) third, (qd4) fourth, (Function2) fifth, (ah8) sixth, this.flag, (ComposableLambdaImpl2) content, composer, BitUtil.updateChangedFlags(changed | 1), this.defaults);
        return unit;
    }

    public ButtonSpec(Function0 first, Modifier2 modifier, boolean flag, tgd second, gj1 third, ev5 fourth, s6a fifth, vg5 sixth, int changed, int defaults) {
        this.tag = 3;
        this.first = first;
        this.modifier = modifier;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    /**
     * Tag 2 layout, the only one with a vjf in fifth and an s6a in sixth.
     */
    public ButtonSpec(Function0 first, Modifier2 modifier, boolean flag, tgd second, gj1 third, ev5 fourth, vjf fifth, s6a sixth, vg5 content, int changed) {
        this.tag = 2;
        this.first = first;
        this.modifier = modifier;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.content = content;
        this.changed = changed;
    }

    public ButtonSpec(rr4 first, k52 second, xn4 third, xr4 fourth, Function0 fifth, Function0 sixth, Modifier2 modifier, ComposableLambdaImpl2 content, int changed, int defaults) {
        this.tag = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    /**
     * Tag 4 layout, which takes the flag first and a second ComposableLambdaImpl2 in fifth.
     */
    public ButtonSpec(boolean flag, in9 first, in9 second, ComposableLambdaImpl2 content, Modifier2 modifier, iu third, rp2 fourth, ComposableLambdaImpl2 fifth, int changed) {
        this.tag = 4;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.content = content;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }
}
