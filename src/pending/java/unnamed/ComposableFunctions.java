/*
 * Static setup builds a ModeRequestFactory from a BooleanProvider. renderContent calls the given
 * composable lambda inside a restart group, or skips the group when the composer says it can. The
 * group then gets a RecomposeBlock holding the same lambda, so it can restart on its own.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public abstract class ComposableFunctions
{
    static {
        final BooleanProvider provider = new BooleanProvider((byte)24);
        new ModeRequestFactory(provider, (byte)1);
    }

    public static final void renderContent(final Function2 composableLambda, final Composer composer, final int changed) {
        composer.startRestartGroup(442516910);
        // The composer decides from the low changed bit, and from whether changed differs from 6,
        // whether the body must run again or can be skipped.
        if (composer.shouldExecute(changed & 0x1, changed != 6)) {
            composer.startReplaceGroup(1766838549);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1767392772);
            composableLambda.invoke(composer, 6);
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        // A non-null result means the group can restart, and the stored block holding the lambda
        // is what gets run then.
        final SlotState2 u = composer.endRestartGroup();
        if (u != null) {
            u.listener = new RecomposeBlock(composableLambda, (byte)7);
        }
    }
}
