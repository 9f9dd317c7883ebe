/*
 * Stateless singleton that reads whether the current theme is dark from the composer's
 * ThemeLocals.current and resolves content with that flag, passing false as the other option;
 * second is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda5 implements Function2 {
    public static final ThemedContentLambda5 INSTANCE;

    static {
        final ThemedContentLambda5 themedContentLambda5 = new ThemedContentLambda5();
        INSTANCE = themedContentLambda5;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final Composer composer = (Composer) first;
        composer.startReplaceGroup(-752563636);
        final boolean isDark = ((ThemeToken4) composer.consume(ThemeLocals.current)).colors.isDark;
        return ComposeHelpers5.resolveContent(composer, false, isDark);
    }
}
