package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.animation.CrossfadeKt (Compose animation, not served here):
 * Crossfade composes {@code content} for the target state, keyed by it so each state keeps its own
 * remembered values; headless, there is no fade, so the old state's content leaves at once.
 */
public final class CrossfadeKt {
    private CrossfadeKt() {
    }

    public static void Crossfade(Object targetState, Modifier2 modifier, Object animationSpec, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.startMovableGroup(-310290901, targetState);
        content.invoke(targetState, composer, 0);
        composer.endReplaceGroup();
    }
}
