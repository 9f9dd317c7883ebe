package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The step ItemCodec's home-shortcut style reader (kind 7) runs on each HomeShortcutStyle2 it reads
 * (written: declared under no name): a function-style reference to HomeShortcutStyle2.normalized(),
 * which nothing else calls, so a stored style that shows neither icon nor label reads back showing
 * its label.
 */
public final class StyleFallback extends NoReceiverReference implements Function1 {
    public static final StyleFallback INSTANCE = new StyleFallback(
        1, HomeShortcutStyle2.class, "normalized", "normalized()Lapp/zalnevel/api/model/settings/HomeShortcutStyle;", 0
    );

    public StyleFallback(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object input) {
        return ((HomeShortcutStyle2) input).normalized();
    }
}
