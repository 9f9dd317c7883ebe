/*
 * Function2 that calls PlaybackUiHelpers.NowPlayingQueueContent again with arguments captured at
 * construction. It stores the queue state, the list state, five flags, six callbacks and two
 * changed bitmasks. When invoked with a Composer it recomputes both bitmasks through
 * BitUtil.updateChangedFlags and passes everything on in the same positional order. The Integer
 * second argument is unboxed but not used, and the call always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRow implements Function2 {

    public final QueueContentState queueState;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final QueueListState listState;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    /**
     * Bitmask passed on after being ORed with 1 in invoke.
     */
    public final int changed;
    /**
     * Narrowed to short, so only the low 16 bits are kept: 0x12345 becomes 0x2345, and a value
     * with bit 15 set comes back negative when widened in invoke.
     */
    public final short changed1;

    public ComposableRow(QueueContentState queueState, boolean firstFlag, boolean secondFlag, QueueListState listState, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, int changed, int changed1) {
        this.queueState = queueState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.listState = listState;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.changed = changed;
        this.changed1 = (short) changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 of changed before BitUtil.updateChangedFlags; changed1 goes through
        // unmodified.
        int updatedChanged = BitUtil.updateChangedFlags(changed | 1);
        int updatedChanged1 = BitUtil.updateChangedFlags(changed1);
        // Purely positional: the arguments must stay in NowPlayingQueueContent's parameter order,
        // with the composer and the two updated bitmasks last.
        PlaybackUiHelpers.NowPlayingQueueContent(queueState, firstFlag, secondFlag, listState,
            thirdFlag, fourthFlag, fifthFlag,
            firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
            composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
