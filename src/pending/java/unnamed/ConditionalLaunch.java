/*
 * Acts as a zero-argument callback that, based on a fixed mode byte, asks the controller whether
 * it can start or resume. If it can, the callback launches a MultiTaskCoroutine in the given scope
 * and returns true. Otherwise it returns false and launches nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConditionalLaunch implements Function0 {
    public final byte mode;
    public final LayoutScope controller;
    public final SettingsConfigProvider scope;

    public ConditionalLaunch(LayoutScope controller, SettingsConfigProvider scope, byte b) {
        this.mode = b;
        this.controller = controller;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Modes 0 and 2 behave the same way: they check canStart and pass task code 20. Mode 1 and
        // every other byte check canResume and pass task code 21.
        switch (this.mode) {
            case 0:
                if (this.controller.canStart()) {
                    // The launch uses an empty context and the default start, so true means the
                    // coroutine was scheduled, not that it finished.
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine(this.controller, null, (byte) 20));
                    return true;
                }
                return false;
            case 1:
                if (this.controller.canResume()) {
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine(this.controller, null, (byte) 21));
                    return true;
                }
                return false;
            case 2:
                if (this.controller.canStart()) {
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine(this.controller, null, (byte) 20));
                    return true;
                }
                return false;
            // Covers every mode byte other than 0, 1 and 2, including negative values.
            default:
                if (this.controller.canResume()) {
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine(this.controller, null, (byte) 21));
                    return true;
                }
                return false;
        }
    }
}
