package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Written: Material3's LocalTextStyle, compositionLocalOf(structuralEqualityPolicy()) { DefaultTextStyle }
 * (BaseTextStyles.defaultStyle), and ProvideTextStyle, which provides the current style merged with
 * value while content runs. Declared nowhere; its callers name the local ActionButton.textStyleKey
 * (ArtworkResolver consumes it as a TextStyle and merges into it), .DEFAULTS (ThemedContentLambda4
 * provides the resolved style under it) and .localState, and ProvideTextStyle ActionButton.render /
 * Render(style, content, composer, changed) (ContentBlock2, ComposableLambdaWrapper2).
 */
public abstract class LocalTextStyle {
    public static final ModeRequestFactory local = new ModeRequestFactory(() -> BaseTextStyles.defaultStyle, (byte) 0);

    public static void ProvideTextStyle(TextStyle value, Function2 content, Composer composer, int changed) {
        TextStyle merged = ((TextStyle) composer.consume(local)).merge(value);
        CompositionLocalKt.CompositionLocalProvider(local.buildRequest(merged), content, composer, changed & 0x70);
    }
}
