/*
 * Singleton zero-argument function that returns MiscUtils.lyricsPreferredLanguages(). Extending
 * FunctionReferenceImpl gives it reference metadata that names that method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LyricsLanguagesSupplier extends FunctionReferenceImpl implements Function0 {

    /**
     * Records arity 0, owner MiscUtils, the method name and its JVM signature, with flag 1.
     */
    public static final LyricsLanguagesSupplier LYRICS_LANGUAGES = new LyricsLanguagesSupplier(0, MiscUtils.class, "lyricsPreferredLanguages", "lyricsPreferredLanguages()Ljava/util/List;", 1);

    public LyricsLanguagesSupplier(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // Calls the method directly; the reference metadata plays no part in invocation.
        return MiscUtils.lyricsPreferredLanguages();
    }
}
