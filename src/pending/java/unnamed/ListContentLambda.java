/*
 * Stores the arguments for a later call to BrowseUtils.ListContent and is invoked as a
 * two-argument function. invoke treats its first argument as the Composer, ignores the second and
 * passes the stored arguments through unchanged. Every value of kind leads to the same call, so
 * kind only picks a branch. The changed flags passed on are the stored flags with 1 ORed in, run
 * through BitUtil.updateChangedFlags, and the call returns Unit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {

    public final byte kind;
    public final List items;
    public final LinkedHashMap sections;
    public final float threshold;
    public final boolean flag1;
    public final boolean flag2;
    public final float threshold2;
    public final Function2 callback;
    /**
     * Flags captured at construction. invoke ORs 1 into a local copy before updateChangedFlags, so
     * this final field keeps its original value across calls.
     */
    public final int flags;

    public ListContentLambda(List list, LinkedHashMap linkedHashMap, float f, boolean z, boolean z2, float f2, Function2 function, int i, byte kind) {
        this.kind = kind;
        this.items = list;
        this.sections = linkedHashMap;
        this.threshold = f;
        this.flag1 = z;
        this.flag2 = z2;
        this.threshold2 = f2;
        this.callback = function;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        final int flagBits = this.flags;
        byte kind1 = this.kind;
        if (kind1 != 0) {
            List items = this.items;
            Composer composer = (Composer) composerArg;
            int changed = flagBits | 1;
            if (kind1 != 1) {
                int changedBits = BitUtil.updateChangedFlags(changed);
                BrowseUtils.ListContent(items, this.sections, this.threshold, this.flag1, this.flag2, this.threshold2, this.callback, composer, changedBits);
            } else {
                int changedBits = BitUtil.updateChangedFlags(changed);
                BrowseUtils.ListContent(items, this.sections, this.threshold, this.flag1, this.flag2, this.threshold2, this.callback, composer, changedBits);
            }
        } else {
            Composer composer = (Composer) composerArg;
            int changedBits = BitUtil.updateChangedFlags(flagBits | 1);
            BrowseUtils.ListContent(this.items, this.sections, this.threshold, this.flag1, this.flag2, this.threshold2, this.callback, composer, changedBits);
        }

        return unitValue;
    }

}
