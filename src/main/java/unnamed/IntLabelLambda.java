package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; a composable lambda over one int, picked by kind. Kind 19 is
 * ComposeSupport.welcomeHeader's restart: it re-runs welcomeHeader with the image resource it
 * captured; OR-ing 1 sets bit 0 so the re-run cannot skip. Kind 18 (ComposeSupport.addTextOverflow's
 * title label, still pending) is not written.
 */
public final class IntLabelLambda implements Function2 {
    public final byte kind;
    public final int value;

    public IntLabelLambda(byte kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 19:
                ComposeSupport.welcomeHeader(value, BitUtil.updateChangedFlags(1), (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IntLabelLambda kind " + kind);
        }
    }
}
