package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LazyContentWrapper implements Function2 {
    public final long durationMs;
    public final Function2 content;

    public LazyContentWrapper(long durationMs, Function2 content) {
        this.durationMs = durationMs;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o0, Object o1) {
        Composer composer = (Composer) o0;
        int intValue = ((Integer) o1).intValue();
        // When the low two flag bits equal 2, the composer may skip. Otherwise durationMs is
        // provided under LocalContentColor.local while content runs.
        if (!composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKt.CompositionLocalProvider(LocalContentColor.local.buildRequest(new Color2(this.durationMs)), this.content, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
