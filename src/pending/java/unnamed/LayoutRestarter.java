/*
 * Restart function that re-invokes Assertions2.SectionHeaderContent with nine captured arguments,
 * the composer supplied at call time and two changed-flag ints. The Kotlin changed argument is
 * unboxed only to check its type; its value is not used.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutRestarter implements Function2 {
    public final Function0 capturedCallback;
    public final TextStyle capturedStyle;
    public final Modifier2 capturedFirstModifier;
    public final Shape capturedSecondModifier;
    public final long capturedLongArg1;
    public final long capturedLongArg2;
    public final NowPlayingBarIconMetrics capturedBar;
    public final Selector capturedAlignment;
    public final ComposableLambda capturedContent;
    /**
     * The first changed-flags word, which gets its lowest bit forced on each restart.
     */
    public final int capturedInt1;
    /**
     * The second changed-flags word, which is passed through updateChangedFlags without extra
     * bits.
     */
    public final int capturedInt2;

    public LayoutRestarter(Function0 callback, TextStyle style, Modifier2 first, Shape second, long l1, long l2, NowPlayingBarIconMetrics bar, Selector alignment, ComposableLambda content, int int1, int int2) {
        this.capturedCallback = callback;
        this.capturedStyle = style;
        this.capturedFirstModifier = first;
        this.capturedSecondModifier = second;
        this.capturedLongArg1 = l1;
        this.capturedLongArg2 = l2;
        this.capturedBar = bar;
        this.capturedAlignment = alignment;
        this.capturedContent = content;
        this.capturedInt1 = int1;
        this.capturedInt2 = int2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flags word is ORed with 1. For example, capturedInt1 = 6 becomes 7 before
        // updateChangedFlags, while capturedInt2 is processed as captured.
        int i = BitUtil.updateChangedFlags(capturedInt1 | 1);
        int i2 = BitUtil.updateChangedFlags(capturedInt2);
        Assertions2.SectionHeaderContent(capturedCallback, capturedStyle,
                                                            capturedFirstModifier, capturedSecondModifier,
                                                            capturedLongArg1, capturedLongArg2, capturedBar,
                                                            capturedAlignment, capturedContent, composer,
                                                            i, i2);
        return Unit.INSTANCE;
    }
}
