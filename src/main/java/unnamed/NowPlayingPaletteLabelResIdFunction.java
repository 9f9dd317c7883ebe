/*
 * A Kotlin one-argument function reference exposed as one shared instance. Its invoke casts the
 * argument to BadgeStyle and returns the boxed int from ApiReceiverCommandsKt.paletteLabelRes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NowPlayingPaletteLabelResIdFunction extends NoReceiverReference implements Function1 {

    public static final NowPlayingPaletteLabelResIdFunction instance;

    static {
        // Arity 1 matches invoke taking one argument. The name and signature strings are metadata
        // handed to the superclass.
        instance = new NowPlayingPaletteLabelResIdFunction(1, ApiReceiverCommandsKt.class, "nowPlayingOverlayPaletteLabelResId", "nowPlayingOverlayPaletteLabelResId(Lapp/zalnevel/api/model/settings/color/ContainerRole;)I", 1);
    }

    public NowPlayingPaletteLabelResIdFunction(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    public final Object invoke(Object p0) {
        return Integer.valueOf(ApiReceiverCommandsKt.paletteLabelRes((BadgeStyle) p0));
    }
}
