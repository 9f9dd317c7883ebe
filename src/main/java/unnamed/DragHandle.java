package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; the holder of composable singletons the tree reads as DragHandle.welcomeIcon
 * (ComposeSupport.welcomeHeader's content slot, passed as static), DragHandle.dialogIcon and
 * DragHandle.content. Only welcomeIcon is read by built code, so only it is written. Its body is lost
 * and it captures nothing, so its plainest working form (wave-3 ruling) composes nothing.
 */
public final class DragHandle {
    public static final ComposableLambdaImpl2 welcomeIcon = new ComposableLambdaImpl2(0, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);

    private DragHandle() {
    }
}
