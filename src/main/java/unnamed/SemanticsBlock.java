package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; a merged semantics block (the properties lambda of Modifier.semantics), picked by
 * kind. Only kind 24 is written, the one UiLayoutHelpers.renderSectionLayer (the button body) remembers as
 * `SemanticsBlock(24)` and hands to SemanticsModifierKt.semantics with the button's modifier. Its body is in no
 * file and nothing in the tree shows what it sets; the headless stand-in keeps no semantics, so the block is taken
 * and never run. The other kinds (other constructor shapes, in pending files) are not written.
 */
public final class SemanticsBlock implements Function1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 24) {
            throw new IllegalStateException("SemanticsBlock kind " + this.kind + " is not built yet");
        }
        return Unit.INSTANCE;
    }
}
