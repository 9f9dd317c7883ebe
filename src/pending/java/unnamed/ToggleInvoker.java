/*
 * Captures the arguments of one toggle-row render so it can run later as a two-argument function.
 * invoke uses the first argument as the Composer, does not read the second, forwards the captured
 * values to ComposeBridge.showToggleRow and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleInvoker implements Function2 {
    public final Modifier2 theme;

    public final boolean firstFlag;

    public final String label;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final boolean fourthFlag;

    public final boolean fifthFlag;

    public final int count;

    public final byte kind;

    public ToggleInvoker(Modifier2 theme, boolean firstFlag, String label, boolean secondFlag,
                         boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, int count, int kind) {
        this.theme = theme;
        this.firstFlag = firstFlag;
        this.label = label;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.count = count;
        // kind is narrowed to a byte, which keeps only its low 8 bits; for example 258 is stored
        // as 2.
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // count has its lowest bit set before the changed-flags update; for example 6 becomes 7,
        // and an odd count is passed on unchanged.
        ComposeBridge.showToggleRow(this.theme, this.firstFlag, this.label, this.secondFlag,
                this.thirdFlag, this.fourthFlag, this.fifthFlag, (Composer) obj, BitUtil.updateChangedFlags(this.count | 1), this.kind);
        return Unit.INSTANCE;
    }
}
