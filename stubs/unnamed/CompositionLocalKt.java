package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalKt (Compose runtime, not served here):
 * CompositionLocalProvider provides each binding's value under its key (the tree's
 * ProvidableCompositionLocal, {@link ValueStateHolder}) while {@code content} composes.
 */
public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static void CompositionLocalProvider(ProvidedBinding value, Function2 content, Composer composer, int changed) {
        composer.startProvider(value.key, value.getValue());
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }

    public static void CompositionLocalProvider(ProvidedBinding[] values, Function2 content, Composer composer, int changed) {
        for (ProvidedBinding value : values) {
            composer.startProvider(value.key, value.getValue());
        }
        content.invoke(composer, (changed >> 3) & 14);
        for (int i = 0; i < values.length; i++) {
            composer.endProvider();
        }
    }
}
