/*
 * Captures every argument of one player-controls render so it can be run again later as a
 * two-argument function. invoke treats its first argument as the Composer and ignores the second.
 * It forwards all captured fields unchanged to UiHelpers6.renderPlayerControls, except the last
 * two ints, which first go through BitUtil.updateChangedFlags. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigInvoker2 implements Function2 {
    public final PlaylistEntry source;

    public final HomeRowConfiguration format;

    public final boolean enabled;

    public final Function1 firstAction;

    public final Function0 firstCallback;

    public final Function0 secondCallback;

    public final Function1 thirdAction;

    public final Function1 fourthAction;

    public final boolean flagged;

    public final int count;

    public final Function1 fifthAction;

    public final int countTwo;

    public final Function1 sixthAction;

    public final int countThree;

    public final short shortValue;

    public ConfigInvoker2(PlaylistEntry source, HomeRowConfiguration format, boolean enabled, Function1 firstAction,
                          Function0 firstCallback, Function0 secondCallback, Function1 thirdAction,
                          Function1 fourthAction, boolean flagged, int count, Function1 fifthAction,
                          int countTwo, Function1 sixthAction, int countThree, int shortValue) {
        this.source = source;
        this.format = format;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.flagged = flagged;
        this.count = count;
        this.fifthAction = fifthAction;
        this.countTwo = countTwo;
        this.sixthAction = sixthAction;
        this.countThree = countThree;
        // Narrowing to short keeps only the low 16 bits; for example 0x10003 is stored as 3.
        // Values from 32768 to 65535 are stored as negative shorts and stay negative when invoke
        // widens them back to int.
        this.shortValue = (short) shortValue;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // countThree is OR-ed with 1 before the flag update, which sets its lowest bit; for
        // example 4 becomes 5, and an odd value is unchanged.
        UiHelpers6.renderPlayerControls(this.source, this.format, this.enabled, this.firstAction, this.firstCallback, this.secondCallback, this.thirdAction, this.fourthAction, this.flagged, this.count, this.fifthAction, this.countTwo, this.sixthAction, (Composer) obj, BitUtil.updateChangedFlags(this.countThree | 1), BitUtil.updateChangedFlags(this.shortValue));
        return Unit.INSTANCE;
    }
}
