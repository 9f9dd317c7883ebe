/*
 * Compose content slot called as a three-argument function: when the composer lets it run, it
 * crossfades on whether mode equals 1 and renders the wrapped content through a remembered lambda;
 * otherwise it skips its group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentSlot2 implements Function3 {
    public final int mode;
    public final boolean enabled;
    public final ComposableLambdaImpl2 content;

    public ContentSlot2(int mode, boolean enabled, ComposableLambdaImpl2 content) {
        this.mode = mode;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Passes bit 0 of the changed flags and whether flags & 17 differs from 16; for example
        // flags 16 give 16 & 17 = 16, so the second argument is false.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 0x10)) {
            // The crossfade target state is the boolean mode == 1, with an empty label.
            CrossfadeKt.Crossfade(this.mode == 1, null, null, "",
                    ComposableCache.rememberComposableLambda(808548168,
                            new ContentLambdaWrapper((byte) 1, this.content, this.enabled), composer), composer, 0x6c00, 0x6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
