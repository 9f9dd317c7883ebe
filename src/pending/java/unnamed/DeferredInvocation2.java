/*
 * Stored two-argument function that replays one of two composable calls, chosen by kind. Kind 0
 * calls DetailHeaderOverlay with a DetailHeaderState, the index and content. Kind 1 calls
 * NullChecks.seekBar with the enabled flag, the index and a SeekBarModel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredInvocation2 implements Function2 {
    public final byte kind;
    public final Object target;
    public final int index;
    public ComposableContent content;
    public final short changedFlags;
    public boolean enabled;

    public DeferredInvocation2(DetailHeaderState callsite, int index, ComposableContent content, int realParameterCount) {
        this.kind = (byte) 0;
        this.target = callsite;
        this.index = index;
        this.content = content;
        // Narrowed to short, so only the low 16 bits of realParameterCount are kept.
        this.changedFlags = (short) realParameterCount;
    }

    public DeferredInvocation2(boolean enabled, int index, SeekBarModel model, int realParameterCount) {
        this.kind = (byte) 1;
        this.enabled = enabled;
        this.index = index;
        this.target = model;
        this.changedFlags = (short) realParameterCount;
    }

    @Override
    public final Object invoke(Object content, Object changed) {
        Unit result = Unit.INSTANCE;
        short param = this.changedFlags;
        // Sets bit 0 of the stored flags before BitUtils.adjustChangedFlags. The first invoke
        // argument is used as the Composer, and the second is ignored.
        int pc = BitUtils.adjustChangedFlags(param | 1);
        Object slotTable = this.target;
        int localFrame = this.index;
        byte bit = this.kind;
        if (bit != 0) {
            SeekBarModel model = (SeekBarModel) slotTable;
            Composer composer = (Composer) content;
            NullChecks.seekBar(this.enabled, localFrame, model, composer, pc);
        } else {
            DetailHeaderState state = (DetailHeaderState) slotTable;
            Composer composer = (Composer) content;
            AppUtilsKt.DetailHeaderOverlay(state, localFrame, this.content, composer, pc);
        }

        // Always returns Unit.INSTANCE, whichever call ran.
        return result;
    }
}
